/*
 * Binds the text-only share layout, exposing four ImageButtons (ibMessageShare,
 * ibShapeNameCopylink, ibShapeNameMore, ibShapeNameWhatsapp) and its LinearLayout root; unlike
 * ViewShareDialogBinding it has no ibFacebook or ibInstagram. inflate creates
 * view_share_dialog_only_share_text without attaching it, optionally adds it to the parent, and
 * hands it to bind. bind resolves the buttons one by one and throws a NullPointerException naming
 * the first ID it cannot find.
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

public final class ViewShareDialogOnlyShareTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibMessageShare;

  @NonNull
  public final ImageButton ibShapeNameCopylink;

  @NonNull
  public final ImageButton ibShapeNameMore;

  @NonNull
  public final ImageButton ibShapeNameWhatsapp;

  private ViewShareDialogOnlyShareTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibMessageShare, @NonNull ImageButton ibShapeNameCopylink,
      @NonNull ImageButton ibShapeNameMore, @NonNull ImageButton ibShapeNameWhatsapp) {
    this.rootView = rootView;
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
  public static ViewShareDialogOnlyShareTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so the view gets no parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDialogOnlyShareTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so its layout params apply; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.view_share_dialog_only_share_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDialogOnlyShareTextBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below, with id still set to the ID of that lookup;
    // reaching the end of the block always returns.
    missingId: {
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

      // Reached only when all four lookups succeeded; the cast needs a LinearLayout root.
      return new ViewShareDialogOnlyShareTextBinding((LinearLayout) rootView, ibMessageShare,
          ibShapeNameCopylink, ibShapeNameMore, ibShapeNameWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
