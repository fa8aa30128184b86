/*
 * Abstract binding for the activity_lookbook layout that holds its id-bearing views as public
 * final fields and provides static factories. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate R.layout.activity_lookbook through ViewDataBinding.inflateInternal, while bind wraps a
 * view tree that is already inflated. A concrete subclass resolves each view and hands it to the
 * protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityLookbookBinding extends ViewDataBinding {

    @NonNull
    public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar;
    @NonNull
    public final com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView rcvProductList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTags;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.view.View view01;
    /**
     * Views arrive already resolved and are only stored; _localFieldCount tells the parent how
     * many observable fields the subclass tracks.
     */
    protected ActivityLookbookBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar
            , com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView rcvProductList
            , androidx.recyclerview.widget.RecyclerView recyclerTags
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srl
            , android.widget.TextView tvMore
            , android.view.View view01
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = IncludeToolbar;
        this.rcvProductList = rcvProductList;
        this.recyclerTags = recyclerTags;
        this.srl = srl;
        this.tvMore = tvMore;
        this.view01 = view01;
    }

    public static ActivityLookbookBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookbookBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLookbookBinding) ViewDataBinding.<ActivityLookbookBinding>inflateInternal(inflater, R.layout.activity_lookbook, root, attachToRoot, component);
    }

    public static ActivityLookbookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookbookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result comes back detached and takes no layout parameters
        // from a container.
        return (ActivityLookbookBinding) ViewDataBinding.<ActivityLookbookBinding>inflateInternal(inflater, R.layout.activity_lookbook, null, false, component);
    }

    public static ActivityLookbookBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookbookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_lookbook layout for the cast to hold.
        return (ActivityLookbookBinding) bind(component, view, R.layout.activity_lookbook);
    }
}
