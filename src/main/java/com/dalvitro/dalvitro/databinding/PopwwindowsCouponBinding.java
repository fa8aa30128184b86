/*
 * Declares typed view fields and static entry points for the popwwindows_coupon layout under the
 * data-binding library, leaving update logic to a concrete subclass. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same
 * layout id. When no component is given, each uses DataBindingUtil's default component. The
 * library then creates the subclass instance, whose constructor fills the twelve public final view
 * fields that callers read directly.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopwwindowsCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView btUse;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linearApply;

  @NonNull
  public final LinearLayout llBootonTotalInfo;

  @NonNull
  public final LinearLayout llCounponTip;

  /**
   * The list shows no rows until a caller supplies an adapter and a layout manager; this class
   * sets neither.
   */
  @NonNull
  public final RecyclerView rcvCoupon;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final TextView tvAmountPrice;

  @NonNull
  public final TextView tvSaveUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Protected because only a subclass calls it. The view arguments arrive already cast from the
   * layout, and _localFieldCount tells the base class how many observable fields to track.
   */
  protected PopwwindowsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btUse, EditText etCode, ImageView ivClose, LinearLayout linearApply,
      LinearLayout llBootonTotalInfo, LinearLayout llCounponTip, RecyclerView rcvCoupon,
      ShapeTextView shapeTextView, TextView tvAmountPrice, TextView tvSaveUnit, TextView tvTitle,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUse = btUse;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.linearApply = linearApply;
    this.llBootonTotalInfo = llBootonTotalInfo;
    this.llCounponTip = llCounponTip;
    this.rcvCoupon = rcvCoupon;
    this.shapeTextView = shapeTextView;
    this.tvAmountPrice = tvAmountPrice;
    this.tvSaveUnit = tvSaveUnit;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static PopwwindowsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwwindowsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the caller chooses only the parent, whether to attach, and
    // the component. When attachToRoot is false, the returned binding's root is left for the
    // caller to add.
    return ViewDataBinding.<PopwwindowsCouponBinding>inflateInternal(inflater, R.layout.popwwindows_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static PopwwindowsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwwindowsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // to resolve against until the caller adds it with its own params.
    return ViewDataBinding.<PopwwindowsCouponBinding>inflateInternal(inflater, R.layout.popwwindows_coupon, null, false, component);
  }

  @NonNull
  public static PopwwindowsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwwindowsCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the library pick the matching concrete binding; the cast
    // narrows the general ViewDataBinding result to this type.
    return (PopwwindowsCouponBinding)bind(component, view, R.layout.popwwindows_coupon);
  }
}
