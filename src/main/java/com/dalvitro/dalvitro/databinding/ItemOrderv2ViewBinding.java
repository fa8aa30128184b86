/*
 * Declares the binding type for the item_orderv2_view layout, with five views as final fields and
 * one bindable OrderItemViewModule. Subclasses write that model through the abstract setter, and
 * callers read it through the getter. The static inflate and bind methods come in pairs. Overloads
 * without a component pass DataBindingUtil's default component, and every path casts the result to
 * this type.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.dalvitro.dalvitro.R;

public abstract class ItemOrderv2ViewBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvReview;
    @Bindable
    @Nullable
    protected com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule mOrderItemModule;

    protected ItemOrderv2ViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView ivProduct
        , TextView textView3
        , TextView textView5
        , TextView textView6
        , TextView tvReview
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivProduct = ivProduct;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvReview = tvReview;
    }

    //getters and Abstract setters
    public abstract void setOrderItemModule(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule OrderItemModule);
    @Nullable
    public com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule getOrderItemModule() {
        return mOrderItemModule;
    }

    //bindings
    @NonNull
    public static ItemOrderv2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderv2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderv2ViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_orderv2_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderv2ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderv2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: null parent and attachToRoot false.
        return (ItemOrderv2ViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_orderv2_view, null, false, component);
    }
    public static ItemOrderv2ViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderv2ViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Suits only a view inflated from item_orderv2_view; the cast assumes the binding made for
        // that layout is of this type.
        return (ItemOrderv2ViewBinding)bind(component, view, R.layout.item_orderv2_view);
    }
}
