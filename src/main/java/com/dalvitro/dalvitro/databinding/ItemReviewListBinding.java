/*
 * Wraps one inflated R.layout.item_review_list tree and exposes twenty-nine of its child views as
 * final fields: sixteen TextViews, one EditText, one ImageView, a FlexboxLayout, six
 * LinearLayouts, a RateView and three AppCompatRadioButtons. Both inflate overloads build the tree
 * and pass its root to bind, which looks up each child by id in a fixed order and builds the
 * holder only when every lookup succeeds, throwing otherwise. The holder copies no values, so
 * reading the EditText or radio buttons through it gives their live state.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RateView;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemReviewListBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts it to LinearLayout, and getRoot hands it to callers for
   * adding to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten ed fields are typed TextView; findChildViewById casts to whatever type the receiving
   * local has, so an EditText in the layout still binds, but a view that is not a TextView throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final TextView edBust;

  @NonNull
  public final TextView edBustUnit;

  @NonNull
  public final TextView edHeight;

  @NonNull
  public final TextView edHeightUnit;

  @NonNull
  public final TextView edHips;

  @NonNull
  public final TextView edHipsUnit;

  @NonNull
  public final TextView edWaist;

  @NonNull
  public final TextView edWaistUnit;

  @NonNull
  public final TextView edWeight;

  @NonNull
  public final TextView edWeightUnit;

  /**
   * The only field typed EditText, so its getText returns an Editable without a cast.
   */
  @NonNull
  public final EditText editReview;

  @NonNull
  public final FlexboxLayout flexImg;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout linearMysize;

  @NonNull
  public final LinearLayout llBust;

  @NonNull
  public final LinearLayout llHeiht;

  @NonNull
  public final LinearLayout llHips;

  @NonNull
  public final LinearLayout llWaist;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final RateView rateView;

  /**
   * The three radio buttons are held as independent references; this holder does nothing to link
   * their checked states.
   */
  @NonNull
  public final AppCompatRadioButton rbLarge;

  @NonNull
  public final AppCompatRadioButton rbSmall;

  @NonNull
  public final AppCompatRadioButton rbTrueToSize;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCommenEarnGet;

  @NonNull
  public final TextView tvRateview;

  @NonNull
  public final TextView tvUpdatePoint;

  /**
   * Every argument is positional and matches a field of the same type, so adding a view means
   * changing the field, this parameter list and the call at the end of bind together and in the
   * same order.
   */
  private ItemReviewListBinding(@NonNull LinearLayout rootView, @NonNull TextView edBust,
      @NonNull TextView edBustUnit, @NonNull TextView edHeight, @NonNull TextView edHeightUnit,
      @NonNull TextView edHips, @NonNull TextView edHipsUnit, @NonNull TextView edWaist,
      @NonNull TextView edWaistUnit, @NonNull TextView edWeight, @NonNull TextView edWeightUnit,
      @NonNull EditText editReview, @NonNull FlexboxLayout flexImg, @NonNull ImageView ivProduct,
      @NonNull LinearLayout linearMysize, @NonNull LinearLayout llBust,
      @NonNull LinearLayout llHeiht, @NonNull LinearLayout llHips, @NonNull LinearLayout llWaist,
      @NonNull LinearLayout llWeight, @NonNull RateView rateView,
      @NonNull AppCompatRadioButton rbLarge, @NonNull AppCompatRadioButton rbSmall,
      @NonNull AppCompatRadioButton rbTrueToSize, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvCommenEarnGet,
      @NonNull TextView tvRateview, @NonNull TextView tvUpdatePoint) {
    this.rootView = rootView;
    this.edBust = edBust;
    this.edBustUnit = edBustUnit;
    this.edHeight = edHeight;
    this.edHeightUnit = edHeightUnit;
    this.edHips = edHips;
    this.edHipsUnit = edHipsUnit;
    this.edWaist = edWaist;
    this.edWaistUnit = edWaistUnit;
    this.edWeight = edWeight;
    this.edWeightUnit = edWeightUnit;
    this.editReview = editReview;
    this.flexImg = flexImg;
    this.ivProduct = ivProduct;
    this.linearMysize = linearMysize;
    this.llBust = llBust;
    this.llHeiht = llHeiht;
    this.llHips = llHips;
    this.llWaist = llWaist;
    this.llWeight = llWeight;
    this.rateView = rateView;
    this.rbLarge = rbLarge;
    this.rbSmall = rbSmall;
    this.rbTrueToSize = rbTrueToSize;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCommenEarnGet = tvCommenEarnGet;
    this.tvRateview = tvRateview;
    this.tvUpdatePoint = tvUpdatePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false leaves
    // attaching to the addView below.
    View root = inflater.inflate(R.layout.item_review_list, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor, and id still holds
    // the failed id; with both rb_small and tv_rateview absent, rb_small is reported because it is
    // looked up first.
    missingId: {
      id = R.id.ed_bust;
      TextView edBust = ViewBindings.findChildViewById(rootView, id);
      if (edBust == null) {
        break missingId;
      }

      id = R.id.ed_bust_unit;
      TextView edBustUnit = ViewBindings.findChildViewById(rootView, id);
      if (edBustUnit == null) {
        break missingId;
      }

      id = R.id.ed_height;
      TextView edHeight = ViewBindings.findChildViewById(rootView, id);
      if (edHeight == null) {
        break missingId;
      }

      id = R.id.ed_height_unit;
      TextView edHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (edHeightUnit == null) {
        break missingId;
      }

      id = R.id.ed_hips;
      TextView edHips = ViewBindings.findChildViewById(rootView, id);
      if (edHips == null) {
        break missingId;
      }

      id = R.id.ed_hips_unit;
      TextView edHipsUnit = ViewBindings.findChildViewById(rootView, id);
      if (edHipsUnit == null) {
        break missingId;
      }

      id = R.id.ed_waist;
      TextView edWaist = ViewBindings.findChildViewById(rootView, id);
      if (edWaist == null) {
        break missingId;
      }

      id = R.id.ed_waist_unit;
      TextView edWaistUnit = ViewBindings.findChildViewById(rootView, id);
      if (edWaistUnit == null) {
        break missingId;
      }

      id = R.id.ed_weight;
      TextView edWeight = ViewBindings.findChildViewById(rootView, id);
      if (edWeight == null) {
        break missingId;
      }

      id = R.id.ed_weight_unit;
      TextView edWeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (edWeightUnit == null) {
        break missingId;
      }

      // Typed EditText, so if the layout's edit_review is a plain TextView the implicit cast on
      // this assignment throws ClassCastException.
      id = R.id.edit_review;
      EditText editReview = ViewBindings.findChildViewById(rootView, id);
      if (editReview == null) {
        break missingId;
      }

      id = R.id.flex_img;
      FlexboxLayout flexImg = ViewBindings.findChildViewById(rootView, id);
      if (flexImg == null) {
        break missingId;
      }

      // Each lookup searches only under this rootView, so iv_product resolves to the view in this
      // tree even though other item layouts use the same id name.
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.linear_mysize;
      LinearLayout linearMysize = ViewBindings.findChildViewById(rootView, id);
      if (linearMysize == null) {
        break missingId;
      }

      id = R.id.llBust;
      LinearLayout llBust = ViewBindings.findChildViewById(rootView, id);
      if (llBust == null) {
        break missingId;
      }

      id = R.id.llHeiht;
      LinearLayout llHeiht = ViewBindings.findChildViewById(rootView, id);
      if (llHeiht == null) {
        break missingId;
      }

      id = R.id.llHips;
      LinearLayout llHips = ViewBindings.findChildViewById(rootView, id);
      if (llHips == null) {
        break missingId;
      }

      id = R.id.llWaist;
      LinearLayout llWaist = ViewBindings.findChildViewById(rootView, id);
      if (llWaist == null) {
        break missingId;
      }

      id = R.id.llWeight;
      LinearLayout llWeight = ViewBindings.findChildViewById(rootView, id);
      if (llWeight == null) {
        break missingId;
      }

      // Looked up as the custom RateView type, so the layout must declare that class or a subclass
      // for this assignment to succeed.
      id = R.id.rateView;
      RateView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.rb_large;
      AppCompatRadioButton rbLarge = ViewBindings.findChildViewById(rootView, id);
      if (rbLarge == null) {
        break missingId;
      }

      id = R.id.rb_small;
      AppCompatRadioButton rbSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbSmall == null) {
        break missingId;
      }

      id = R.id.rb_true_to_size;
      AppCompatRadioButton rbTrueToSize = ViewBindings.findChildViewById(rootView, id);
      if (rbTrueToSize == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvCommenEarnGet;
      TextView tvCommenEarnGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCommenEarnGet == null) {
        break missingId;
      }

      id = R.id.tv_rateview;
      TextView tvRateview = ViewBindings.findChildViewById(rootView, id);
      if (tvRateview == null) {
        break missingId;
      }

      id = R.id.tv_update_point;
      TextView tvUpdatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePoint == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root throws
      // ClassCastException here, after all twenty-nine children were found.
      return new ItemReviewListBinding((LinearLayout) rootView, edBust, edBustUnit, edHeight,
          edHeightUnit, edHips, edHipsUnit, edWaist, edWaistUnit, edWeight, edWeightUnit,
          editReview, flexImg, ivProduct, linearMysize, llBust, llHeiht, llHips, llWaist, llWeight,
          rateView, rbLarge, rbSmall, rbTrueToSize, textView3, textView5, textView6,
          tvCommenEarnGet, tvRateview, tvUpdatePoint);
    }
    // getResourceName gives package:type/name form, so a missing tv_update_point produces a
    // message ending in ":id/tv_update_point".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
