/*
 * Holds final references to the views of the fragment_geeko_shoppingcart layout. The layout mixes
 * several RecyclerViews, a ConsecutiveScrollerLayout, a NestedScrollView, the project's ClockView
 * classes and views from the hjq shape library. A subclass locates each view and passes it
 * positionally through the protected constructor, which only stores them. The static factories
 * either inflate the layout or attach to an existing view, going through ViewDataBinding with the
 * layout id. The non-deprecated factories supply DataBindingUtil's default component and forward
 * to the deprecated overloads that accept a component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockViewShoppingcartShipView;
import com.dalvitro.dalvitro.view.customview.ClockViewWaiting;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentGeekoShoppingcartBinding extends ViewDataBinding {
  /**
   * Declared as a TextView rather than a Button. Clicks still work because any View accepts an
   * OnClickListener, but the type implies no button styling.
   */
  @NonNull
  public final TextView btEditDelete;

  @NonNull
  public final TextView btEditMoveWannalist;

  @NonNull
  public final TextView btEmptyLogin;

  @NonNull
  public final TextView btShopNow;

  /**
   * This and the two following fields are ImageViews, which, unlike a CheckBox, keep no checked
   * state of their own. Any selected-all state therefore has to be kept outside the view.
   */
  @NonNull
  public final ImageView cbAll;

  @NonNull
  public final ImageView cbAllExpress;

  @NonNull
  public final ImageView cbSelectAll;

  /**
   * Shares its class with clockShipTimeDown, but the two are separate instances, so anything set
   * on one is not seen by the other.
   */
  @NonNull
  public final ClockViewShoppingcartShipView clockShipBootomTimeDown;

  @NonNull
  public final ClockViewShoppingcartShipView clockShipTimeDown;

  /**
   * A different custom view class from the two ClockViewShoppingcartShipView fields above, so
   * their methods cannot be called on it.
   */
  @NonNull
  public final ClockViewWaiting clockViewWaiting;

  @NonNull
  public final ConsecutiveScrollerLayout consecutiveScrollerLayout;

  /**
   * Typed as LinearLayout, so children added in code take LinearLayout.LayoutParams, and a cast to
   * FrameLayout would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout flBuy;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flToobar;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBags;

  @NonNull
  public final ImageView ivConponMsg;

  @NonNull
  public final ImageView ivCouponNow;

  @NonNull
  public final ImageView ivLikeAll;

  /**
   * A plain View with no text or image API, so only generic properties such as visibility, size
   * and background apply.
   */
  @NonNull
  public final View ivLineGuide;

  @NonNull
  public final ImageView ivPayMethodListCanPay;

  @NonNull
  public final ImageView ivPayMethodLogo;

  @NonNull
  public final ImageView ivSelectPay;

  @NonNull
  public final ImageView ivSelectType30cardImage;

  @NonNull
  public final ImageView ivShipFree;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout linearRecommend;

  @NonNull
  public final LinearLayout linearWaiting;

  @NonNull
  public final LinearLayout llAddOnItemsRegionalCase;

  @NonNull
  public final LinearLayout llBootomShipMsg;

  @NonNull
  public final LinearLayout llCheckBox;

  @NonNull
  public final LinearLayout llCheckBoxExpress;

  @NonNull
  public final LinearLayout llCounponMsgLin;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEnjoyShip;

  @NonNull
  public final LinearLayout llExpreseOlder;

  @NonNull
  public final LinearLayout llExpressStyle;

  /**
   * Typed as RelativeLayout, so children added in code need RelativeLayout.LayoutParams to use
   * alignment rules.
   */
  @NonNull
  public final RelativeLayout llHaveProductList;

  @NonNull
  public final LinearLayout llNomalStyle;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotalClick;

  @NonNull
  public final LinearLayout llTotalClickExpress;

  @NonNull
  public final LinearLayout llllExpreseType30;

  /**
   * NestedScrollView accepts only one direct child, so content added in code must go inside that
   * child rather than beside it.
   */
  @NonNull
  public final NestedScrollView nsEmptyCart;

  /**
   * Like the other three RecyclerViews in this binding, it shows no items until both a
   * LayoutManager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView rcvBag;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final RecyclerView recyclerWaitPayment;

  /**
   * Typed as LinearLayout, so its children use LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout relativeEnjoy;

  @NonNull
  public final RelativeLayout rlBootomShow;

  @NonNull
  public final RecyclerView rvPriceDetailRecyclerView;

  /**
   * This and the next three shape fields come from the hjq shape library, and each keeps the
   * layout-parameter rules of the platform layout it extends.
   */
  @NonNull
  public final ShapeFrameLayout shapeFreeShipFramLayout;

  @NonNull
  public final ShapeLinearLayout shapeLeftExprese;

  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final ShapeRelativeLayout shapeRightExprese;

  @NonNull
  public final TextView shipWarnTipTextView;

  /**
   * slCheckOut is a ShapeLinearLayout while slCheckOutExpress below is a ShapeTextView, so code
   * handling both alike can rely only on their shared View methods.
   */
  @NonNull
  public final ShapeLinearLayout slCheckOut;

  @NonNull
  public final ShapeTextView slCheckOutExpress;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvAddressCountry;

  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvBootomShipMsgView;

  @NonNull
  public final TextView tvCheckOut;

  @NonNull
  public final TextView tvCheckOutNumber;

  @NonNull
  public final TextView tvCounponMsgAdd;

  @NonNull
  public final TextView tvCounponMsgLeftTextView;

  @NonNull
  public final TextView tvCounponMsgTextView;

  @NonNull
  public final TextView tvCouponMessage;

  @NonNull
  public final TextView tvCouponMessageTop;

  @NonNull
  public final TextView tvDetatils;

  @NonNull
  public final TextView tvDetatilsBootom;

  /**
   * A TextView subclass from the shape library, so the full TextView API applies to it.
   */
  @NonNull
  public final ShapeTextView tvDiscountTitle;

  @NonNull
  public final TextView tvDone;

  /**
   * Declared as an ImageView, so it has no setText; its content changes go through its drawable.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvFreeShipBootomCheckOutView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageShip;

  @NonNull
  public final TextView tvMightLikeFill;

  @NonNull
  public final TextView tvNormalTotal;

  @NonNull
  public final TextView tvNormalTotalExpress;

  /**
   * This field and tvNormalTotalUnitExpress are ShapeImageViews, so they take drawables, not text.
   */
  @NonNull
  public final ShapeImageView tvNormalTotalUnit;

  @NonNull
  public final ShapeImageView tvNormalTotalUnitExpress;

  @NonNull
  public final TextView tvOrginalPriceView;

  @NonNull
  public final TextView tvOrginalPriceViewExpress;

  @NonNull
  public final TextView tvSelectType30cardNumber;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVieworder;

  /**
   * viewToobar and viewspce are plain Views with no content API, so only generic properties such
   * as visibility and size can change.
   */
  @NonNull
  public final View viewToobar;

  @NonNull
  public final View viewspce;

  protected FragmentGeekoShoppingcartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btEditDelete, TextView btEditMoveWannalist,
      TextView btEmptyLogin, TextView btShopNow, ImageView cbAll, ImageView cbAllExpress,
      ImageView cbSelectAll, ClockViewShoppingcartShipView clockShipBootomTimeDown,
      ClockViewShoppingcartShipView clockShipTimeDown, ClockViewWaiting clockViewWaiting,
      ConsecutiveScrollerLayout consecutiveScrollerLayout, LinearLayout flBuy,
      FrameLayout flClose, FrameLayout flToobar, ImageView ibClose, ImageView ivAdd,
      ImageView ivBags, ImageView ivConponMsg, ImageView ivCouponNow, ImageView ivLikeAll,
      View ivLineGuide, ImageView ivPayMethodListCanPay, ImageView ivPayMethodLogo,
      ImageView ivSelectPay, ImageView ivSelectType30cardImage, ImageView ivShipFree,
      ImageView ivTime, LinearLayout linearCoupon, LinearLayout linearRecommend,
      LinearLayout linearWaiting, LinearLayout llAddOnItemsRegionalCase,
      LinearLayout llBootomShipMsg, LinearLayout llCheckBox, LinearLayout llCheckBoxExpress,
      LinearLayout llCounponMsgLin, LinearLayout llEdit, LinearLayout llEnjoyShip,
      LinearLayout llExpreseOlder, LinearLayout llExpressStyle,
      RelativeLayout llHaveProductList, LinearLayout llNomalStyle, LinearLayout llNormal,
      LinearLayout llTitle, LinearLayout llTotalClick, LinearLayout llTotalClickExpress,
      LinearLayout llllExpreseType30, NestedScrollView nsEmptyCart, RecyclerView rcvBag,
      RecyclerView recyclerViewRecommend, RecyclerView recyclerWaitPayment,
      LinearLayout relativeEnjoy, RelativeLayout rlBootomShow,
      RecyclerView rvPriceDetailRecyclerView, ShapeFrameLayout shapeFreeShipFramLayout,
      ShapeLinearLayout shapeLeftExprese, ShapeRelativeLayout shapeRelativeLayout,
      ShapeRelativeLayout shapeRightExprese, TextView shipWarnTipTextView,
      ShapeLinearLayout slCheckOut, ShapeTextView slCheckOutExpress, TextView tvAddText,
      TextView tvAddressCountry, TextView tvBag, TextView tvBootomShipMsgView,
      TextView tvCheckOut, TextView tvCheckOutNumber, TextView tvCounponMsgAdd,
      TextView tvCounponMsgLeftTextView, TextView tvCounponMsgTextView,
      TextView tvCouponMessage, TextView tvCouponMessageTop, TextView tvDetatils,
      TextView tvDetatilsBootom, ShapeTextView tvDiscountTitle, TextView tvDone,
      ImageView tvEdit, TextView tvEnjoy, TextView tvFreeShipBootomCheckOutView,
      TextView tvMessage, TextView tvMessageShip, TextView tvMightLikeFill,
      TextView tvNormalTotal, TextView tvNormalTotalExpress, ShapeImageView tvNormalTotalUnit,
      ShapeImageView tvNormalTotalUnitExpress, TextView tvOrginalPriceView,
      TextView tvOrginalPriceViewExpress, TextView tvSelectType30cardNumber, TextView tvSignin,
      TextView tvSubTitle, TextView tvVieworder, View viewToobar, View viewspce) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEditDelete = btEditDelete;
    this.btEditMoveWannalist = btEditMoveWannalist;
    this.btEmptyLogin = btEmptyLogin;
    this.btShopNow = btShopNow;
    this.cbAll = cbAll;
    this.cbAllExpress = cbAllExpress;
    this.cbSelectAll = cbSelectAll;
    this.clockShipBootomTimeDown = clockShipBootomTimeDown;
    this.clockShipTimeDown = clockShipTimeDown;
    this.clockViewWaiting = clockViewWaiting;
    this.consecutiveScrollerLayout = consecutiveScrollerLayout;
    this.flBuy = flBuy;
    this.flClose = flClose;
    this.flToobar = flToobar;
    this.ibClose = ibClose;
    this.ivAdd = ivAdd;
    this.ivBags = ivBags;
    this.ivConponMsg = ivConponMsg;
    this.ivCouponNow = ivCouponNow;
    this.ivLikeAll = ivLikeAll;
    this.ivLineGuide = ivLineGuide;
    this.ivPayMethodListCanPay = ivPayMethodListCanPay;
    this.ivPayMethodLogo = ivPayMethodLogo;
    this.ivSelectPay = ivSelectPay;
    this.ivSelectType30cardImage = ivSelectType30cardImage;
    this.ivShipFree = ivShipFree;
    this.ivTime = ivTime;
    this.linearCoupon = linearCoupon;
    this.linearRecommend = linearRecommend;
    this.linearWaiting = linearWaiting;
    this.llAddOnItemsRegionalCase = llAddOnItemsRegionalCase;
    this.llBootomShipMsg = llBootomShipMsg;
    this.llCheckBox = llCheckBox;
    this.llCheckBoxExpress = llCheckBoxExpress;
    this.llCounponMsgLin = llCounponMsgLin;
    this.llEdit = llEdit;
    this.llEnjoyShip = llEnjoyShip;
    this.llExpreseOlder = llExpreseOlder;
    this.llExpressStyle = llExpressStyle;
    this.llHaveProductList = llHaveProductList;
    this.llNomalStyle = llNomalStyle;
    this.llNormal = llNormal;
    this.llTitle = llTitle;
    this.llTotalClick = llTotalClick;
    this.llTotalClickExpress = llTotalClickExpress;
    this.llllExpreseType30 = llllExpreseType30;
    this.nsEmptyCart = nsEmptyCart;
    this.rcvBag = rcvBag;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.recyclerWaitPayment = recyclerWaitPayment;
    this.relativeEnjoy = relativeEnjoy;
    this.rlBootomShow = rlBootomShow;
    this.rvPriceDetailRecyclerView = rvPriceDetailRecyclerView;
    this.shapeFreeShipFramLayout = shapeFreeShipFramLayout;
    this.shapeLeftExprese = shapeLeftExprese;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.shapeRightExprese = shapeRightExprese;
    this.shipWarnTipTextView = shipWarnTipTextView;
    this.slCheckOut = slCheckOut;
    this.slCheckOutExpress = slCheckOutExpress;
    this.tvAddText = tvAddText;
    this.tvAddressCountry = tvAddressCountry;
    this.tvBag = tvBag;
    this.tvBootomShipMsgView = tvBootomShipMsgView;
    this.tvCheckOut = tvCheckOut;
    this.tvCheckOutNumber = tvCheckOutNumber;
    this.tvCounponMsgAdd = tvCounponMsgAdd;
    this.tvCounponMsgLeftTextView = tvCounponMsgLeftTextView;
    this.tvCounponMsgTextView = tvCounponMsgTextView;
    this.tvCouponMessage = tvCouponMessage;
    this.tvCouponMessageTop = tvCouponMessageTop;
    this.tvDetatils = tvDetatils;
    this.tvDetatilsBootom = tvDetatilsBootom;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDone = tvDone;
    this.tvEdit = tvEdit;
    this.tvEnjoy = tvEnjoy;
    this.tvFreeShipBootomCheckOutView = tvFreeShipBootomCheckOutView;
    this.tvMessage = tvMessage;
    this.tvMessageShip = tvMessageShip;
    this.tvMightLikeFill = tvMightLikeFill;
    this.tvNormalTotal = tvNormalTotal;
    this.tvNormalTotalExpress = tvNormalTotalExpress;
    this.tvNormalTotalUnit = tvNormalTotalUnit;
    this.tvNormalTotalUnitExpress = tvNormalTotalUnitExpress;
    this.tvOrginalPriceView = tvOrginalPriceView;
    this.tvOrginalPriceViewExpress = tvOrginalPriceViewExpress;
    this.tvSelectType30cardNumber = tvSelectType30cardNumber;
    this.tvSignin = tvSignin;
    this.tvSubTitle = tvSubTitle;
    this.tvVieworder = tvVieworder;
    this.viewToobar = viewToobar;
    this.viewspce = viewspce;
  }

  @NonNull
  public static FragmentGeekoShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeekoShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_geeko_shoppingcart through DataBindingUtil and returns the
    // binding created for that layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentGeekoShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_geeko_shoppingcart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeekoShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root-level layout_ attributes are dropped, because
    // LayoutInflater has nothing to build layout parameters from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeekoShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parent-less inflate above.
    return ViewDataBinding.<FragmentGeekoShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_geeko_shoppingcart, null, false, component);
  }

  @NonNull
  public static FragmentGeekoShoppingcartBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_geeko_shoppingcart for the
    // binding lookup to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeekoShoppingcartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout id, so the returned binding is the
    // subclass created for it.
    return (FragmentGeekoShoppingcartBinding)bind(component, view, R.layout.fragment_geeko_shoppingcart);
  }
}
