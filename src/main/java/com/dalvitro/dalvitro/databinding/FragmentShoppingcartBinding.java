/*
 * Holds typed references to the views of the fragment_shoppingcart layout, so callers can reach
 * them without looking them up by id. Every static factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_shoppingcart. The inflate overloads build a new view tree and its binding
 * together, while the bind overloads wrap a tree that already exists. The class is abstract:
 * FragmentShoppingcartBindingImpl fills all 35 final fields once, through the protected
 * constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class FragmentShoppingcartBinding extends ViewDataBinding {
  @NonNull
  public final Button btCheckOut;

  @NonNull
  public final TextView btEditDelete;

  @NonNull
  public final TextView btEditMoveWannalist;

  @NonNull
  public final Button btNormalCheckout;

  @NonNull
  public final Button btPlaceOrder;

  @NonNull
  public final ImageView cbAll;

  @NonNull
  public final ImageView cbSelectAll;

  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flBuy;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivCouponNow;

  @NonNull
  public final ImageView ivLikeAll;

  @NonNull
  public final ImageView ivShipFree;

  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEnjoyShip;

  @NonNull
  public final LinearLayout llNoAddress;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final RecyclerView rcvBag;

  @NonNull
  public final LinearLayout relativeEnjoy;

  @NonNull
  public final RelativeLayout rlPaypalQuick;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvCouponMessage;

  @NonNull
  public final TextView tvDone;

  /**
   * Typed as an ImageView despite the tv prefix, so TextView setters cannot be called on it.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNormalTotal;

  @NonNull
  public final TextView tvNormalTotalPaypal;

  @NonNull
  public final TextView tvPayWith;

  @NonNull
  public final TextView tvPaypal;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Wraps a ViewStub rather than a finished view, so the stub's inflated content and its binding
   * exist only after the stub has been inflated, and callers have to check for that first.
   */
  @NonNull
  public final ViewStubProxy vsShoppingcart;

  /**
   * The arguments must come in the same order as the views the impl passes in. Two views of the
   * same type in swapped places would still compile but would wire the wrong view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentShoppingcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCheckOut, TextView btEditDelete, TextView btEditMoveWannalist,
      Button btNormalCheckout, Button btPlaceOrder, ImageView cbAll, ImageView cbSelectAll,
      RelativeLayout coordinatorLayout, FrameLayout flBuy, ImageButton ibClose,
      ImageView ivCouponNow, ImageView ivLikeAll, ImageView ivShipFree, LinearLayout linearCoupon,
      LinearLayout llEdit, LinearLayout llEnjoyShip, LinearLayout llNoAddress,
      LinearLayout llNormal, RecyclerView rcvBag, LinearLayout relativeEnjoy,
      RelativeLayout rlPaypalQuick, TextView tvAdd, TextView tvBag, TextView tvCouponMessage,
      TextView tvDone, ImageView tvEdit, TextView tvEnjoy, TextView tvMessage,
      TextView tvNormalTotal, TextView tvNormalTotalPaypal, TextView tvPayWith, TextView tvPaypal,
      TextView tvSignin, TextView tvTotalTitle, ViewStubProxy vsShoppingcart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckOut = btCheckOut;
    this.btEditDelete = btEditDelete;
    this.btEditMoveWannalist = btEditMoveWannalist;
    this.btNormalCheckout = btNormalCheckout;
    this.btPlaceOrder = btPlaceOrder;
    this.cbAll = cbAll;
    this.cbSelectAll = cbSelectAll;
    this.coordinatorLayout = coordinatorLayout;
    this.flBuy = flBuy;
    this.ibClose = ibClose;
    this.ivCouponNow = ivCouponNow;
    this.ivLikeAll = ivLikeAll;
    this.ivShipFree = ivShipFree;
    this.linearCoupon = linearCoupon;
    this.llEdit = llEdit;
    this.llEnjoyShip = llEnjoyShip;
    this.llNoAddress = llNoAddress;
    this.llNormal = llNormal;
    this.rcvBag = rcvBag;
    this.relativeEnjoy = relativeEnjoy;
    this.rlPaypalQuick = rlPaypalQuick;
    this.tvAdd = tvAdd;
    this.tvBag = tvBag;
    this.tvCouponMessage = tvCouponMessage;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvEnjoy = tvEnjoy;
    this.tvMessage = tvMessage;
    this.tvNormalTotal = tvNormalTotal;
    this.tvNormalTotalPaypal = tvNormalTotalPaypal;
    this.tvPayWith = tvPayWith;
    this.tvPaypal = tvPaypal;
    this.tvSignin = tvSignin;
    this.tvTotalTitle = tvTotalTitle;
    this.vsShoppingcart = vsShoppingcart;
  }

  /**
   * Fills in the default binding component. root supplies the layout parameters and, when
   * attachToRoot is true, also receives the inflated tree.
   */
  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path that takes a parent ends here, and the component is passed on as given. The
   * explicit type argument fixes the result type.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart, null, false, component);
  }

  /**
   * Same as the two-argument bind below, with the default component filled in.
   */
  public static FragmentShoppingcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingcartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by R.layout.fragment_shoppingcart and the result is cast.
    // The view should therefore be the root of a fragment_shoppingcart tree.
    return (FragmentShoppingcartBinding)bind(component, view, R.layout.fragment_shoppingcart);
  }
}
