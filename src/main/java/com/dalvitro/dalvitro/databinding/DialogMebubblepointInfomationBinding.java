/*
 * Binds the dialog_mebubblepoint_infomation layout, a LinearLayout root with an ImageView, a
 * RelativeLayout and a TextView found by ID. llBubble is not looked up: bind sets it to the root
 * itself, so llBubble and getRoot() return the same LinearLayout. Both inflate overloads end in
 * bind.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogMebubblepointInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, so changes made through either one affect the whole layout.
   */
  @NonNull
  public final LinearLayout llBubble;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvTextView;

  private DialogMebubblepointInfomationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBubble, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llBubble = llBubble;
    this.rlClose = rlClose;
    this.tvTextView = tvTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMebubblepointInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMebubblepointInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; the root is attached by hand below when asked.
    View root = inflater.inflate(R.layout.dialog_mebubblepoint_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMebubblepointInfomationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // ivClose is checked before rlClose and tvTextView, so it is named first when several are
      // missing.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root itself serves as llBubble, so this step has no lookup and cannot break out; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBubble = (LinearLayout) rootView;

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tvTextView;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      return new DialogMebubblepointInfomationBinding((LinearLayout) rootView, ivClose, llBubble,
          rlClose, tvTextView);
    }
    // id names whichever of ivClose, rlClose or tvTextView came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
