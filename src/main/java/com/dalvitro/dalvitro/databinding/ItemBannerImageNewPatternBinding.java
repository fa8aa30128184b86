/*
 * Abstract binding for the item_banner_image_new_pattern layout, holding three views and no
 * bindable variables. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads attach to an existing view. The variants without a component
 * forward DataBindingUtil.getDefaultComponent(). A subclass supplies the actual view lookup and
 * the binding passes.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ItemBannerImageNewPatternBinding extends ViewDataBinding {
    /**
     * Always present, unlike the two fields below.
     */
    @NonNull
    public final LinearLayout llTrendingNow;
    /**
     * May be null, so callers must check it before use, for example before setting an adapter.
     */
    @Nullable
    public final RecyclerView rvBannerImageViewStyleView;
    /**
     * May be null as well; check it before setting text.
     */
    @Nullable
    public final TextView tvTitle;

    /**
     * Stores whatever views the subclass found; the two nullable views may arrive as null.
     */
    protected ItemBannerImageNewPatternBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, LinearLayout llTrendingNow, RecyclerView rvBannerImageViewStyleView,
                                               TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTrendingNow = llTrendingNow;
        this.rvBannerImageViewStyleView = rvBannerImageViewStyleView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemBannerImageNewPatternBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerImageNewPatternBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_banner_image_new_pattern into root, attaching the view only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemBannerImageNewPatternBinding>inflateInternal(inflater, R.layout.item_banner_image_new_pattern, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerImageNewPatternBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBannerImageNewPatternBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemBannerImageNewPatternBinding>inflateInternal(inflater, R.layout.item_banner_image_new_pattern, null, false, component);
    }

    public static ItemBannerImageNewPatternBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerImageNewPatternBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view through the layout id, then casts it to this
        // type.
        return (ItemBannerImageNewPatternBinding)bind(component, view, R.layout.item_banner_image_new_pattern);
    }
}
