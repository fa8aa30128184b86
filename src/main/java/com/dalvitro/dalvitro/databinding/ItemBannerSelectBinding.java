/*
 * Binds the item_banner_select layout: a LinearLayout root with one ImageView. inflate creates the
 * layout, adds it to the parent only on request, and calls bind. bind finds the view with id
 * iv_view and wraps it as ivView, or throws a NullPointerException naming the missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemBannerSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivView;

    private ItemBannerSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivView) {
        this.rootView = rootView;
        this.ivView = ivView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching manually after inflating detached lets parent supply layout params while bind
        // always receives the inflated root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_banner_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerSelectBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // The layout id is iv_view, while the field it fills is named ivView.
            id = R.id.iv_view;
            ImageView iv_view = ViewBindings.findChildViewById(rootView, id);
            if (iv_view == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemBannerSelectBinding((LinearLayout) rootView, iv_view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
