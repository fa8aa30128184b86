/*
 * Binds the item_beauty_img layout: a RelativeLayout root holding two ImageViews. inflate creates
 * the layout detached, adds it to the parent if attachToParent is true, and calls bind. bind looks
 * up iv_img first and then ivPlay. It throws a NullPointerException naming the first of them that
 * is missing, so a layout without either view cannot produce a binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemBeautyImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivPlay;

    private ItemBeautyImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
            @NonNull ImageView ivPlay) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivPlay = ivPlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBeautyImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBeautyImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards still uses parent for layout params; a
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_beauty_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBeautyImgBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // The image view's layout id is iv_img and fills the field ivImg; the second lookup
            // uses the id ivPlay as written.
            id = R.id.iv_img;
            ImageView iv_img = ViewBindings.findChildViewById(rootView, id);
            if (iv_img == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            // Casting to RelativeLayout requires that root type; a layout with a different root
            // throws ClassCastException.
            return new ItemBeautyImgBinding((RelativeLayout) rootView, iv_img, ivPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
