/*
 * Wraps the view_order_display layout as typed fields: a LinearLayout root with two label texts, a
 * point icon inside a RelativeLayout, a coupon discount text and another text view. inflate builds
 * the tree, and bind looks up each child by id and fails fast with the name of the first id it
 * cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewOrderDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView htmlTvLabel;

  @NonNull
  public final TextView htmlTvValue;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final RelativeLayout relativePoint;

  @NonNull
  public final TextView tvCouponDisc;

  @NonNull
  public final TextView tvDouble;

  private ViewOrderDisplayBinding(@NonNull LinearLayout rootView, @NonNull TextView htmlTvLabel,
      @NonNull TextView htmlTvValue, @NonNull ImageView ivPointIcon,
      @NonNull RelativeLayout relativePoint, @NonNull TextView tvCouponDisc,
      @NonNull TextView tvDouble) {
    this.rootView = rootView;
    this.htmlTvLabel = htmlTvLabel;
    this.htmlTvValue = htmlTvValue;
    this.ivPointIcon = ivPointIcon;
    this.relativePoint = relativePoint;
    this.tvCouponDisc = tvCouponDisc;
    this.tvDouble = tvDouble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. The view is
    // added by hand when asked, which means parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_order_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first missing view. The checks run in field order, so when two views are missing
    // only the earlier one is reported.
    missingId: {
      id = R.id.html_tv_label;
      TextView htmlTvLabel = ViewBindings.findChildViewById(rootView, id);
      if (htmlTvLabel == null) {
        break missingId;
      }

      id = R.id.html_tv_value;
      TextView htmlTvValue = ViewBindings.findChildViewById(rootView, id);
      if (htmlTvValue == null) {
        break missingId;
      }

      id = R.id.ivPointIcon;
      ImageView ivPointIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPointIcon == null) {
        break missingId;
      }

      id = R.id.relative_point;
      RelativeLayout relativePoint = ViewBindings.findChildViewById(rootView, id);
      if (relativePoint == null) {
        break missingId;
      }

      id = R.id.tvCouponDisc;
      TextView tvCouponDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDisc == null) {
        break missingId;
      }

      id = R.id.tv_double;
      TextView tvDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvDouble == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ViewOrderDisplayBinding((LinearLayout) rootView, htmlTvLabel, htmlTvValue,
          ivPointIcon, relativePoint, tvCouponDisc, tvDouble);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
