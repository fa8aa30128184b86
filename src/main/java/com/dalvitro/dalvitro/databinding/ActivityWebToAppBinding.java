/*
 * Holds typed, final references to the views of the activity_web_to_app layout and offers the
 * static inflate and bind entry points that create them. Every factory method ends in
 * ViewDataBinding.inflateInternal or the base bind call with R.layout.activity_web_to_app. The
 * non-deprecated overloads only add DataBindingUtil's default component. The fields are filled
 * once by a concrete subclass through the protected constructor and cannot be reassigned.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityWebToAppBinding extends ViewDataBinding {
  @NonNull
  public final Banner giftBanner;

  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final RecyclerView rvGiftRecyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores each reference in parameter order; _localFieldCount goes to the base class, which sizes
   * its table of observed fields from it.
   */
  protected ActivityWebToAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner giftBanner, ViewNormalToolbarBinding include, RecyclerView rvGiftRecyclerView,
      ConsecutiveScrollerLayout scrollerLayout, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBanner = giftBanner;
    this.include = include;
    this.rvGiftRecyclerView = rvGiftRecyclerView;
    this.scrollerLayout = scrollerLayout;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityWebToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web_to_app and returns the binding created for it.
    return ViewDataBinding.<ActivityWebToAppBinding>inflateInternal(inflater, R.layout.activity_web_to_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebToAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No container at all; delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back detached, so the caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityWebToAppBinding>inflateInternal(inflater, R.layout.activity_web_to_app, null, false, component);
  }

  public static ActivityWebToAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebToAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from activity_web_to_app.
    return (ActivityWebToAppBinding)bind(component, view, R.layout.activity_web_to_app);
  }
}
