/*
 * Holds the views of the item_bagmethod_view_method layout as six final fields, plus one bindable
 * slot for a BagEntity.ShippingMethodsEntity. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.item_bagmethod_view_method, and bind attaches to
 * an existing view with the same layout id. The overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). A subclass implements setMethod; getMethod simply returns
 * the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.BagEntity;

public abstract class ItemBagmethodViewMethodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbSelect;
    @NonNull
    public final ImageView ivShippongMessge;
    @NonNull
    public final RelativeLayout llShipping;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvShippingPrice;
    /**
     * Written by the subclass's setMethod and read when bindings run; it is null until set, and
     * null is also a valid value.
     */
    @Bindable
    protected BagEntity.ShippingMethodsEntity mMethod;

    /**
     * Stores the views in the order the subclass supplies them; llShipping is typed RelativeLayout
     * here, unlike the LinearLayout of the same name in the sibling item binding.
     */
    protected ItemBagmethodViewMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView cbSelect, ImageView ivShippongMessge, RelativeLayout llShipping,
                                             LinearLayout llTitle, TextView tv1, TextView tvShippingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivShippongMessge = ivShippongMessge;
        this.llShipping = llShipping;
        this.llTitle = llTitle;
        this.tv1 = tv1;
        this.tvShippingPrice = tvShippingPrice;
    }

    public abstract void setMethod(@Nullable BagEntity.ShippingMethodsEntity method);

    @Nullable
    public BagEntity.ShippingMethodsEntity getMethod() {
        return mMethod;
    }

    @NonNull
    public static ItemBagmethodViewMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that have no custom binding component
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagmethodViewMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBagmethodViewMethodBinding>inflateInternal(inflater, R.layout.item_bagmethod_view_method, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBagmethodViewMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagmethodViewMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<ItemBagmethodViewMethodBinding>inflateInternal(inflater, R.layout.item_bagmethod_view_method, null, false, component);
    }

    public static ItemBagmethodViewMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBagmethodViewMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the binding for the existing view, then casts the result to
        // this type.
        return (ItemBagmethodViewMethodBinding)bind(component, view, R.layout.item_bagmethod_view_method);
    }
}
