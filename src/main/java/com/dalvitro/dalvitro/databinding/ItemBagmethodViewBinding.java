/*
 * Holds the views of the item_bagmethod_view layout as eight final fields, plus one bindable
 * ShippingMethodEntity slot, mMethod. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one. setMethod is abstract, so a subclass decides how a new value reaches
 * the views, while getMethod only returns what is stored in mMethod.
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
import com.garrivan.domain.entity.ShippingMethodEntity;

public abstract class ItemBagmethodViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cbSelect;
    @NonNull
    public final ImageView ivShippongMessge;
    @NonNull
    public final ImageView ivTitleMessage;
    @NonNull
    public final LinearLayout llShipping;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShipping;
    @NonNull
    public final TextView tvShippingPrice;
    /**
     * Protected so that the subclass's setMethod can write it; it stays null until a value is
     * stored, so readers of getMethod must handle null.
     */
    @Bindable
    protected ShippingMethodEntity mMethod;

    /**
     * Only stores the view references that the subclass passes in; no lookup happens here, so each
     * argument must already be the matching view. _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ItemBagmethodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView cbSelect, ImageView ivShippongMessge, ImageView ivTitleMessage,
                                       LinearLayout llShipping, TextView tv1, TextView tvPrice, TextView tvShipping,
                                       TextView tvShippingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivShippongMessge = ivShippongMessge;
        this.ivTitleMessage = ivTitleMessage;
        this.llShipping = llShipping;
        this.tv1 = tv1;
        this.tvPrice = tvPrice;
        this.tvShipping = tvShipping;
        this.tvShippingPrice = tvShippingPrice;
    }

    public abstract void setMethod(@Nullable ShippingMethodEntity method);

    @Nullable
    public ShippingMethodEntity getMethod() {
        return mMethod;
    }

    /**
     * Delegates to the four-argument overload with the default binding component, so callers don't
     * need to supply one.
     */
    @NonNull
    public static ItemBagmethodViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagmethodViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bagmethod_view and returns it already typed as this binding; the
        // view is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemBagmethodViewBinding>inflateInternal(inflater, R.layout.item_bagmethod_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBagmethodViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBagmethodViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached, so no parent layout
        // params are applied to it.
        return ViewDataBinding.<ItemBagmethodViewBinding>inflateInternal(inflater, R.layout.item_bagmethod_view, null, false, component);
    }

    public static ItemBagmethodViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBagmethodViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view; the
        // result is then cast to this type.
        return (ItemBagmethodViewBinding)bind(component, view, R.layout.item_bagmethod_view);
    }
}
