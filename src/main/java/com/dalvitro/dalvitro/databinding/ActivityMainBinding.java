/*
 * Abstract binding for activity_main that exposes the IndexViewPager and the bottom navigation
 * layout as public final fields. The short inflate and bind overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which inflate or wrap
 * R.layout.activity_main. The concrete subclass resolves both views and passes them to the
 * protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.dalvitro.dalvitro.view.customview.IndexViewPager mViewPager;
    @NonNull
    public final com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout navLayout;
    /**
     * The two views are stored as given; _localFieldCount goes to ViewDataBinding for
     * observed-field tracking.
     */
    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.dalvitro.dalvitro.view.customview.IndexViewPager mViewPager
            , com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout navLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mViewPager = mViewPager;
        this.navLayout = navLayout;
    }

    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or whether root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding) ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned tree is detached.
        return (ActivityMainBinding) ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_main layout for the cast to hold.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
