/*
 * Data-binding base for item_reward_coupon_order_page_confirm, exposing one ShapeTextView and two
 * TextViews as final fields. The static factories either inflate the layout or bind an existing
 * view, all through the library with this one layout id. The concrete subclass the library creates
 * fills the fields through the protected constructor. No bindable variables are declared here.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemRewardCouponOrderPageConfirmBinding extends ViewDataBinding {
  /**
   * Typed as ShapeTextView rather than TextView, so callers reach that class's own methods without
   * casting.
   */
  @NonNull
  public final ShapeTextView shapeTextCounponBundle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcontent;

  /**
   * Only the concrete subclass calls this, passing views already found in the inflated tree;
   * _localFieldCount is the number of observed fields.
   */
  protected ItemRewardCouponOrderPageConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView shapeTextCounponBundle, TextView tvTitle,
      TextView tvcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextCounponBundle = shapeTextCounponBundle;
    this.tvTitle = tvTitle;
    this.tvcontent = tvcontent;
  }

  @NonNull
  public static ItemRewardCouponOrderPageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRewardCouponOrderPageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and attaches it only if attachToRoot is true; the library
    // decides which binding class to instantiate.
    return ViewDataBinding.<ItemRewardCouponOrderPageConfirmBinding>inflateInternal(inflater, R.layout.item_reward_coupon_order_page_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardCouponOrderPageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRewardCouponOrderPageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the root's layout_ attributes are not applied
    // against a parent.
    return ViewDataBinding.<ItemRewardCouponOrderPageConfirmBinding>inflateInternal(inflater, R.layout.item_reward_coupon_order_page_confirm, null, false, component);
  }

  public static ItemRewardCouponOrderPageConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRewardCouponOrderPageConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds view to this layout id; the cast matches the class it builds for that
    // layout.
    return (ItemRewardCouponOrderPageConfirmBinding)bind(component, view, R.layout.item_reward_coupon_order_page_confirm);
  }
}
