/*
 * Declares the binding type for the view_editgals layout. It exposes a ListView and a title
 * TextView as final fields and holds a bindable product model whose setter a subclass supplies.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which inflate or bind R.layout.view_editgals and return the typed
 * binding.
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

public abstract class ViewEditgalsBinding extends ViewDataBinding {
        /**
         * Set once by the constructor and never reassigned.
         */
        public final android.widget.ListView listGals;
    public final android.widget.TextView tvTitle;
    /**
     * Holds whatever the subclass's setProduct last stored. getProduct returns it as is, and it is
     * null until first set.
     */
    @Bindable
    protected com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule mProduct;
    /**
     * _localFieldCount is the number of observed slots that the base class reserves for change
     * tracking.
     */
    protected ViewEditgalsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView list_gals, android.widget.TextView tv_title) {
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
     * root may be null, and then attachToRoot has no effect.
     */
    @NonNull
    public static ViewEditgalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditgalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEditgalsBinding>inflateInternal(inflater, R.layout.view_editgals, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEditgalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEditgalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches the tree nowhere.
        return ViewDataBinding.<ViewEditgalsBinding>inflateInternal(inflater, R.layout.view_editgals, null, false, component);
    }
    public static ViewEditgalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEditgalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_editgals.
        return (ViewEditgalsBinding)bind(component, view, R.layout.view_editgals);
    }
}
