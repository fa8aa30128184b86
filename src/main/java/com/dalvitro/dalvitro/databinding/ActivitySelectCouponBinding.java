/*
 * View binding for activity_select_coupon. bind finds seven views by id in a fixed order: the use
 * button, the code EditText, the included toolbar, the apply LinearLayout, the coupon RecyclerView
 * and two TextViews. It wraps the toolbar in ViewNormalToolbarBinding and passes everything to the
 * private constructor. The inflate overloads inflate the layout and feed its root to bind. A
 * lookup failure ends bind with a NullPointerException that names the missing resource.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btUse;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final RecyclerView rcvCoupon;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvValidcoupons;

  /**
   * Only bind calls this constructor, so it is the single place where the views are checked before
   * a binding exists.
   */
  private ActivitySelectCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView btUse,
      @NonNull EditText etCode, @NonNull ViewNormalToolbarBinding includeToolbar,
      @NonNull LinearLayout linearApply, @NonNull RecyclerView rcvCoupon, @NonNull TextView tv2,
      @NonNull TextView tvValidcoupons) {
    this.rootView = rootView;
    this.btUse = btUse;
    this.etCode = etCode;
    this.includeToolbar = includeToolbar;
    this.linearApply = linearApply;
    this.rcvCoupon = rcvCoupon;
    this.tv2 = tv2;
    this.tvValidcoupons = tvValidcoupons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters but attaching is deferred, and the view is added
    // only when attachToParent is true. A null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCouponBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first failure. If both bt_use and tv2 are
    // absent, only bt_use is reported.
    missingId: {
      // btUse is declared as a TextView, so the view behind bt_use may be any TextView subclass, a
      // Button included.
      id = R.id.bt_use;
      TextView btUse = ViewBindings.findChildViewById(rootView, id);
      if (btUse == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binding the included toolbar checks its children right away, before the remaining views
      // here are searched.
      ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);

      id = R.id.linear_apply;
      LinearLayout linearApply = ViewBindings.findChildViewById(rootView, id);
      if (linearApply == null) {
        break missingId;
      }

      id = R.id.rcv_coupon;
      RecyclerView rcvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rcvCoupon == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_validcoupons;
      TextView tvValidcoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvValidcoupons == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed, and all seven references are
      // non-null at this point.
      return new ActivitySelectCouponBinding((LinearLayout) rootView, btUse, etCode,
          binding_includeToolbar, linearApply, rcvCoupon, tv2, tvValidcoupons);
    }
    // The id still holds the step that failed, and getResourceName converts it to a readable
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
