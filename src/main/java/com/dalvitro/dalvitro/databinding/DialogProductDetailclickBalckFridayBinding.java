/*
 * Binds the dialog_product_detailclick_balck_friday layout, whose root is a ShapeLinearLayout from
 * the com.hjq.shape library holding seventeen child views: an ImageView, four LinearLayouts, a
 * TriangleView, a RecyclerView, three ShapeTextViews and seven TextViews. Both inflate overloads
 * build the tree and pass it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves the seventeen ids in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException with that id's resource name. Only when all seventeen are present does it
 * call the private constructor, so a returned binding never has a null field. Each field is public
 * and final, and the binding keeps references to every view for as long as it is held.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.TriangleView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogProductDetailclickBalckFridayBinding implements ViewBinding {
  /**
   * Unlike most bindings here, the root is typed as ShapeLinearLayout, so getRoot exposes the
   * shape-library type directly.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final LinearLayout llCounponDiscount;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDetailView;

  @NonNull
  public final LinearLayout llEsPrice;

  /**
   * Declared with the project's TriangleView type; the view carrying this id must be that class
   * for bind to succeed.
   */
  @NonNull
  public final TriangleView mTriangleView;

  @NonNull
  public final RecyclerView rvOfferCounponGetRecyclerView;

  @NonNull
  public final ShapeTextView shapeAddToCart;

  @NonNull
  public final ShapeTextView shapeDiscount;

  @NonNull
  public final ShapeTextView shapeLine;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscountValue;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountsShownView;

  @NonNull
  public final TextView tvEstimatedPrice;

  @NonNull
  public final TextView tvEstimatedPriceDiscount;

  @NonNull
  public final TextView tvOrignalPrice;

  /**
   * Parameters appear in the same order as the field declarations and the lookups in bind, which
   * matters because many share the LinearLayout, ShapeTextView or TextView type and a swapped
   * argument would still compile.
   */
  private DialogProductDetailclickBalckFridayBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull LinearLayout llCounponDiscount,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llDetailView,
      @NonNull LinearLayout llEsPrice, @NonNull TriangleView mTriangleView,
      @NonNull RecyclerView rvOfferCounponGetRecyclerView, @NonNull ShapeTextView shapeAddToCart,
      @NonNull ShapeTextView shapeDiscount, @NonNull ShapeTextView shapeLine,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvCouponDiscountValue,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvDiscountsShownView,
      @NonNull TextView tvEstimatedPrice, @NonNull TextView tvEstimatedPriceDiscount,
      @NonNull TextView tvOrignalPrice) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.llCounponDiscount = llCounponDiscount;
    this.llCoupon = llCoupon;
    this.llDetailView = llDetailView;
    this.llEsPrice = llEsPrice;
    this.mTriangleView = mTriangleView;
    this.rvOfferCounponGetRecyclerView = rvOfferCounponGetRecyclerView;
    this.shapeAddToCart = shapeAddToCart;
    this.shapeDiscount = shapeDiscount;
    this.shapeLine = shapeLine;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountValue = tvCouponDiscountValue;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountsShownView = tvDiscountsShownView;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvEstimatedPriceDiscount = tvEstimatedPriceDiscount;
    this.tvOrignalPrice = tvOrignalPrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductDetailclickBalckFridayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root receives default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductDetailclickBalckFridayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching happens in the separate addView
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_product_detailclick_balck_friday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductDetailclickBalckFridayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ivClosePop;
      // The first lookup; if the close ImageView is absent, bind throws before checking any other
      // child.
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.llCounponDiscount;
      // findChildViewById is generic and casts to the declared type, so a view of the wrong class
      // with this id throws ClassCastException here instead of being reported as missing.
      LinearLayout llCounponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llCounponDiscount == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llDetailView;
      LinearLayout llDetailView = ViewBindings.findChildViewById(rootView, id);
      if (llDetailView == null) {
        break missingId;
      }

      id = R.id.llEsPrice;
      LinearLayout llEsPrice = ViewBindings.findChildViewById(rootView, id);
      if (llEsPrice == null) {
        break missingId;
      }

      id = R.id.mTriangleView;
      // Lookups continue in declaration order; if, for example, both mTriangleView and
      // tvOrignalPrice are absent, only id/mTriangleView appears in the message because the block
      // exits at the first null.
      TriangleView mTriangleView = ViewBindings.findChildViewById(rootView, id);
      if (mTriangleView == null) {
        break missingId;
      }

      id = R.id.rvOfferCounponGetRecyclerView;
      RecyclerView rvOfferCounponGetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvOfferCounponGetRecyclerView == null) {
        break missingId;
      }

      id = R.id.shapeAddToCart;
      // The three ShapeTextView lookups must find views of that exact library class; plain
      // TextViews with these ids would fail the cast.
      ShapeTextView shapeAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (shapeAddToCart == null) {
        break missingId;
      }

      id = R.id.shapeDiscount;
      ShapeTextView shapeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (shapeDiscount == null) {
        break missingId;
      }

      id = R.id.shapeLine;
      ShapeTextView shapeLine = ViewBindings.findChildViewById(rootView, id);
      if (shapeLine == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscount;
      // From here on, the remaining seven lookups are plain TextViews, so any TextView subclass
      // with the matching id is accepted.
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountValue;
      TextView tvCouponDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountsShownView;
      TextView tvDiscountsShownView = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsShownView == null) {
        break missingId;
      }

      id = R.id.tvEstimatedPrice;
      TextView tvEstimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPrice == null) {
        break missingId;
      }

      id = R.id.tvEstimatedPriceDiscount;
      TextView tvEstimatedPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvOrignalPrice;
      // tvOrignalPrice is the seventeenth and last check; getting past it means every required
      // child exists.
      TextView tvOrignalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrignalPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShapeLinearLayout; a plain
      // LinearLayout root would throw ClassCastException here.
      return new DialogProductDetailclickBalckFridayBinding((ShapeLinearLayout) rootView, ivClosePop,
          llCounponDiscount, llCoupon, llDetailView, llEsPrice, mTriangleView,
          rvOfferCounponGetRecyclerView, shapeAddToCart, shapeDiscount, shapeLine, tvCouponDiscount,
          tvCouponDiscountValue, tvDiscountPrice, tvDiscountsShownView, tvEstimatedPrice,
          tvEstimatedPriceDiscount, tvOrignalPrice);
    }
    // id still holds the value from the lookup that broke out of the block; getResourceName turns
    // it into a package:id/name string, and a missing tvEstimatedPrice, for instance, gives a
    // message ending in id/tvEstimatedPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
