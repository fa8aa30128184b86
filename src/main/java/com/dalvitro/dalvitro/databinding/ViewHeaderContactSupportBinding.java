/*
 * Holds typed references to the views of the contact-support header layout. inflate creates the
 * tree and hands it to bind, which looks up each required child by id and builds the holder. The
 * root view itself doubles as the llHead field. A missing child stops the lookup at the first
 * absent id and raises a NullPointerException naming that resource, so bind never returns a partly
 * filled binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewHeaderContactSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llOrderMsg;

  @NonNull
  public final Spinner spAbout;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayDate;

  /**
   * This constructor is private, so every instance comes from bind after all five child lookups
   * have succeeded.
   */
  private ViewHeaderContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull LinearLayout llOrderMsg, @NonNull Spinner spAbout,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvOrderNo,
      @NonNull TextView tvPayDate) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llOrderMsg = llOrderMsg;
    this.spAbout = spAbout;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPayDate = tvPayDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. This lets the parent supply layout params
    // while the returned root stays the inflated view rather than the parent. When attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_header_contact_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderContactSupportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // llHead needs no lookup: the root is cast to LinearLayout and used for that field, so a
      // root of another type throws ClassCastException here.
      LinearLayout llHead = (LinearLayout) rootView;

      id = R.id.ll_order_msg;
      LinearLayout llOrderMsg = ViewBindings.findChildViewById(rootView, R.id.ll_order_msg);
      if (llOrderMsg == null) {
        break missingId;
      }

      id = R.id.sp_about;
      Spinner spAbout = ViewBindings.findChildViewById(rootView, R.id.sp_about);
      if (spAbout == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, R.id.tv_delivery_time);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, R.id.tv_order_no);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = ViewBindings.findChildViewById(rootView, R.id.tv_pay_date);
      if (tvPayDate == null) {
        break missingId;
      }

      // Reached only when every lookup has found its view. The root is passed both as rootView and
      // as llHead.
      return new ViewHeaderContactSupportBinding((LinearLayout) rootView, llHead, llOrderMsg,
          spAbout, tvDeliveryTime, tvOrderNo, tvPayDate);
    }
    // getResourceName turns the last recorded id into its full resource name. For example, if
    // tv_order_no is absent, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
