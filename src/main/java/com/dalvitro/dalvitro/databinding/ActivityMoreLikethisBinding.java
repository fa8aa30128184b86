/*
 * Declares the typed view fields of the activity_more_likethis data-binding layout and the static
 * ways to get an instance. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with this layout's resource ID; the overloads without a component argument pass
 * DataBindingUtil's default component. Instances are of the concrete subclass the data-binding
 * runtime picks for this layout, which fills these fields from the view tree.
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

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreLikethisBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvProductList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMore;

  /**
   * Subclasses pass how many observable fields they track; the superclass uses that count to size
   * its listener slots.
   */
  protected ActivityMoreLikethisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding includeToolbar, RecyclerView rcvProductList,
      SmartRefreshLayout smartRefreshLayout, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rcvProductList = rcvProductList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ActivityMoreLikethisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreLikethisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityMoreLikethisBinding>inflateInternal(inflater, R.layout.activity_more_likethis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreLikethisBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, which leaves the result
    // unattached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreLikethisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean the returned root has no parent layout params and must be
    // added by the caller.
    return ViewDataBinding.<ActivityMoreLikethisBinding>inflateInternal(inflater, R.layout.activity_more_likethis, null, false, component);
  }

  public static ActivityMoreLikethisBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreLikethisBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type, so the result is cast down to
    // this layout's binding.
    return (ActivityMoreLikethisBinding)bind(component, view, R.layout.activity_more_likethis);
  }
}
