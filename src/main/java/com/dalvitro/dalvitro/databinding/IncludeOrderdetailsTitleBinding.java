/*
 * Declares the binding for the order-details title layout. It holds an OrderItemsModule variable
 * and the two TextViews a subclass passes to the constructor, and offers static inflate and bind
 * factories. Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads go through ViewDataBinding with
 * R.layout.include_orderdetails_title and cast the result to this type.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.OrderItemsModule;

public abstract class IncludeOrderdetailsTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderItemsModule mOrderModule;

    // views
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatusView;

    // variable setters
    public abstract void setOrderModule(@Nullable OrderItemsModule orderModule);

    // getters
    @Nullable
    public OrderItemsModule getOrderModule() {
        // Returns what the subclass setter last stored, or null before any set call.
        return mOrderModule;
    }

    /**
     * This constructor is used by data binding, avoid use it!!
     */
    protected IncludeOrderdetailsTitleBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
    , TextView tvName
, TextView tvStatusView
    ) {
        // localFieldCount sizes the base class's table of observed fields. The subclass passes 0
        // because it observes nothing.
        super(bindingComponent, root, localFieldCount);

        this.tvName = tvName;
        this.tvStatusView = tvStatusView;
    }

    @NonNull
    public static IncludeOrderdetailsTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Uses the default component so callers need not supply one. With attachToParent true, the
        // inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrderdetailsTitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent
    ) {
        // Inflates R.layout.include_orderdetails_title and returns the binding for its root, cast
        // to this abstract type.
        return (IncludeOrderdetailsTitleBinding) ViewDataBinding .inflateInternal(
                    inflater,
                    R.layout.include_orderdetails_title,
                    parent,
                    attachToParent,
                    bindingComponent
        );
    }

    @NonNull
    public static IncludeOrderdetailsTitleBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrderdetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // Passes a null parent and false, so the returned root is unattached and the caller must
        // add it to a view tree.
        return (IncludeOrderdetailsTitleBinding) ViewDataBinding .inflateInternal(
                    inflater,
                    R.layout.include_orderdetails_title,
                    null,
                    false,
                    bindingComponent
        );
    }

    @NonNull
    public static IncludeOrderdetailsTitleBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrderdetailsTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of include_orderdetails_title, because that layout id is what
        // bind uses to choose the binding.
        return (IncludeOrderdetailsTitleBinding)bind(bindingComponent, view, R.layout.include_orderdetails_title);
    }
}
