/*
 * Binds the dialog_one_func_tips layout, whose root LinearLayout holds three TextViews:
 * tv_content, tv_first and tv_tips. Inflation runs through the three-argument inflate, which then
 * calls bind. bind resolves the three ids one after another and either returns a fully populated
 * binding or throws a NullPointerException naming the first missing id. The public fields are
 * final, so the views cannot be reassigned after binding.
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

public final class DialogOneFuncTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvTips;

  private DialogOneFuncTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvFirst, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvFirst = tvFirst;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneFuncTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller adds getRoot() to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneFuncTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params apply to the root; attaching happens
    // separately and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one_func_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneFuncTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_content;
      // findChildViewById is generic, so a view with this id that is not a TextView would fail
      // with ClassCastException at this assignment rather than returning null.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      // tv_tips is checked last; if only it is missing, the two earlier lookups succeed and the
      // exception names id/tv_tips.
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new DialogOneFuncTipsBinding((LinearLayout) rootView, tvContent, tvFirst, tvTips);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
