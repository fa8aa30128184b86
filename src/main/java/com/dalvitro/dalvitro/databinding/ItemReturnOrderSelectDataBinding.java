/*
 * Wraps one inflated item layout and exposes fourteen of its child views as final fields for
 * callers to fill in. Both inflate overloads build the view tree from
 * R.layout.item_return_order_select_data and pass its root to bind. bind looks up each child by id
 * in a fixed order and builds the holder only once every lookup has succeeded; otherwise it throws
 * before any instance exists. The holder keeps no state beyond these references, so text, images
 * and listeners are set on the fields directly.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemReturnOrderSelectDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flReturnTipView;

  @NonNull
  public final View idViewLine;

  @NonNull
  public final ImageView ivCbCheck;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final LinearLayout llClickProduct;

  @NonNull
  public final LinearLayout llTopMark;

  @NonNull
  public final TextView textSku;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvTitleTipFont;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the same root.
   */
  private ItemReturnOrderSelectDataBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flReturnTipView, @NonNull View idViewLine, @NonNull ImageView ivCbCheck,
      @NonNull ImageView ivProduct, @NonNull ImageView ivWenhao, @NonNull LinearLayout llClickProduct,
      @NonNull LinearLayout llTopMark, @NonNull TextView textSku, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView tvPrice, @NonNull TextView tvSkuName,
      @NonNull TextView tvTitleTipFont, @NonNull TextView tvViewMore) {
    this.rootView = rootView;
    this.flReturnTipView = flReturnTipView;
    this.idViewLine = idViewLine;
    this.ivCbCheck = ivCbCheck;
    this.ivProduct = ivProduct;
    this.ivWenhao = ivWenhao;
    this.llClickProduct = llClickProduct;
    this.llTopMark = llTopMark;
    this.textSku = textSku;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvTitleTipFont = tvTitleTipFont;
    this.tvViewMore = tvViewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnOrderSelectDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnOrderSelectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that container, while false
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_return_order_select_data, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload passes null and false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root may
    // already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemReturnOrderSelectDataBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and leaving id
    // set to the id that failed; because lookups run in this order, if ivCbCheck and tvPrice are
    // both absent the error names ivCbCheck.
    missingId: {
      id = R.id.flReturnTipView;
      FrameLayout flReturnTipView = ViewBindings.findChildViewById(rootView, id);
      if (flReturnTipView == null) {
        break missingId;
      }

      id = R.id.idViewLine;
      View idViewLine = ViewBindings.findChildViewById(rootView, id);
      if (idViewLine == null) {
        break missingId;
      }

      id = R.id.ivCbCheck;
      ImageView ivCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCbCheck == null) {
        break missingId;
      }

      // Looked up by the layout id name iv_product rather than the field name, so renaming that id
      // in the layout breaks this reference.
      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivWenhao;
      ImageView ivWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivWenhao == null) {
        break missingId;
      }

      id = R.id.llClickProduct;
      LinearLayout llClickProduct = ViewBindings.findChildViewById(rootView, id);
      if (llClickProduct == null) {
        break missingId;
      }

      id = R.id.llTopMark;
      LinearLayout llTopMark = ViewBindings.findChildViewById(rootView, id);
      if (llTopMark == null) {
        break missingId;
      }

      id = R.id.textSku;
      TextView textSku = ViewBindings.findChildViewById(rootView, id);
      if (textSku == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skuName;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tvTitleTipFont;
      TextView tvTitleTipFont = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTipFont == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here, after all fourteen children were found.
      return new ItemReturnOrderSelectDataBinding((LinearLayout) rootView, flReturnTipView,
          idViewLine, ivCbCheck, ivProduct, ivWenhao, llClickProduct, llTopMark, textSku, textView3,
          textView5, tvPrice, tvSkuName, tvTitleTipFont, tvViewMore);
    }
    // getResourceName turns the int id into package:type/name form, so a missing textSku yields a
    // message ending in ":id/textSku".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
