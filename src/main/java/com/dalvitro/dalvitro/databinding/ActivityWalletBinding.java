/*
 * Gives typed access to the views of the activity_wallet layout and offers the static ways to
 * create that access. The inflate overloads load the layout, and the bind overloads wrap a view
 * that already holds it. Both routes hand R.layout.activity_wallet to ViewDataBinding or
 * DataBindingUtil, and a concrete subclass fills the final fields through the protected
 * constructor. The toolbar arrives as its own nested binding, so its inner views are reached
 * through includeToolbar rather than through fields here.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalBalckToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlCredit;

  @NonNull
  public final RelativeLayout rlMycredis;

  @NonNull
  public final RecyclerView rvMyWalletView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPurchases;

  @NonNull
  public final TextView tvRecived;

  @NonNull
  public final TextView tvUsed;

  /**
   * Called only by a subclass after it has located every view; the fields are final, so these
   * references stay fixed for the binding's life. _localFieldCount goes to the base class, which
   * uses it to size its table of observed fields.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalBalckToolbarBinding includeToolbar, LinearLayout linearToolbar,
      LinearLayout llTitle, RelativeLayout rlCoupon, RelativeLayout rlCredit,
      RelativeLayout rlMycredis, RecyclerView rvMyWalletView, SmartRefreshLayout smartRefreshLayout,
      TextView tvAll, TextView tvExpired, TextView tvMoney, TextView tvPurchases,
      TextView tvRecived, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.linearToolbar = linearToolbar;
    this.llTitle = llTitle;
    this.rlCoupon = rlCoupon;
    this.rlCredit = rlCredit;
    this.rlMycredis = rlMycredis;
    this.rvMyWalletView = rvMyWalletView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAll = tvAll;
    this.tvExpired = tvExpired;
    this.tvMoney = tvMoney;
    this.tvPurchases = tvPurchases;
    this.tvRecived = tvRecived;
    this.tvUsed = tvUsed;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented overload but without any container, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root view is in no hierarchy yet; the caller
    // has to add it or pass it to setContentView.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast assumes the view was
    // inflated from activity_wallet.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
