/*
 * Abstract binding for activity_measurements that holds the layout's id-bearing views as public
 * final fields. These are seven ed fields and seven tv fields, all typed TextView, plus seven
 * LinearLayout rows and the included toolbar binding. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given. They go through ViewDataBinding to
 * inflate or wrap R.layout.activity_measurements. The concrete subclass picks each view out of its
 * slot array and passes all of them to the protected constructor in the order below.
 */
package com.dalvitro.dalvitro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityMeasurementsBinding extends ViewDataBinding {

    /**
     * The ed fields are declared as TextView, so only the TextView API is available through them
     * without a cast.
     */
    @NonNull
    public final android.widget.TextView edBar;
    @NonNull
    public final android.widget.TextView edBarch;
    @NonNull
    public final android.widget.TextView edBust;
    @NonNull
    public final android.widget.TextView edHeight;
    @NonNull
    public final android.widget.TextView edHips;
    @NonNull
    public final android.widget.TextView edWaist;
    @NonNull
    public final android.widget.TextView edWeight;
    /**
     * A child binding rather than a View; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding include01;
    @NonNull
    public final android.widget.LinearLayout linearBust;
    @NonNull
    public final android.widget.LinearLayout linearHeight;
    @NonNull
    public final android.widget.LinearLayout linearHip;
    @NonNull
    public final android.widget.LinearLayout linearTrue;
    @NonNull
    public final android.widget.LinearLayout linearWaist;
    @NonNull
    public final android.widget.LinearLayout linearWeight;
    /**
     * llBarCh is a LinearLayout like the linear rows; the concrete class fills it from the slot
     * for R.id.llBarCh.
     */
    @NonNull
    public final android.widget.LinearLayout llBarCh;
    @NonNull
    public final android.widget.TextView tvBust;
    @NonNull
    public final android.widget.TextView tvHeight;
    @NonNull
    public final android.widget.TextView tvHip;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTrue;
    @NonNull
    public final android.widget.TextView tvWaist;
    @NonNull
    public final android.widget.TextView tvWeight;
    /**
     * Twenty-two views arrive in the field order above, and every subclass call must pass them in
     * exactly that order. Most share the TextView type, so a swapped pair would still compile.
     */
    protected ActivityMeasurementsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.TextView edBar
            , android.widget.TextView edBarch
            , android.widget.TextView edBust
            , android.widget.TextView edHeight
            , android.widget.TextView edHips
            , android.widget.TextView edWaist
            , android.widget.TextView edWeight
            , com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding include01
            , android.widget.LinearLayout linearBust
            , android.widget.LinearLayout linearHeight
            , android.widget.LinearLayout linearHip
            , android.widget.LinearLayout linearTrue
            , android.widget.LinearLayout linearWaist
            , android.widget.LinearLayout linearWeight
            , android.widget.LinearLayout llBarCh
            , android.widget.TextView tvBust
            , android.widget.TextView tvHeight
            , android.widget.TextView tvHip
            , android.widget.TextView tvSave
            , android.widget.TextView tvTrue
            , android.widget.TextView tvWaist
            , android.widget.TextView tvWeight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edBar = edBar;
        this.edBarch = edBarch;
        this.edBust = edBust;
        this.edHeight = edHeight;
        this.edHips = edHips;
        this.edWaist = edWaist;
        this.edWeight = edWeight;
        this.include01 = include01;
        this.linearBust = linearBust;
        this.linearHeight = linearHeight;
        this.linearHip = linearHip;
        this.linearTrue = linearTrue;
        this.linearWaist = linearWaist;
        this.linearWeight = linearWeight;
        this.llBarCh = llBarCh;
        this.tvBust = tvBust;
        this.tvHeight = tvHeight;
        this.tvHip = tvHip;
        this.tvSave = tvSave;
        this.tvTrue = tvTrue;
        this.tvWaist = tvWaist;
        this.tvWeight = tvWeight;
    }

    public static ActivityMeasurementsBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; attachToRoot chooses between adding the layout to root
        // and using root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeasurementsBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMeasurementsBinding) ViewDataBinding.<ActivityMeasurementsBinding>inflateInternal(inflater, R.layout.activity_measurements, root, attachToRoot, component);
    }

    public static ActivityMeasurementsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeasurementsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated tree comes back detached.
        return (ActivityMeasurementsBinding) ViewDataBinding.<ActivityMeasurementsBinding>inflateInternal(inflater, R.layout.activity_measurements, null, false, component);
    }

    public static ActivityMeasurementsBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeasurementsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_measurements layout for the cast to hold.
        return (ActivityMeasurementsBinding) bind(component, view, R.layout.activity_measurements);
    }
}
