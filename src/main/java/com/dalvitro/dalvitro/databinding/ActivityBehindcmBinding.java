/*
 * Gives typed, public final access to six parts of the activity_behindcm layout, among them a
 * LoadMoreRecyclerView, a RecyclerView and a SwipeRefreshLayout. It also offers static helpers
 * that inflate the layout or bind an existing view. The constructor only stores what a subclass
 * has already mapped from the view tree. Each plain helper supplies DataBindingUtil's default
 * component and defers to a deprecated overload, and only those overloads name
 * R.layout.activity_behindcm.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView;

public abstract class ActivityBehindcmBinding extends ViewDataBinding {
    /**
     * Included toolbar binding rather than a view, so it keeps its own fields and pending state.
     */
    @NonNull
    public final ViewNormalToolbarBinding includeToolbar;
    @NonNull
    public final LoadMoreRecyclerView rcvProductList;
    @NonNull
    public final RecyclerView recyclerTags;
    @NonNull
    public final SwipeRefreshLayout srl;
    @NonNull
    public final TextView tvMore;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View view01;
    protected ActivityBehindcmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewNormalToolbarBinding includeToolbar, LoadMoreRecyclerView rcvProductList,
        RecyclerView recyclerTags, SwipeRefreshLayout srl, TextView tvMore, View view01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.rcvProductList = rcvProductList;
        this.recyclerTags = recyclerTags;
        this.srl = srl;
        this.tvMore = tvMore;
        this.view01 = view01;
    }
    /**
     * root may be null; the tree is added to root only when root exists and attachToRoot is true.
     */
    public static ActivityBehindcmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBehindcmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBehindcmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBehindcmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBehindcmBinding>inflateInternal(inflater, R.layout.activity_behindcm, root, attachToRoot, component);
    }
    /**
     * Returns a detached tree with no parent to derive layout params from.
     */
    @Deprecated
    public static ActivityBehindcmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBehindcmBinding>inflateInternal(inflater, R.layout.activity_behindcm, null, false, component);
    }
    @Deprecated
    public static ActivityBehindcmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBehindcmBinding)bind(component, view, R.layout.activity_behindcm);
    }
}
