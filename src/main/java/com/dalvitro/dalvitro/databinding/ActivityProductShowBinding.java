/*
 * Binds the activity_product_show layout: a RelativeLayout root holding a showcase toolbar
 * include, like and comment controls, and a product list. bind looks each child up by id in a
 * fixed order and either returns a complete instance or throws naming the first missing id. The
 * inflate overloads only create the root and pass it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityProductShowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A binding of the included toolbar layout rather than a view; its children are reached
     * through it.
     */
    @NonNull
    public final ToolbarShowcaseBinding includeToolbar;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout linearComment;

    @NonNull
    public final LinearLayout linearLike;

    @NonNull
    public final LinearLayout linearShop;

    @NonNull
    public final LinearLayout linerAll;

    /**
     * Refers to the same object as rootView, so this field and getRoot return one view.
     */
    @NonNull
    public final RelativeLayout myCoordinatorLayout;

    @NonNull
    public final RecyclerView rcvProduct;

    @NonNull
    public final TextView tvLike;

    private ActivityProductShowBinding(@NonNull RelativeLayout rootView,
            @NonNull ToolbarShowcaseBinding includeToolbar, @NonNull ImageView ivLike,
            @NonNull LinearLayout linearComment, @NonNull LinearLayout linearLike,
            @NonNull LinearLayout linearShop, @NonNull LinearLayout linerAll,
            @NonNull RelativeLayout myCoordinatorLayout, @NonNull RecyclerView rcvProduct,
            @NonNull TextView tvLike) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.ivLike = ivLike;
        this.linearComment = linearComment;
        this.linearLike = linearLike;
        this.linearShop = linearShop;
        this.linerAll = linerAll;
        this.myCoordinatorLayout = myCoordinatorLayout;
        this.rcvProduct = rcvProduct;
        this.tvLike = tvLike;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here so bind gets the layout root. When attachToParent is
        // true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_product_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductShowBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that breaking out of the block leaves it on the missing
        // view. For example, if iv_like is absent, the checks stop there and the message names
        // iv_like even when later views are missing too.
        missingId: {
            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The include is wrapped as soon as it is found, before the remaining views are looked
            // up.
            ToolbarShowcaseBinding binding_includeToolbar = ToolbarShowcaseBinding.bind(includeToolbar);

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.linear_comment;
            LinearLayout linearComment = ViewBindings.findChildViewById(rootView, id);
            if (linearComment == null) {
                break missingId;
            }

            id = R.id.linear_like;
            LinearLayout linearLike = ViewBindings.findChildViewById(rootView, id);
            if (linearLike == null) {
                break missingId;
            }

            id = R.id.linear_shop;
            LinearLayout linearShop = ViewBindings.findChildViewById(rootView, id);
            if (linearShop == null) {
                break missingId;
            }

            id = R.id.liner_all;
            LinearLayout linerAll = ViewBindings.findChildViewById(rootView, id);
            if (linerAll == null) {
                break missingId;
            }

            // The root itself serves as myCoordinatorLayout, so it needs no lookup or null check;
            // the cast assumes a RelativeLayout root.
            RelativeLayout myCoordinatorLayout = (RelativeLayout) rootView;

            id = R.id.rcv_product;
            RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rcvProduct == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as myCoordinatorLayout.
            return new ActivityProductShowBinding((RelativeLayout) rootView, binding_includeToolbar,
                    ivLike, linearComment, linearLike, linearShop, linerAll, myCoordinatorLayout,
                    rcvProduct, tvLike);
        }
        // Reached only through a break. getResourceName turns the stored id into its full resource
        // name for the message, and the failure is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
