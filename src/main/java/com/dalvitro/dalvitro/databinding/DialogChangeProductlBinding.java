/*
 * Binds the dialog_change_productl layout to an object that holds typed, non-null references to
 * six of its views. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind also works on trees inflated elsewhere. It checks every child before constructing
 * anything, so a returned instance never has a missing view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogChangeProductlBinding implements ViewBinding {
  /**
   * Top of the tree; kept private and exposed through getRoot, as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView btDes;

  @NonNull
  public final LinearLayout llQuantity;

  @NonNull
  public final EditText tvQuantity;

  private DialogChangeProductlBinding(@NonNull LinearLayout rootView, @NonNull ImageView btAdd,
      @NonNull Button btCancel, @NonNull Button btConfirm, @NonNull ImageView btDes,
      @NonNull LinearLayout llQuantity, @NonNull EditText tvQuantity) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btDes = btDes;
    this.llQuantity = llQuantity;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeProductlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeProductlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because attaching here would make
    // inflate return the parent rather than the layout root; passing parent still lets the root's
    // XML layout attributes become fitting layout params.
    View root = inflater.inflate(R.layout.dialog_change_productl, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeProductlBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    missingId: {
      id = R.id.bt_add;
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_des;
      ImageView btDes = ViewBindings.findChildViewById(rootView, id);
      if (btDes == null) {
        break missingId;
      }

      id = R.id.ll_quantity;
      LinearLayout llQuantity = ViewBindings.findChildViewById(rootView, id);
      if (llQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      EditText tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with ClassCastException instead of the missing-view error.
      return new DialogChangeProductlBinding((LinearLayout) rootView, btAdd, btCancel, btConfirm,
          btDes, llQuantity, tvQuantity);
    }
    // Reached only through a break, so id still holds the failing ID; if bt_cancel were absent,
    // the name would take the package:type/entry form, ending in id/bt_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
