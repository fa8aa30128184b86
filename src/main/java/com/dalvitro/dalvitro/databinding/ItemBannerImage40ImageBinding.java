/*
 * Binds the item_banner_image_40_image layout, whose LinearLayout root holds one RecyclerView.
 * inflate creates the layout detached, adds it to the parent only if attachToParent is true, and
 * then calls bind. bind finds rvBannerImageView by id and returns the wrapper, or throws a
 * NullPointerException naming the id when that view is missing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemBannerImage40ImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvBannerImageView;

    private ItemBannerImage40ImageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvBannerImageView) {
        this.rootView = rootView;
        this.rvBannerImageView = rvBannerImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerImage40ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerImage40ImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view manually keeps the parent's layout params and still
        // returns the root itself; a null parent together with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.item_banner_image_40_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerImage40ImageBinding bind(@NonNull View rootView) {

        int id;
        // A missing view breaks out of this block with id set, so the message below names exactly
        // which resource was missing.
        missingId: {
            id = R.id.rvBannerImageView;
            RecyclerView rvBannerImageView = ViewBindings.findChildViewById(rootView, id);
            if (rvBannerImageView == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a LinearLayout; otherwise this
            // throws ClassCastException.
            return new ItemBannerImage40ImageBinding((LinearLayout) rootView, rvBannerImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
