/*
 * Holds typed references to the views of the product_menu layout, whose root is a FrameLayout: six
 * menu rows, six icons and five labels. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by id and creates the holder only when every one of them is found.
 * Otherwise it throws, naming the resource of the first missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

/**
 * View binding for the layout file {@code product_menu.xml}.
 */
@SuppressWarnings("unused")
public final class ProductMenuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This row is a LinearLayout, unlike the five ConstraintLayout rows, and no TextView field is
     * paired with it.
     */
    @NonNull
    public final LinearLayout clBrowHistrory;

    @NonNull
    public final ConstraintLayout clHome;

    @NonNull
    public final ConstraintLayout clMe;

    @NonNull
    public final ConstraintLayout clShare;

    @NonNull
    public final ConstraintLayout clSupport;

    @NonNull
    public final ConstraintLayout clWish;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final ImageView imageView7;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMe;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvSupport;

    @NonNull
    public final TextView tvWish;

    /**
     * Private, so instances come only from bind, after every reference has been checked to be
     * non-null.
     */
    private ProductMenuBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout clBrowHistrory,
            @NonNull ConstraintLayout clHome, @NonNull ConstraintLayout clMe,
            @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clSupport,
            @NonNull ConstraintLayout clWish, @NonNull ImageView imageView10,
            @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8,
            @NonNull ImageView imageView9, @NonNull TextView tvHome, @NonNull TextView tvMe,
            @NonNull TextView tvShare, @NonNull TextView tvSupport, @NonNull TextView tvWish) {
        this.rootView = rootView;
        this.clBrowHistrory = clBrowHistrory;
        this.clHome = clHome;
        this.clMe = clMe;
        this.clShare = clShare;
        this.clSupport = clSupport;
        this.clWish = clWish;
        this.imageView10 = imageView10;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.tvHome = tvHome;
        this.tvMe = tvMe;
        this.tvShare = tvShare;
        this.tvSupport = tvSupport;
        this.tvWish = tvWish;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand. This way parent still
        // supplies layout params, while bind receives the inflated root instead of the parent.
        // When attachToParent is true, parent must be given.
        View root = inflater.inflate(R.layout.product_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductMenuBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the id of
            // the view that was not found.
            id = R.id.cl_BrowHistrory;
            LinearLayout clBrowHistrory = ViewBindings.findChildViewById(rootView, id);
            if (clBrowHistrory == null) {
                break missingId;
            }

            id = R.id.cl_home;
            ConstraintLayout clHome = ViewBindings.findChildViewById(rootView, id);
            if (clHome == null) {
                break missingId;
            }

            id = R.id.cl_me;
            ConstraintLayout clMe = ViewBindings.findChildViewById(rootView, id);
            if (clMe == null) {
                break missingId;
            }

            id = R.id.cl_share;
            ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
            if (clShare == null) {
                break missingId;
            }

            id = R.id.cl_support;
            ConstraintLayout clSupport = ViewBindings.findChildViewById(rootView, id);
            if (clSupport == null) {
                break missingId;
            }

            id = R.id.cl_wish;
            ConstraintLayout clWish = ViewBindings.findChildViewById(rootView, id);
            if (clWish == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.tv_home;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tv_me;
            TextView tvMe = ViewBindings.findChildViewById(rootView, id);
            if (tvMe == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            id = R.id.tv_support;
            TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvSupport == null) {
                break missingId;
            }

            id = R.id.tv_wish;
            TextView tvWish = ViewBindings.findChildViewById(rootView, id);
            if (tvWish == null) {
                break missingId;
            }

            return new ProductMenuBinding((FrameLayout) rootView, clBrowHistrory, clHome, clMe,
                    clShare, clSupport, clWish, imageView10, imageView5, imageView6, imageView7,
                    imageView8, imageView9, tvHome, tvMe, tvShare, tvSupport, tvWish);
        }
        // getResourceName returns a name in package:type/entry form, such as one ending in
        // id/cl_home. This makes the error message readable instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
