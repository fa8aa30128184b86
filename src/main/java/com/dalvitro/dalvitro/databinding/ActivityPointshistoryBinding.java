/*
 * Abstract data-binding class for activity_pointshistory that exposes the screen's views as final
 * fields. These are the root RelativeLayout, a nested binding for the included toolbar, a
 * LinearLayout, a LoadMoreRecyclerView, five TextViews and a View. The inflate overloads end in
 * ViewDataBinding.inflateInternal for that layout, and the bind overloads end in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given. The
 * concrete subclass fills the fields and watches the toolbar binding for changes.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView;

public abstract class ActivityPointshistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootView;

  /**
   * A child binding rather than a view, so invalidation, rebinding and the lifecycle owner have to
   * be forwarded to it.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LoadMoreRecyclerView recyclerPonits;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecived;

  @NonNull
  public final TextView tvUsed;

  @NonNull
  public final View vLine01;

  /**
   * Subclasses must pass the views in this parameter order, which need not match their order in
   * the layout.
   */
  protected ActivityPointshistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootView, ViewNormalToolbarBinding includeToolbar,
      LinearLayout linearToolbar, LoadMoreRecyclerView recyclerPonits, TextView tvAll,
      TextView tvExpired, TextView tvMore, TextView tvRecived, TextView tvUsed, View vLine01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.includeToolbar = includeToolbar;
    this.linearToolbar = linearToolbar;
    this.recyclerPonits = recyclerPonits;
    this.tvAll = tvAll;
    this.tvExpired = tvExpired;
    this.tvMore = tvMore;
    this.tvRecived = tvRecived;
    this.tvUsed = tvUsed;
    this.vLine01 = vLine01;
  }

  @NonNull
  public static ActivityPointshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointshistoryBinding>inflateInternal(inflater, R.layout.activity_pointshistory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointshistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointshistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityPointshistoryBinding>inflateInternal(inflater, R.layout.activity_pointshistory, null, false, component);
  }

  public static ActivityPointshistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointshistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_pointshistory.
    return (ActivityPointshistoryBinding)bind(component, view, R.layout.activity_pointshistory);
  }
}
