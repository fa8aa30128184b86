/*
 * Declares the binding for the order-submitted header layout. It holds an OrderConfirmViewModule
 * variable and four TextViews that the subclass passes to the constructor. Static inflate and bind
 * methods create a binding from R.layout.include_ordersubmitted_head or attach one to an existing
 * view. The forms without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms, which do the work through ViewDataBinding.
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
import com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule;

public abstract class IncludeOrdersubmittedHeadBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderConfirmViewModule mOrderConfirm;

    // views
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvThank;
    @NonNull
    public final TextView tvVieworder;

    // variable setters
    public abstract void setOrderConfirm(@Nullable OrderConfirmViewModule orderConfirm);

    // getters
    @Nullable
    public OrderConfirmViewModule getOrderConfirm() {
        // Returns the value last stored by setOrderConfirm, or null before any call.
        return mOrderConfirm;
    }

    /**
     * This constructor is used by data binding, avoid use it!!
     */
    protected IncludeOrdersubmittedHeadBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
    , TextView tvEdit
, TextView tvMessage
, TextView tvThank
, TextView tvVieworder
    ) {
        // The subclass passes 1 here, the single local field id, 0, that its onFieldChange
        // handles.
        super(bindingComponent, root, localFieldCount);

        this.tvEdit = tvEdit;
        this.tvMessage = tvMessage;
        this.tvThank = tvThank;
        this.tvVieworder = tvVieworder;
    }

    @NonNull
    public static IncludeOrdersubmittedHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Fills in the default component. attachToParent true adds the new root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrdersubmittedHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent
    ) {
        // Inflates the layout and casts the binding built for its root to this abstract type.
        return (IncludeOrdersubmittedHeadBinding) ViewDataBinding .inflateInternal(
                    inflater,
                    R.layout.include_ordersubmitted_head,
                    parent,
                    attachToParent,
                    bindingComponent
        );
    }

    @NonNull
    public static IncludeOrdersubmittedHeadBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // Without a parent, the inflated view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrdersubmittedHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // A null parent and false leave the root outside any view tree, so the caller must add it.
        return (IncludeOrdersubmittedHeadBinding) ViewDataBinding .inflateInternal(
                    inflater,
                    R.layout.include_ordersubmitted_head,
                    null,
                    false,
                    bindingComponent
        );
    }

    @NonNull
    public static IncludeOrdersubmittedHeadBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrdersubmittedHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of include_ordersubmitted_head, because that layout id is
        // passed to bind.
        return (IncludeOrdersubmittedHeadBinding)bind(bindingComponent, view, R.layout.include_ordersubmitted_head);
    }
}
