/*
 * Base type for the credit list item binding: it exposes the time text view, holds the
 * CreditEntity the layout shows, and offers static factories that inflate or bind
 * item_credit_view. setCredit is abstract; the Impl subclass stores the value, marks it dirty and
 * schedules a rebind. getCredit returns whatever was last set. Factories without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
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
import com.garrivan.domain.entity.CreditEntity;

public abstract class ItemCreditViewBinding extends ViewDataBinding {
    @Bindable
    protected CreditEntity mCredit;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes 0 for _localFieldCount, because it tracks no observable fields.
     */
    protected ItemCreditViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
    }

    public abstract void setCredit(@Nullable CreditEntity credit);

    @Nullable
    public CreditEntity getCredit() {
        return mCredit;
    }

    @NonNull
    public static ItemCreditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater) }
     */
    @NonNull
    @Deprecated
    public static ItemCreditViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null parent and false for attach leave the root without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_view, null, false, component);
    }

    @NonNull
    public static ItemCreditViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean) }
     */
    @NonNull
    @Deprecated
    public static ItemCreditViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, supplies layout params; attachToRoot alone decides whether the
        // view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_view, root, attachToRoot, component);
    }

    /**
     * Annotated nullable, so callers should check the result before using tvTime.
     */
    @Nullable
    public static ItemCreditViewBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemCreditViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding by layout id, and the cast narrows the returned
        // ViewDataBinding to this type.
        return (ItemCreditViewBinding) bind(component, view,
                R.layout.item_credit_view);
    }
}
