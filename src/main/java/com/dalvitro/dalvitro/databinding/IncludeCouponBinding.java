/*
 * Wraps an inflated include_coupon layout and keeps direct references to its coupon list and title
 * views, so callers do not have to look them up again. The root of that layout must be a
 * LinearLayout. Both inflate overloads create the view unattached, add it to the parent if asked,
 * and then pass the root to bind, which resolves each child id in turn.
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
import com.dalvitro.dalvitro.view.customview.MyListView;

public final class IncludeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView listCoupon;

  @NonNull
  public final TextView tvTitle;

  private IncludeCouponBinding(@NonNull LinearLayout rootView, @NonNull MyListView listCoupon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listCoupon = listCoupon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.include_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left at the first id that cannot be found, and id still holds that id.
    // The message below therefore names only that view; for example, a missing list_coupon is
    // reported before tv_title is ever checked.
    missingId: {
      id = R.id.list_coupon;
      MyListView listCoupon = ViewBindings.findChildViewById(rootView, id);
      if (listCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new IncludeCouponBinding((LinearLayout) rootView, listCoupon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
