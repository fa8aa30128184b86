/*
 * Holds final references to the LinearLayout root of the dialog_two_button_apply layout and its
 * four TextViews. Both inflate overloads delegate to bind, which looks up each child by id in a
 * fixed order. Bind alone calls the private constructor, so a returned instance never has a
 * missing view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogTwoButtonApplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  private DialogTwoButtonApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the parent to LayoutInflater only for building layout params; attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.dialog_two_button_apply, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonApplyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new DialogTwoButtonApplyBinding((LinearLayout) rootView, tvContent, tvFirst, tvSecond,
          tvTitle);
    }
    // If tv_first is missing, id holds R.id.tv_first at the break, so the message names tv_first
    // even though tv_content was found and tv_second was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
