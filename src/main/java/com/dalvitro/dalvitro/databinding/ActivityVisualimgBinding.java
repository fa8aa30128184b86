/*
 * Holds typed references to the views of the activity_visualimg layout, and offers static
 * factories that inflate the layout or bind an existing view. These include scrolling and refresh
 * containers, product and title lists, price and header areas, an empty-state group and a progress
 * group. Every factory ends in the ViewDataBinding helpers, which choose the concrete subclass
 * from the layout id and return it cast to this type. The non-deprecated overloads only add the
 * default binding component before delegating. Fields are assigned once in the constructor and are
 * final after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityVisualimgBinding extends ViewDataBinding {
    @NonNull
    public final ConsecutiveScrollerLayout consecutiveScrollerLayout;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final LinearLayout linearHeadview;
    @NonNull
    public final LinearLayout linearPrice;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RelativeLayout progressDotsLocus;
    @NonNull
    public final RecyclerView recyclerViewProduct;
    @NonNull
    public final RecyclerView recyclerViewTitle;
    @NonNull
    public final RelativeLayout relativeProducts;
    @NonNull
    public final RelativeLayout relativeView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvNewarrivals;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final TextView tvSimilarItems;
    @NonNull
    public final TextView tvYoumightLike;
    /**
     * The parameter order does not follow slot numbers. For example, the first argument is slot 14
     * and the third is slot 1. A mismatch with the subclass call would put the wrong view in a
     * field, or fail the cast.
     */
    protected ActivityVisualimgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConsecutiveScrollerLayout consecutiveScrollerLayout
        , ImageView ibBack
        , ImageView ivBg
        , ImageView ivEmpty
        , ImageView ivPrice
        , LinearLayout linearHeadview
        , LinearLayout linearPrice
        , LinearLayout llEmpty
        , RelativeLayout progressDotsLocus
        , RecyclerView recyclerViewProduct
        , RecyclerView recyclerViewTitle
        , RelativeLayout relativeProducts
        , RelativeLayout relativeView
        , SmartRefreshLayout smartRefresh
        , SpinKitView spinKit
        , TextView tvCancel
        , TextView tvNewarrivals
        , TextView tvPrice
        , TextView tvProgress
        , TextView tvRecommend
        , TextView tvSimilarItems
        , TextView tvYoumightLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consecutiveScrollerLayout = consecutiveScrollerLayout;
        this.ibBack = ibBack;
        this.ivBg = ivBg;
        this.ivEmpty = ivEmpty;
        this.ivPrice = ivPrice;
        this.linearHeadview = linearHeadview;
        this.linearPrice = linearPrice;
        this.llEmpty = llEmpty;
        this.progressDotsLocus = progressDotsLocus;
        this.recyclerViewProduct = recyclerViewProduct;
        this.recyclerViewTitle = recyclerViewTitle;
        this.relativeProducts = relativeProducts;
        this.relativeView = relativeView;
        this.smartRefresh = smartRefresh;
        this.spinKit = spinKit;
        this.tvCancel = tvCancel;
        this.tvNewarrivals = tvNewarrivals;
        this.tvPrice = tvPrice;
        this.tvProgress = tvProgress;
        this.tvRecommend = tvRecommend;
        this.tvSimilarItems = tvSimilarItems;
        this.tvYoumightLike = tvYoumightLike;
    }
    @NonNull
    public static ActivityVisualimgBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisualimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container.
        return (ActivityVisualimgBinding)ViewDataBinding.<ActivityVisualimgBinding>inflateInternal(inflater, R.layout.activity_visualimg, null, false, component);
    }
    @NonNull
    public static ActivityVisualimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent when the root's layout parameters must be resolved against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisualimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is true, the binding is returned, not the parent view.
        return (ActivityVisualimgBinding)ViewDataBinding.<ActivityVisualimgBinding>inflateInternal(inflater, R.layout.activity_visualimg, root, attachToRoot, component);
    }
    public static ActivityVisualimgBinding bind(@NonNull View view) {
        // For a view inflated from this layout without going through a binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisualimgBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view, keyed by this layout id; the result
        // is cast to this type.
        return (ActivityVisualimgBinding)bind(component, view, R.layout.activity_visualimg);
    }
}
