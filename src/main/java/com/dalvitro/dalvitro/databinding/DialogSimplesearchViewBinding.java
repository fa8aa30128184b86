/*
 * Wraps a search-style dialog layout with a RelativeLayout root that holds four text views: a
 * title, a message and two named tv_01 and tv_02. Both inflate overloads build the view tree and
 * then call bind. bind finds each view by id and returns a complete binding, or it throws a
 * NullPointerException that names the first id it could not find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogSimplesearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private DialogSimplesearchViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimplesearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimplesearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params. Attaching happens only through the
    // following addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simplesearch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimplesearchViewBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup comes back null, the break skips the remaining lookups and the constructor. id
    // then still holds that view's id, which the code after the block turns into its resource
    // name.
    missingId: {
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type makes this throw
      // ClassCastException.
      return new DialogSimplesearchViewBinding((RelativeLayout) rootView, tv01, tv02, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
