/*
 * Exposes the close and coupon image views of the item_couponstime_windows layout and offers
 * static factories that inflate or bind that layout. Each overload without a component argument
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and
 * casts the result to this type. The subclass ItemCouponstimeWindowsBindingImpl passes the two
 * views into the protected constructor, where they are stored once in final fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemCouponstimeWindowsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCoupon;


    /**
     * A subclass calls this with views it has already located. _localFieldCount is the number of
     * observable fields that subclass watches.
     */
    protected ItemCouponstimeWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ImageView ivCoupon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivCoupon = ivCoupon;
    }

    @NonNull
    public static ItemCouponstimeWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater) }
     */
     @NonNull
    @Deprecated
    public static ItemCouponstimeWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the inflated root gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_couponstime_windows, null, false, component);
    }

    /**
     * attachToRoot is passed through unchanged.
     */
    public static ItemCouponstimeWindowsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponstimeWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, supplies layout params; whether the view is attached depends
        // only on attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_couponstime_windows, root, attachToRoot, component);
    }

    public static ItemCouponstimeWindowsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponstimeWindowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks the binding up by layout id and returns a ViewDataBinding, which this
        // cast narrows to this type.
        return (ItemCouponstimeWindowsBinding)bind(component, view, R.layout.item_couponstime_windows);
    }
}
