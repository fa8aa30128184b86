/*
 * Declares the binding for the order-number header layout: an OrderNoModule variable plus twelve
 * view references. These are one View, one ImageView, four LinearLayouts and six TextViews, each
 * assigned once by the constructor that a subclass calls. Static inflate and bind methods let
 * callers create a binding or attach one to an existing view. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which hand
 * R.layout.include_ordernumber_head to ViewDataBinding and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.OrderNoModule;

public abstract class IncludeOrdernumberHeadBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderNoModule mOrdernomodule;

    // views
    @NonNull
    public final View ivCheckSendToWahstsApp;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final LinearLayout linearDate;
    @NonNull
    public final LinearLayout linearParcel;
    @NonNull
    public final LinearLayout linearRelated;
    @NonNull
    public final LinearLayout llOrderDetailWhatsApp;
    @NonNull
    public final TextView tvDetailSendToWhatsApp;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderV1;
    @NonNull
    public final TextView tvPacked;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    // variable setters
    public abstract void setOrdernomodule(@Nullable OrderNoModule ordernomodule);

    // getters
    @Nullable
    public OrderNoModule getOrdernomodule() {
        // Returns the value the last setOrdernomodule call stored, or null before any call.
        return mOrdernomodule;
    }

    /**
     * This constructor is used by data binding, avoid use it!!
     */
    protected IncludeOrdernumberHeadBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
    , View ivCheckSendToWahstsApp
, ImageView ivCopy
, LinearLayout linearDate
, LinearLayout linearParcel
, LinearLayout linearRelated
, LinearLayout llOrderDetailWhatsApp
, TextView tvDetailSendToWhatsApp
, TextView tvOrderNo
, TextView tvOrderV1
, TextView tvPacked
, TextView tvTime
, TextView tvTitle
    ) {
        // localFieldCount is passed on unchanged. The subclass gives 0 because it observes no
        // fields.
        super(bindingComponent, root, localFieldCount);

        this.ivCheckSendToWahstsApp = ivCheckSendToWahstsApp;
        this.ivCopy = ivCopy;
        this.linearDate = linearDate;
        this.linearParcel = linearParcel;
        this.linearRelated = linearRelated;
        this.llOrderDetailWhatsApp = llOrderDetailWhatsApp;
        this.tvDetailSendToWhatsApp = tvDetailSendToWhatsApp;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderV1 = tvOrderV1;
        this.tvPacked = tvPacked;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static IncludeOrdernumberHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Delegates with the default component. attachToParent decides whether parent receives the
        // inflated root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrdernumberHeadBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent
    ) {
        // Both parent and attachToParent go straight to inflateInternal. The binding returned
        // always wraps the include_ordernumber_head tree.
        return (IncludeOrdernumberHeadBinding) ViewDataBinding .inflateInternal(
                    inflater,
                    R.layout.include_ordernumber_head,
                    parent,
                    attachToParent,
                    bindingComponent
        );
    }

    @NonNull
    public static IncludeOrdernumberHeadBinding inflate(@NonNull LayoutInflater inflater
    ) {
        // The single-argument form has no parent, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrdernumberHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // A null parent and false mean the root is not added anywhere, and the caller must add
        // getRoot() itself.
        return (IncludeOrdernumberHeadBinding) ViewDataBinding .inflateInternal(
                    inflater,
                    R.layout.include_ordernumber_head,
                    null,
                    false,
                    bindingComponent
        );
    }

    @NonNull
    public static IncludeOrdernumberHeadBinding bind(@NonNull View view) {
        // Uses the default component to wrap a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeOrdernumberHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of include_ordernumber_head, since that layout id selects the
        // binding that is built.
        return (IncludeOrdernumberHeadBinding)bind(bindingComponent, view, R.layout.include_ordernumber_head);
    }
}
