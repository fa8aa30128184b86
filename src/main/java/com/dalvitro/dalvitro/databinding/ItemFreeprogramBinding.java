/*
 * Gives typed access to the three ImageViews and one TextView of the item_freeprogram layout. The
 * inflate overloads inflate that layout and pass the result to bind, which also accepts a view
 * inflated elsewhere. bind fetches every child by ID and either builds the binding with all four
 * or throws, naming the first one that is absent.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemFreeprogramBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPonitsAdd;

  @NonNull
  public final ImageView ivPonitsfree;

  @NonNull
  public final TextView tvPonitstitle;

  private ItemFreeprogramBinding(@NonNull View rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPonitsAdd, @NonNull ImageView ivPonitsfree,
      @NonNull TextView tvPonitstitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPonitsAdd = ivPonitsAdd;
    this.ivPonitsfree = ivPonitsfree;
    this.tvPonitstitle = tvPonitstitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeprogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added explicitly when attachToParent is true. A null
    // parent in that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_freeprogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeprogramBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null result breaks out with id still set to that
    // view's ID, so later views are not searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_ponits_add;
      ImageView ivPonitsAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPonitsAdd == null) {
        break missingId;
      }

      id = R.id.iv_ponitsfree;
      ImageView ivPonitsfree = ViewBindings.findChildViewById(rootView, id);
      if (ivPonitsfree == null) {
        break missingId;
      }

      id = R.id.tv_ponitstitle;
      TextView tvPonitstitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPonitstitle == null) {
        break missingId;
      }

      return new ItemFreeprogramBinding((View) rootView, ivIcon, ivPonitsAdd, ivPonitsfree, tvPonitstitle);
    }
    // Reached only after a break, never after the return; the message carries the resource name of
    // the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
