/*
 * Binds the dialog_price_ordercollection layout: a root LinearLayout holding a RangeMaxSeekBar and
 * five TextViews (apply, reset, title, minimum and maximum price). The two inflate overloads
 * create the tree and delegate to bind. bind resolves the six children in a fixed order and builds
 * the binding only once all six are found, otherwise throwing a NullPointerException that names
 * the first absent id. The fields are public and final, so callers read the views directly and
 * cannot swap them after binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RangeMaxSeekBar;

public final class DialogPriceOrdercollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RangeMaxSeekBar sbRangeSeekBar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private DialogPriceOrdercollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RangeMaxSeekBar sbRangeSeekBar, @NonNull TextView tvApply,
      @NonNull TextView tvMaxPrice, @NonNull TextView tvMinPrice, @NonNull TextView tvReset,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sbRangeSeekBar = sbRangeSeekBar;
    this.tvApply = tvApply;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceOrdercollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceOrdercollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; if attachToParent is true, addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_price_ordercollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceOrdercollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.sbRangeSeekBar;
      // The generic findChildViewById casts its result to the declared type, so only a null result
      // counts as missing; a wrongly typed view throws instead.
      RangeMaxSeekBar sbRangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sbRangeSeekBar == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // Lookups run in the order sbRangeSeekBar, tvApply, tvMaxPrice, tvMinPrice, tvReset,
      // tvTitle; with tvMaxPrice and tvTitle both absent, only id/tvMaxPrice is reported.
      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // tvTitle is the last check; passing it means all six views are present.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the field declaration order, not the lookup order; the two
      // happen to match here.
      return new DialogPriceOrdercollectionBinding((LinearLayout) rootView, sbRangeSeekBar,
          tvApply, tvMaxPrice, tvMinPrice, tvReset, tvTitle);
    }
    // id still holds the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
