/*
 * Shows a full-screen coupon popup whose image is loaded from a URL, and reports taps on that
 * image to a listener the caller supplies. Callers build it with a Context, register a listener
 * through setOnPopwWindowsListener, then call ShowView with an anchor view. Each ShowView call
 * inflates a fresh layout and PopupWindow into the shared fields, so those fields always refer to
 * the most recent popup. The close image and the coupon image both dismiss the popup, and each
 * click is also passed to the Sensors Data click tracker.
 */
package com.dalvitro.dalvitro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.dalvitro.dalvitro.databinding.ItemCouponstimeWindowsBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponsTimePopuWindows {

   /**
    * Called when the coupon image is tapped, just before the popup is dismissed.
    */
   public interface OnPopwWindowsListener{
       void onCoupon();
   }

    PopupWindow popupWindow;
    Context context;
    ItemCouponstimeWindowsBinding itemCouponstimeWindowsBinding;

    public CouponsTimePopuWindows(Context context) {
        this.context = context;
    }

    public void ShowView(View parent,String counpUrl){
        itemCouponstimeWindowsBinding = ItemCouponstimeWindowsBinding.inflate(LayoutInflater.from(context), null);
        // The final true makes the window focusable, so it takes input focus while it is shown.
        popupWindow = new PopupWindow(itemCouponstimeWindowsBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Glide loads the image asynchronously, so the popup can appear before the coupon picture
        // does.
        Glide.with(context).load(counpUrl).into(itemCouponstimeWindowsBinding.ivCoupon);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch go on to the popup's normal handling, so the
                // close and coupon clicks still fire.
                return false;
            }
        });
        itemCouponstimeWindowsBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        itemCouponstimeWindowsBinding.ivCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is called without a null check, so setOnPopwWindowsListener must be
                // called before the user can tap the coupon.
                onButtonClickListener.onCoupon();
                popupWindow.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Nothing is shown until this call, which comes after all the listeners are attached; the
        // popup is placed below the anchor.
        popupWindow.showAsDropDown(parent);
    }
    private OnPopwWindowsListener onButtonClickListener;
    public void setOnPopwWindowsListener(OnPopwWindowsListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

}
