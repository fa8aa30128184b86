/*
 * Binds the popup_notification_coupon_checkout_msg layout, whose LinearLayout root holds an
 * ImageView and four TextViews. Both inflate overloads end in bind. bind searches beneath the root
 * for five IDs and takes llRoot directly from the root itself. The resulting instance therefore
 * refers to the root twice: privately for getRoot, and publicly as llRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class PopupNotificationCouponCheckoutMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as a TextView, so bind casts whatever view carries this ID to TextView. The layout
     * must use a TextView or a subclass here, or the cast fails.
     */
    @NonNull
    public final TextView ivContentPicture;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitleCounp;

    private PopupNotificationCouponCheckoutMsgBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ivContentPicture, @NonNull ImageView ivLogo, @NonNull LinearLayout llRoot,
            @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitleCounp) {
        this.rootView = rootView;
        this.ivContentPicture = ivContentPicture;
        this.ivLogo = ivLogo;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitleCounp = tvTitleCounp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupNotificationCouponCheckoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNotificationCouponCheckoutMsgBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so bind receives the layout root
        // rather than parent. attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_notification_coupon_checkout_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNotificationCouponCheckoutMsgBinding bind(@NonNull View rootView) {
        // Lookups run in field order, and id keeps the ID of the first one that fails, so the
        // exception names exactly that view.
        int id;
        missingId: {
            id = R.id.ivContentPicture;
            TextView ivContentPicture = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ivContentPicture == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // llRoot is the root view itself, so it is cast rather than looked up.
            // findChildViewById searches only beneath the root and would not match the root's own
            // ID. No null check is needed, because rootView is non-null.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitleCounp;
            TextView tvTitleCounp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCounp == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView for getRoot and once as llRoot. Both
            // casts require the layout root to be a LinearLayout.
            return new PopupNotificationCouponCheckoutMsgBinding((LinearLayout) rootView,
                    ivContentPicture, ivLogo, llRoot, tvContent, tvTime, tvTitleCounp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
