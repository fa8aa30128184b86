/*
 * Gives typed access to the two parts of the activity_brow_history layout: a RecyclerView and the
 * ViewNormalCommonToolbarBinding of its include. It also provides static helpers that inflate the
 * layout or bind a view already inflated from it. The fields are set once in the constructor. The
 * plain helpers add the default component and forward to deprecated overloads naming
 * R.layout.activity_brow_history.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityBrowHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvProduct;
    /**
     * Binding of the included toolbar layout, so it holds its own fields and pending state.
     */
    @NonNull
    public final ViewNormalCommonToolbarBinding toolbarCommon;
    protected ActivityBrowHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcvProduct, ViewNormalCommonToolbarBinding toolbarCommon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvProduct = rcvProduct;
        this.toolbarCommon = toolbarCommon;
    }
    public static ActivityBrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBrowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBrowHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrowHistoryBinding>inflateInternal(inflater, R.layout.activity_brow_history, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attaching, so the caller gets an unattached tree to place
     * later.
     */
    @Deprecated
    public static ActivityBrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBrowHistoryBinding>inflateInternal(inflater, R.layout.activity_brow_history, null, false, component);
    }
    /**
     * The cast expects view to be the root of an activity_brow_history tree.
     */
    @Deprecated
    public static ActivityBrowHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBrowHistoryBinding)bind(component, view, R.layout.activity_brow_history);
    }
}
