/*
 * Binds the item_order_message row, a RelativeLayout root with two text views, by looking up the
 * children by id once. inflate builds the view and delegates to bind, which either returns the
 * filled binding or throws.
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

public final class ItemOrderMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNumber01;

  @NonNull
  public final TextView tvText01;

  private ItemOrderMessageBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvNumber01,
      @NonNull TextView tvText01) {
    this.rootView = rootView;
    this.tvNumber01 = tvNumber01;
    this.tvText01 = tvText01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMessageBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is reported in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.tv_number_01;
      TextView tvNumber01 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber01 == null) {
        break missingId;
      }

      id = R.id.tv_text_01;
      TextView tvText01 = ViewBindings.findChildViewById(rootView, id);
      if (tvText01 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemOrderMessageBinding((RelativeLayout) rootView, tvNumber01, tvText01);
    }
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
