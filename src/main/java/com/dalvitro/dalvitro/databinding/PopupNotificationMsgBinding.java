/*
 * Binds the popup_notification_msg layout: a LinearLayout root with two ImageViews and two
 * TextViews beneath it. inflate creates the tree unattached, optionally adds it to parent, and
 * then calls bind. bind resolves four children by ID, uses the root itself as llRoot, and either
 * returns the instance or throws naming the first missing view.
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

public final class PopupNotificationMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivContentPicture;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    private PopupNotificationMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContentPicture,
            @NonNull ImageView ivLogo, @NonNull LinearLayout llRoot, @NonNull TextView tvContent,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivContentPicture = ivContentPicture;
        this.ivLogo = ivLogo;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupNotificationMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload uses no parent, so the root gets no parent-derived layout
        // params until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNotificationMsgBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand after inflation so that bind gets the layout root.
        // LayoutInflater would return parent if asked to attach. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.popup_notification_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNotificationMsgBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup. For example, if ivLogo is missing, the break leaves id
        // equal to R.id.ivLogo, and the message reports that name.
        missingId: {
            id = R.id.ivContentPicture;
            ImageView ivContentPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivContentPicture == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // The root is not searched for, because findChildViewById only looks beneath it.
            // Instead it is cast directly, which requires a LinearLayout root.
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

            return new PopupNotificationMsgBinding((LinearLayout) rootView, ivContentPicture,
                    ivLogo, llRoot, tvContent, tvTime);
        }
        // getResourceName turns the numeric ID into its resource name, making the failure message
        // readable. The NullPointerException reports a layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
