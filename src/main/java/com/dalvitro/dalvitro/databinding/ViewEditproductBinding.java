/*
 * Declares the binding type for the view_editproduct layout. It holds a ListView, a title TextView
 * and a bindable product model whose setter a subclass supplies. The inflate and bind overloads
 * without a component delegate to their deprecated forms with DataBindingUtil's default component,
 * and those forms inflate or bind R.layout.view_editproduct into this type.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ViewEditproductBinding extends ViewDataBinding {
        /**
         * Set once by the constructor and never reassigned.
         */
        public final android.widget.ListView listGals;
    public final android.widget.TextView tvTitle;
    /**
     * Holds whatever the subclass's setProduct last stored. getProduct returns it unchanged, and
     * it is null until first set.
     */
    @Bindable
    protected com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule mProduct;
    /**
     * _localFieldCount tells the base class how many observed slots to reserve.
     */
    protected ViewEditproductBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView list_gals, android.widget.TextView tv_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listGals = list_gals;
        this.tvTitle = tv_title;
    }
    public abstract void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule Product);
    @Nullable
    public com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule getProduct() {
        return mProduct;
    }
    /**
     * When root is null, attachToRoot has no effect.
     */
    @NonNull
    public static ViewEditproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEditproductBinding>inflateInternal(inflater, R.layout.view_editproduct, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEditproductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditproductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the tree is attached nowhere.
        return ViewDataBinding.<ViewEditproductBinding>inflateInternal(inflater, R.layout.view_editproduct, null, false, component);
    }
    public static ViewEditproductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEditproductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from view_editproduct.
        return (ViewEditproductBinding)bind(component, view, R.layout.view_editproduct);
    }
}
