/*
 * Holds typed references to the activity_visualsearch layout: the included toolbar binding and two
 * views, takePhoto and uploadImg. Static factories inflate the layout or bind an existing view;
 * each ends in the ViewDataBinding helpers, which choose the concrete subclass by layout id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityVisualsearchBinding extends ViewDataBinding {
    @NonNull
    public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayout takePhoto;
    @NonNull
    public final LinearLayout uploadImg;
    /**
     * A subclass passes the mapped objects in this exact order, so changing a field means changing
     * that call as well.
     */
    protected ActivityVisualsearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar
        , LinearLayout takePhoto
        , LinearLayout uploadImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.takePhoto = takePhoto;
        this.uploadImg = uploadImg;
    }
    @NonNull
    public static ActivityVisualsearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which is null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisualsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment.
        return (ActivityVisualsearchBinding)ViewDataBinding.<ActivityVisualsearchBinding>inflateInternal(inflater, R.layout.activity_visualsearch, null, false, component);
    }
    @NonNull
    public static ActivityVisualsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisualsearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is true, the binding is returned, not the parent view.
        return (ActivityVisualsearchBinding)ViewDataBinding.<ActivityVisualsearchBinding>inflateInternal(inflater, R.layout.activity_visualsearch, root, attachToRoot, component);
    }
    public static ActivityVisualsearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisualsearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view, keyed by this layout id.
        return (ActivityVisualsearchBinding)bind(component, view, R.layout.activity_visualsearch);
    }
}
