/*
 * Holds the seven views of the activity_babieslook layout as public final fields and gives static
 * ways to inflate that layout or bind to a view already inflated from it. A subclass constructor
 * fills the fields once, after the view tree has been mapped, so callers read them directly. The
 * three plain entry points add the default binding component and forward to deprecated overloads.
 * Only those deprecated overloads name R.layout.activity_babieslook.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.youth.banner.Banner;

public abstract class ActivityBabieslookBinding extends ViewDataBinding {
    @NonNull
    public final TextView btAddToCart;
    @NonNull
    public final ViewNormalToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivLikeAll;
    @NonNull
    public final LinearLayout linearBuy;
    @NonNull
    public final RecyclerView rcvProductList;
    @NonNull
    public final Banner scrollBarReminderBanner;
    @NonNull
    public final TextView tvMore;
    protected ActivityBabieslookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btAddToCart,
        ViewNormalToolbarBinding includeToolbar, ImageView ivLikeAll, LinearLayout linearBuy,
        RecyclerView rcvProductList, Banner scrollBarReminderBanner, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddToCart = btAddToCart;
        this.includeToolbar = includeToolbar;
        this.ivLikeAll = ivLikeAll;
        this.linearBuy = linearBuy;
        this.rcvProductList = rcvProductList;
        this.scrollBarReminderBanner = scrollBarReminderBanner;
        this.tvMore = tvMore;
    }
    /**
     * root may be null; the new tree is attached only when root is non-null and attachToRoot is
     * true.
     */
    public static ActivityBabieslookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBabieslookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBabieslookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBabieslookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBabieslookBinding>inflateInternal(inflater, R.layout.activity_babieslook, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the new root comes back on its own and its
     * layout attributes are not turned into layout params.
     */
    @Deprecated
    public static ActivityBabieslookBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBabieslookBinding>inflateInternal(inflater, R.layout.activity_babieslook, null, false, component);
    }
    /**
     * The cast in this method assumes view is the root of an activity_babieslook tree.
     */
    @Deprecated
    public static ActivityBabieslookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBabieslookBinding)bind(component, view, R.layout.activity_babieslook);
    }
}
