/*
 * Typed holder for the views of the header_me_fragment layout. It mixes framework widgets with the
 * app's RoundImageView, NotificationView, NotificationFrontView and DrawableTextView types, plus a
 * ViewFlipper and a bare View. The protected constructor takes all 59 views in field order and
 * stores each in a final field, so a concrete subclass must pass them in exactly that order.
 * Callers get an instance through the inflate overloads, which reach inflateInternal with
 * R.layout.header_me_fragment, or through bind on an already inflated root. The variants without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.DrawableTextView;
import com.dalvitro.dalvitro.view.customview.NotificationFrontView;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.dalvitro.dalvitro.view.customview.roundImageView.RoundImageView;

@SuppressWarnings("unchecked")
public abstract class HeaderMeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Its type is RoundImageView, so whatever builds this binding must supply that class or a
   * subclass for this view.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLogoGrade;

  @NonNull
  public final ImageView ivPonits;

  /**
   * Despite the iv prefix, the eight fields from ivProcessing to ivUnpaid are typed
   * NotificationView, not ImageView. An ImageView call on them compiles only if NotificationView
   * offers it.
   */
  @NonNull
  public final NotificationView ivProcessing;

  @NonNull
  public final NotificationView ivReturn;

  @NonNull
  public final NotificationView ivReview;

  @NonNull
  public final NotificationView ivShipped;

  @NonNull
  public final NotificationView ivSuggestion;

  @NonNull
  public final NotificationView ivSupport;

  @NonNull
  public final NotificationView ivSurvey;

  @NonNull
  public final NotificationView ivUnpaid;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final LinearLayout linear03;

  @NonNull
  public final LinearLayout linearAll;

  @NonNull
  public final LinearLayout linearFollowers;

  @NonNull
  public final LinearLayout linearFollowing;

  @NonNull
  public final LinearLayout linearGet;

  @NonNull
  public final LinearLayout linearLike;

  @NonNull
  public final LinearLayout linearMarquee;

  @NonNull
  public final LinearLayout linearProcessing;

  @NonNull
  public final LinearLayout linearReturn;

  @NonNull
  public final LinearLayout linearReview;

  @NonNull
  public final LinearLayout linearShipped;

  @NonNull
  public final LinearLayout linearSuggestion;

  @NonNull
  public final LinearLayout linearSupport;

  @NonNull
  public final LinearLayout linearSurvey;

  @NonNull
  public final LinearLayout linearUnpaid;

  @NonNull
  public final LinearLayout linearWallet;

  @NonNull
  public final LinearLayout llBottomVipInfo;

  @NonNull
  public final LinearLayout llGradeBg;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVShop;

  @NonNull
  public final LinearLayout llVShopOnlyChicme;

  @NonNull
  public final LinearLayout llVipNotification;

  /**
   * A ViewFlipper shows one child at a time. Its children have no fields here, so they are reached
   * only through the flipper itself.
   */
  @NonNull
  public final ViewFlipper marqueeView;

  /**
   * Typed as the app's NotificationFrontView, unlike the eight NotificationView fields above. Code
   * written for one type does not carry over to the other without a cast.
   */
  @NonNull
  public final NotificationFrontView nvVipNotification;

  @NonNull
  public final RelativeLayout relativeCoupons;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativePoint;

  @NonNull
  public final TextView tvBootomFllowing;

  @NonNull
  public final TextView tvBootomFollower;

  @NonNull
  public final TextView tvBootomLike;

  @NonNull
  public final TextView tvChicmeMeVipGrade;

  @NonNull
  public final TextView tvCoupons;

  /**
   * tvEdit and tvRegister are DrawableTextView while every other text field is a plain TextView,
   * so only these two expose that class's methods without a cast.
   */
  @NonNull
  public final DrawableTextView tvEdit;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointBg;

  @NonNull
  public final DrawableTextView tvRegister;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvViewall;

  /**
   * Held as a plain View, so only View-level operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View viewDot;

  /**
   * The parameter order must match the concrete subclass's super call. Neighbouring parameters of
   * the same type, such as tvFollower and tvFollowing or linearReturn and linearReview, would swap
   * silently if reordered.
   */
  protected HeaderMeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoupon, ImageView ivEdit, RoundImageView ivHead, ImageView ivLogoGrade,
      ImageView ivPonits, NotificationView ivProcessing, NotificationView ivReturn,
      NotificationView ivReview, NotificationView ivShipped, NotificationView ivSuggestion,
      NotificationView ivSupport, NotificationView ivSurvey, NotificationView ivUnpaid,
      ImageView ivVipLogo, LinearLayout linear01, LinearLayout linear02, LinearLayout linear03,
      LinearLayout linearAll, LinearLayout linearFollowers, LinearLayout linearFollowing,
      LinearLayout linearGet, LinearLayout linearLike, LinearLayout linearMarquee,
      LinearLayout linearProcessing, LinearLayout linearReturn, LinearLayout linearReview,
      LinearLayout linearShipped, LinearLayout linearSuggestion, LinearLayout linearSupport,
      LinearLayout linearSurvey, LinearLayout linearUnpaid, LinearLayout linearWallet,
      LinearLayout llBottomVipInfo, LinearLayout llGradeBg, LinearLayout llNickName,
      LinearLayout llUserInfo, LinearLayout llVShop, LinearLayout llVShopOnlyChicme,
      LinearLayout llVipNotification, ViewFlipper marqueeView,
      NotificationFrontView nvVipNotification, RelativeLayout relativeCoupons,
      RelativeLayout relativeHead, RelativeLayout relativePoint, TextView tvBootomFllowing,
      TextView tvBootomFollower, TextView tvBootomLike, TextView tvChicmeMeVipGrade,
      TextView tvCoupons, DrawableTextView tvEdit, TextView tvFollower, TextView tvFollowing,
      TextView tvLike, TextView tvPoint, TextView tvPointBg, DrawableTextView tvRegister,
      TextView tvSignUp, TextView tvViewall, View viewDot) {
    // _localFieldCount is forwarded untouched. The views below are stored as given with no null
    // checks, so the @NonNull contract rests on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoupon = ivCoupon;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLogoGrade = ivLogoGrade;
    this.ivPonits = ivPonits;
    this.ivProcessing = ivProcessing;
    this.ivReturn = ivReturn;
    this.ivReview = ivReview;
    this.ivShipped = ivShipped;
    this.ivSuggestion = ivSuggestion;
    this.ivSupport = ivSupport;
    this.ivSurvey = ivSurvey;
    this.ivUnpaid = ivUnpaid;
    this.ivVipLogo = ivVipLogo;
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.linear03 = linear03;
    this.linearAll = linearAll;
    this.linearFollowers = linearFollowers;
    this.linearFollowing = linearFollowing;
    this.linearGet = linearGet;
    this.linearLike = linearLike;
    this.linearMarquee = linearMarquee;
    this.linearProcessing = linearProcessing;
    this.linearReturn = linearReturn;
    this.linearReview = linearReview;
    this.linearShipped = linearShipped;
    this.linearSuggestion = linearSuggestion;
    this.linearSupport = linearSupport;
    this.linearSurvey = linearSurvey;
    this.linearUnpaid = linearUnpaid;
    this.linearWallet = linearWallet;
    this.llBottomVipInfo = llBottomVipInfo;
    this.llGradeBg = llGradeBg;
    this.llNickName = llNickName;
    this.llUserInfo = llUserInfo;
    this.llVShop = llVShop;
    this.llVShopOnlyChicme = llVShopOnlyChicme;
    this.llVipNotification = llVipNotification;
    this.marqueeView = marqueeView;
    this.nvVipNotification = nvVipNotification;
    this.relativeCoupons = relativeCoupons;
    this.relativeHead = relativeHead;
    this.relativePoint = relativePoint;
    this.tvBootomFllowing = tvBootomFllowing;
    this.tvBootomFollower = tvBootomFollower;
    this.tvBootomLike = tvBootomLike;
    this.tvChicmeMeVipGrade = tvChicmeMeVipGrade;
    this.tvCoupons = tvCoupons;
    this.tvEdit = tvEdit;
    this.tvFollower = tvFollower;
    this.tvFollowing = tvFollowing;
    this.tvLike = tvLike;
    this.tvPoint = tvPoint;
    this.tvPointBg = tvPointBg;
    this.tvRegister = tvRegister;
    this.tvSignUp = tvSignUp;
    this.tvViewall = tvViewall;
    this.viewDot = viewDot;
  }

  @NonNull
  public static HeaderMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot true, the header is added to root right away. Otherwise
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMeFragmentBinding>inflateInternal(inflater, R.layout.header_me_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderMeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned header has no container
    // layout parameters.
    return ViewDataBinding.<HeaderMeFragmentBinding>inflateInternal(inflater, R.layout.header_me_fragment, null, false, component);
  }

  public static HeaderMeFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a header_me_fragment inflation. The default component may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderMeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns the binding for the given layout id, and this cast holds only while that
    // id is R.layout.header_me_fragment.
    return (HeaderMeFragmentBinding)bind(component, view, R.layout.header_me_fragment);
  }
}
