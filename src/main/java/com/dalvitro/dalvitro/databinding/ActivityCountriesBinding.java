/*
 * Declares typed fields for the countries layout, which has a search field, a list, a side bar and
 * an included toolbar, on top of the data binding runtime. Every inflate and bind method resolves
 * through ViewDataBinding with R.layout.activity_countries. The concrete subclass fills in the
 * fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.SideBar;

public abstract class ActivityCountriesBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  /**
   * Holds the included toolbar's binding rather than its view, so toolbar children are reached
   * through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding include01;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrent01;

  @NonNull
  public final View vLine01;

  /**
   * Called by the concrete subclass with views already located in the inflated tree; runtime state
   * is set first, then each field once.
   */
  protected ActivityCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, ViewNormalToolbarBinding include01, RecyclerView mRecyclerView,
      RelativeLayout relativeSearch, SideBar sideBar, TextView tvCurrent, TextView tvCurrent01,
      View vLine01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.include01 = include01;
    this.mRecyclerView = mRecyclerView;
    this.relativeSearch = relativeSearch;
    this.sideBar = sideBar;
    this.tvCurrent = tvCurrent;
    this.tvCurrent01 = tvCurrent01;
    this.vLine01 = vLine01;
  }

  /**
   * Delegates with the default component; attaching to root is decided by attachToRoot.
   */
  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and returns its concrete binding, cast to this type.
    return ViewDataBinding.<ActivityCountriesBinding>inflateInternal(inflater, R.layout.activity_countries, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false means the tree is inflated standalone, never attached.
    return ViewDataBinding.<ActivityCountriesBinding>inflateInternal(inflater, R.layout.activity_countries, null, false, component);
  }

  public static ActivityCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_countries.
    return (ActivityCountriesBinding)bind(component, view, R.layout.activity_countries);
  }
}
