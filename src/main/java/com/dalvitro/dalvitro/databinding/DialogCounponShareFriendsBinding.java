/*
 * Binds the dialog_counpon_share_friends layout, giving typed access to eight ImageView children.
 * inflate produces the tree and passes its root to bind. bind checks the eight IDs in sequence and
 * constructs the binding only when all are present; otherwise it throws NullPointerException with
 * the name of the first absent one. Every field is an ImageView, so the XML may use ImageView or
 * any subclass such as ImageButton for each.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogCounponShareFriendsBinding implements ViewBinding {
  /**
   * Top of the tree, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibFacebook;

  @NonNull
  public final ImageView ibInstagram;

  @NonNull
  public final ImageView ibMessageShare;

  @NonNull
  public final ImageView ibShapeNameCopylink;

  @NonNull
  public final ImageView ibShapeNameMore;

  @NonNull
  public final ImageView ibShapeNameTwitter;

  @NonNull
  public final ImageView ibShapeNameWhatsapp;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private so that an instance exists only after bind has verified all eight views; the fields
   * are final and never reassigned.
   */
  private DialogCounponShareFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibFacebook, @NonNull ImageView ibInstagram,
      @NonNull ImageView ibMessageShare, @NonNull ImageView ibShapeNameCopylink,
      @NonNull ImageView ibShapeNameMore, @NonNull ImageView ibShapeNameTwitter,
      @NonNull ImageView ibShapeNameWhatsapp, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ibFacebook = ibFacebook;
    this.ibInstagram = ibInstagram;
    this.ibMessageShare = ibMessageShare;
    this.ibShapeNameCopylink = ibShapeNameCopylink;
    this.ibShapeNameMore = ibShapeNameMore;
    this.ibShapeNameTwitter = ibShapeNameTwitter;
    this.ibShapeNameWhatsapp = ibShapeNameWhatsapp;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCounponShareFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-based layout params and no attachment; the caller decides where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCounponShareFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so inflate returns the layout root; when a parent is given, it
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_counpon_share_friends, parent, false);
    // Calling with attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCounponShareFriendsBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    missingId: {
      // The first failing check in this sequence is the one reported; with both ib_facebook and
      // ivClose missing, only ib_facebook is named.
      id = R.id.ib_facebook;
      ImageView ibFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ibFacebook == null) {
        break missingId;
      }

      id = R.id.ib_instagram;
      ImageView ibInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ibInstagram == null) {
        break missingId;
      }

      id = R.id.ib_message_share;
      ImageView ibMessageShare = ViewBindings.findChildViewById(rootView, id);
      if (ibMessageShare == null) {
        break missingId;
      }

      id = R.id.ib_shape_name_copylink;
      ImageView ibShapeNameCopylink = ViewBindings.findChildViewById(rootView, id);
      if (ibShapeNameCopylink == null) {
        break missingId;
      }

      id = R.id.ib_shape_name_more;
      ImageView ibShapeNameMore = ViewBindings.findChildViewById(rootView, id);
      if (ibShapeNameMore == null) {
        break missingId;
      }

      id = R.id.ib_shape_name_twitter;
      ImageView ibShapeNameTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ibShapeNameTwitter == null) {
        break missingId;
      }

      id = R.id.ib_shape_name_whatsapp;
      ImageView ibShapeNameWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ibShapeNameWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null views.
      return new DialogCounponShareFriendsBinding((LinearLayout) rootView, ibFacebook, ibInstagram,
          ibMessageShare, ibShapeNameCopylink, ibShapeNameMore, ibShapeNameTwitter,
          ibShapeNameWhatsapp, ivClose);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
