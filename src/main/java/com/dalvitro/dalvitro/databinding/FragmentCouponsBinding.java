package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

/**
 * Base binding for the fragment_coupons layout. Each view field is final, set once in the
 * constructor and never reassigned. The concrete subclass decides which inflated view goes into
 * which field.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final RecyclerView rcvCoupon;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabExpiringSoon;

  /**
   * _localFieldCount is handed to ViewDataBinding. The subclass passes 0, so no observable fields
   * are tracked for this layout.
   */
  protected FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCoupon, RecyclerView rcvCoupon, TextView tvTabAll,
      TextView tvTabExpiringSoon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCoupon = linearCoupon;
    this.rcvCoupon = rcvCoupon;
    this.tvTabAll = tvTabAll;
    this.tvTabExpiringSoon = tvTabExpiringSoon;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument overload still takes an explicit
    // component but is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   * Prefer {@link #inflate(LayoutInflater,ViewGroup,boolean)}, which uses the default component.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view to attach inflated binding layout into. Optional.
   * @param attachToRoot True to attach inflated layout.
   * @param component The DataBindingComponent to use for data binding binder creation.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match the binding class registered for fragment_coupons, or the
    // returned object will not be this type.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   * Prefer {@link #inflate(LayoutInflater)}, which uses the default component.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use for data binding binder creation.
   */
  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and no attach. The root's layout_ attributes that
    // depend on a parent are therefore not applied until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given DataBindingComponent, passed as Object.
   * Prefer {@link #bind(View)}, which uses the default component.
   *
   * @param view The view for data binding.
   * @param component The DataBindingComponent to use for data binding binder creation.
   */
  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_coupons. A view from another layout
    // yields a different binding type.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}
