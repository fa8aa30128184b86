/*
 * Binds the dialog_simple_view_center_cancel_and_confirm_left layout, rooted in a RelativeLayout,
 * to four required TextViews. inflate hands the root to bind, which requires each child before the
 * private constructor builds an instance with final, non-null fields.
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

public final class DialogSimpleViewCenterCancelAndConfirmLeftBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout.
   */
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

  private DialogSimpleViewCenterCancelAndConfirmLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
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
  public static DialogSimpleViewCenterCancelAndConfirmLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes get no
    // parent layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleViewCenterCancelAndConfirmLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand. The returned view is then the
    // layout root that bind expects, and parent still shapes its layout params. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_view_center_cancel_and_confirm_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleViewCenterCancelAndConfirmLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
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

      // All four lookups succeeded; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new DialogSimpleViewCenterCancelAndConfirmLeftBinding((RelativeLayout) rootView, tv01,
          tv02, tvMessage, tvTitle);
    }
    // If only tv_title is missing, the three earlier lookups pass, id is R.id.tv_title, and the
    // exception message ends with package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
