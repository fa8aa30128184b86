/*
 * Holds direct references to six ImageButtons of the share dialog layout under a LinearLayout
 * root, so callers reach them without repeated view lookups. Both inflate overloads build
 * R.layout.view_share_dialog detached, add it to the parent only when asked, and then pass the
 * root to bind. bind searches the root for each button ID in a fixed order and creates the binding
 * only once all six are found. The first absent ID stops the search and is reported by resource
 * name in a NullPointerException.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibFacebook;

  @NonNull
  public final ImageButton ibInstagram;

  @NonNull
  public final ImageButton ibMessageShare;

  @NonNull
  public final ImageButton ibShapeNameCopylink;

  @NonNull
  public final ImageButton ibShapeNameMore;

  @NonNull
  public final ImageButton ibShapeNameWhatsapp;

  /**
   * Private, so every instance comes from bind, which has already checked that all seven arguments
   * are non-null.
   */
  private ViewShareDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibFacebook,
      @NonNull ImageButton ibInstagram, @NonNull ImageButton ibMessageShare,
      @NonNull ImageButton ibShapeNameCopylink, @NonNull ImageButton ibShapeNameMore,
      @NonNull ImageButton ibShapeNameWhatsapp) {
    this.rootView = rootView;
    this.ibFacebook = ibFacebook;
    this.ibInstagram = ibInstagram;
    this.ibMessageShare = ibMessageShare;
    this.ibShapeNameCopylink = ibShapeNameCopylink;
    this.ibShapeNameMore = ibShapeNameMore;
    this.ibShapeNameWhatsapp = ibShapeNameWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, while attaching is
    // left to the step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ib_facebook;
      ImageButton ibFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ibFacebook == null) {
        break missingId;
      }

      id = R.id.ib_instagram;
      ImageButton ibInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ibInstagram == null) {
        break missingId;
      }

      id = R.id.ib_message_share;
      ImageButton ibMessageShare = ViewBindings.findChildViewById(rootView, id);
      if (ibMessageShare == null) {
        break missingId;
      }

      id = R.id.ib_shape_name_copylink;
      ImageButton ibShapeNameCopylink = ViewBindings.findChildViewById(rootView, id);
      if (ibShapeNameCopylink == null) {
        break missingId;
      }

      id = R.id.ib_shape_name_more;
      ImageButton ibShapeNameMore = ViewBindings.findChildViewById(rootView, id);
      if (ibShapeNameMore == null) {
        break missingId;
      }

      id = R.id.ib_shape_name_whatsapp;
      ImageButton ibShapeNameWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (ibShapeNameWhatsapp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new ViewShareDialogBinding((LinearLayout) rootView, ibFacebook, ibInstagram,
          ibMessageShare, ibShapeNameCopylink, ibShapeNameMore, ibShapeNameWhatsapp);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
