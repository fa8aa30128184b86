/*
 * Exposes seven TextViews of the toast_custom_view_couponpopup_receive layout under a LinearLayout
 * root. They are two colons, hours, minutes and seconds fields, tvGetIt and tvGetMoneyCount. Both
 * inflate overloads inflate the layout and pass it to bind. bind resolves the seven ids in
 * declaration order and aborts on the first one it cannot find. That gives callers one holder with
 * all views set or an exception, never a partly filled holder. The fields are final, so a holder
 * stays tied to the view tree it was bound from.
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

public final class ToastCustomViewCouponpopupReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The colon views are kept as their own fields, so they can be changed independently of the time
   * fields.
   */
  @NonNull
  public final TextView colon1;

  @NonNull
  public final TextView colon2;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView secondsTv;

  @NonNull
  public final TextView tvGetIt;

  @NonNull
  public final TextView tvGetMoneyCount;

  private ToastCustomViewCouponpopupReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView colon1, @NonNull TextView colon2, @NonNull TextView hoursTv,
      @NonNull TextView minutesTv, @NonNull TextView secondsTv, @NonNull TextView tvGetIt,
      @NonNull TextView tvGetMoneyCount) {
    this.rootView = rootView;
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.hoursTv = hoursTv;
    this.minutesTv = minutesTv;
    this.secondsTv = secondsTv;
    this.tvGetIt = tvGetIt;
    this.tvGetMoneyCount = tvGetMoneyCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomViewCouponpopupReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomViewCouponpopupReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens in the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_custom_view_couponpopup_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomViewCouponpopupReceiveBinding bind(@NonNull View rootView) {
    int id;
    // The order is colon1, colon2, hours, minutes, seconds, tvGetIt, tvGetMoneyCount. If
    // minutes_tv were the only missing view, the first four lookups succeed and the exception
    // names minutes_tv.
    missingId: {
      id = R.id.colon1;
      TextView colon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colon1 == null) {
        break missingId;
      }

      id = R.id.colon2;
      TextView colon2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (colon2 == null) {
        break missingId;
      }

      // The ids here use snake_case while the last two keep camelCase. Each must match the layout
      // exactly or its lookup returns null.
      id = R.id.hours_tv;
      TextView hoursTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      TextView minutesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      TextView secondsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondsTv == null) {
        break missingId;
      }

      id = R.id.tvGetIt;
      TextView tvGetIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetIt == null) {
        break missingId;
      }

      id = R.id.tvGetMoneyCount;
      TextView tvGetMoneyCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetMoneyCount == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ToastCustomViewCouponpopupReceiveBinding((LinearLayout) rootView, colon1, colon2,
          hoursTv, minutesTv, secondsTv, tvGetIt, tvGetMoneyCount);
    }
    // id still holds the id that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
