/*
 * Holds the views of the item_myponits_head layout as public final fields, so callers can reach
 * them without findViewById. A concrete subclass finds each view and passes all of them to the
 * protected constructor, which only stores them; this class binds no data itself. The static
 * inflate methods inflate R.layout.item_myponits_head, and bind wraps a view already inflated from
 * it. In both cases data binding returns the matching concrete binding, which is cast to this
 * type. Variants without a component argument pass DataBindingUtil's default component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.SwitchIosButton;

public abstract class ItemMyponitsHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgM1138;

  @NonNull
  public final SwitchIosButton iosSwitch;

  @NonNull
  public final ImageView ivBuyand;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRedeem;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final ImageView ivSurvey;

  @NonNull
  public final ImageView ivWriting;

  @NonNull
  public final LinearLayout liearSoon;

  @NonNull
  public final LinearLayout linearClog;

  @NonNull
  public final LinearLayout linearRedeem;

  @NonNull
  public final LinearLayout linearReview;

  @NonNull
  public final LinearLayout llSignClicked;

  @NonNull
  public final RecyclerView recyclerViewCoupon;

  @NonNull
  public final RelativeLayout relativeBuyandearn;

  /**
   * The relative* fields typed CardView are cards, while relativePoint, relativePointsmall and
   * relativeBuyandearn are RelativeLayouts, so code using them must go by the declared type and
   * not the name.
   */
  @NonNull
  public final CardView relativeClog;

  @NonNull
  public final CardView relativeFriend;

  /**
   * Despite its name this is a TextView; the subclass underlines its text.
   */
  @NonNull
  public final TextView relativeMoreways;

  @NonNull
  public final RelativeLayout relativePoint;

  @NonNull
  public final RelativeLayout relativePointsmall;

  @NonNull
  public final CardView relativeRedeem;

  @NonNull
  public final CardView relativeReview;

  @NonNull
  public final CardView relativeSuggestion;

  @NonNull
  public final CardView relativeSurvey;

  @NonNull
  public final RecyclerView rvGiftRecyclerView;

  @NonNull
  public final SwitchCompat sbUsePoint;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCheckInForTip;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvClog;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvPointAmount;

  @NonNull
  public final TextView tvPointHistory;

  @NonNull
  public final TextView tvPointSoon;

  @NonNull
  public final TextView tvPointsCredit;

  @NonNull
  public final TextView tvPointsRede;

  @NonNull
  public final TextView tvRedeem;

  @NonNull
  public final TextView tvRefertitle;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView tvSoonNumber;

  @NonNull
  public final TextView tvSuggestionTitle;

  @NonNull
  public final TextView tvSurveytitle;

  @NonNull
  public final TextView tvTipExchange;

  @NonNull
  public final TextView tvTotalall;

  @NonNull
  public final TextView tvUsdollars;

  @NonNull
  public final TextView tvUse;
  /**
   * These four fields come last in the constructor's parameter list, after tvUse, so the subclass
   * passes them at the end of its super call.
   */
  @NonNull
  public final LinearLayout linearCredit;
  @NonNull
  public final TextView tvCreditmessage;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final CardView relativeReviewapp;





  /**
   * Parameters are positional: the subclass passes them in exactly this order. Since many share a
   * type, swapping two of the same type still compiles but stores the wrong view in a field.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ItemMyponitsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgM1138, SwitchIosButton iosSwitch, ImageView ivBuyand, ImageView ivEdit,
      ImageView ivRedeem, ImageView ivRefer, ImageView ivReview, ImageView ivRules,
      ImageView ivSurvey, ImageView ivWriting, LinearLayout liearSoon, LinearLayout linearClog,
      LinearLayout linearRedeem, LinearLayout linearReview, LinearLayout llSignClicked,
      RecyclerView recyclerViewCoupon, RelativeLayout relativeBuyandearn, CardView relativeClog,
      CardView relativeFriend, TextView relativeMoreways, RelativeLayout relativePoint,
      RelativeLayout relativePointsmall, CardView relativeRedeem, CardView relativeReview,
      CardView relativeSuggestion, CardView relativeSurvey, RecyclerView rvGiftRecyclerView,
      SwitchCompat sbUsePoint, TextView tvBuy, TextView tvCheckInForTip, TextView tvCheckin,
      TextView tvClog, TextView tvCoupon, TextView tvHow, TextView tvPointAmount,
      TextView tvPointHistory, TextView tvPointSoon, TextView tvPointsCredit, TextView tvPointsRede,
      TextView tvRedeem, TextView tvRefertitle, TextView tvReviewTitle, TextView tvSoonNumber,
      TextView tvSuggestionTitle, TextView tvSurveytitle, TextView tvTipExchange,
      TextView tvTotalall, TextView tvUsdollars, TextView tvUse, LinearLayout linearCredit, TextView tvCreditmessage, TextView tvPoints, CardView relativeReviewapp) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments does not matter, as each stores one independent reference.
    this.relativeReviewapp = relativeReviewapp;
    this.tvPoints = tvPoints;
    this.tvCreditmessage = tvCreditmessage;
    this.linearCredit = linearCredit;
    this.imgM1138 = imgM1138;
    this.iosSwitch = iosSwitch;
    this.ivBuyand = ivBuyand;
    this.ivEdit = ivEdit;
    this.ivRedeem = ivRedeem;
    this.ivRefer = ivRefer;
    this.ivReview = ivReview;
    this.ivRules = ivRules;
    this.ivSurvey = ivSurvey;
    this.ivWriting = ivWriting;
    this.liearSoon = liearSoon;
    this.linearClog = linearClog;
    this.linearRedeem = linearRedeem;
    this.linearReview = linearReview;
    this.llSignClicked = llSignClicked;
    this.recyclerViewCoupon = recyclerViewCoupon;
    this.relativeBuyandearn = relativeBuyandearn;
    this.relativeClog = relativeClog;
    this.relativeFriend = relativeFriend;
    this.relativeMoreways = relativeMoreways;
    this.relativePoint = relativePoint;
    this.relativePointsmall = relativePointsmall;
    this.relativeRedeem = relativeRedeem;
    this.relativeReview = relativeReview;
    this.relativeSuggestion = relativeSuggestion;
    this.relativeSurvey = relativeSurvey;
    this.rvGiftRecyclerView = rvGiftRecyclerView;
    this.sbUsePoint = sbUsePoint;
    this.tvBuy = tvBuy;
    this.tvCheckInForTip = tvCheckInForTip;
    this.tvCheckin = tvCheckin;
    this.tvClog = tvClog;
    this.tvCoupon = tvCoupon;
    this.tvHow = tvHow;
    this.tvPointAmount = tvPointAmount;
    this.tvPointHistory = tvPointHistory;
    this.tvPointSoon = tvPointSoon;
    this.tvPointsCredit = tvPointsCredit;
    this.tvPointsRede = tvPointsRede;
    this.tvRedeem = tvRedeem;
    this.tvRefertitle = tvRefertitle;
    this.tvReviewTitle = tvReviewTitle;
    this.tvSoonNumber = tvSoonNumber;
    this.tvSuggestionTitle = tvSuggestionTitle;
    this.tvSurveytitle = tvSurveytitle;
    this.tvTipExchange = tvTipExchange;
    this.tvTotalall = tvTotalall;
    this.tvUsdollars = tvUsdollars;
    this.tvUse = tvUse;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ItemMyponitsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. inflateInternal inflates the layout by its
   * resource id and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ItemMyponitsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyponitsHeadBinding>inflateInternal(inflater, R.layout.item_myponits_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemMyponitsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyponitsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false matches the no-parent overload above.
    return ViewDataBinding.<ItemMyponitsHeadBinding>inflateInternal(inflater, R.layout.item_myponits_head, null, false, component);
  }

  /**
   * The view must have been inflated from item_myponits_head for the returned binding to match
   * this type.
   */
  @NonNull
  public static ItemMyponitsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyponitsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's concrete subclass.
    return (ItemMyponitsHeadBinding)bind(component, view, R.layout.item_myponits_head);
  }
}
