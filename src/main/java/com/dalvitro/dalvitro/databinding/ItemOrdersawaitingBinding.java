/*
 * Declares the binding type for the item_ordersawaiting layout, exposing the layout's order
 * RecyclerView and its view-more TextView as final fields set once by the constructor. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, both with that layout id. Overloads without a component pass
 * DataBindingUtil's default component, and every path casts the result to this type.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvitro.dalvitro.R;

public abstract class ItemOrdersawaitingBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewOrder;
    @NonNull
    public final TextView tvViewmore;

    protected ItemOrdersawaitingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewOrder
        , TextView tvViewmore
    ) {
        // localFieldCount is passed up unchanged; it sizes the set of observed fields a subclass
        // may register.
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewOrder = recyclerViewOrder;
        this.tvViewmore = tvViewmore;
    }

    //bindings
    @NonNull
    public static ItemOrdersawaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrdersawaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrdersawaitingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ordersawaiting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrdersawaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrdersawaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the root view comes back detached.
        return (ItemOrdersawaitingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ordersawaiting, null, false, component);
    }
    public static ItemOrdersawaitingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrdersawaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // Suits only a view inflated from item_ordersawaiting; the cast assumes the binding made
        // for that layout is of this type.
        return (ItemOrdersawaitingBinding)bind(component, view, R.layout.item_ordersawaiting);
    }
}
