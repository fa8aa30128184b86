/*
 * Declares the data-binding holder for include_filter_view: eighteen final view references, plus
 * static factories that inflate or bind the layout and return it typed as this class. Every
 * factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * include_filter_view layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and only forwards the
 * component, root and local field count to ViewDataBinding before storing the views, so instances
 * come from these factories.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RangeMaxSeekBar;
import com.google.android.material.tabs.TabLayout;

public abstract class IncludeFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSorter;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSorter;

  /**
   * Unlike the other fields, this holds the layout's root view; the subclass fills it from binding
   * slot 0.
   */
  @NonNull
  public final RelativeLayout lineTouch;

  @NonNull
  public final LinearLayout llDeliverySorter;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final RangeMaxSeekBar sbRangeSeekBar;

  @NonNull
  public final TabLayout tabFilter;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvPerceV1;

  @NonNull
  public final TextView tvPerceV2;

  @NonNull
  public final TextView tvPrice01;

  @NonNull
  public final TextView tvPrice02;

  @NonNull
  public final TextView tvSorter;

  @NonNull
  public final ViewPager vpFilter;

  /**
   * _localFieldCount sizes the parent's table of observed objects. The subclass passes 0, and this
   * class declares no bindable variable.
   */
  protected IncludeFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSorter, EditText etMax, EditText etMin, ImageButton ibBack, ImageView ivSorter,
      RelativeLayout lineTouch, LinearLayout llDeliverySorter, RecyclerView rcvFilter,
      RangeMaxSeekBar sbRangeSeekBar, TabLayout tabFilter, TextView tvApply, TextView tvClear,
      TextView tvPerceV1, TextView tvPerceV2, TextView tvPrice01, TextView tvPrice02,
      TextView tvSorter, ViewPager vpFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSorter = cbSorter;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ibBack = ibBack;
    this.ivSorter = ivSorter;
    this.lineTouch = lineTouch;
    this.llDeliverySorter = llDeliverySorter;
    this.rcvFilter = rcvFilter;
    this.sbRangeSeekBar = sbRangeSeekBar;
    this.tabFilter = tabFilter;
    this.tvApply = tvApply;
    this.tvClear = tvClear;
    this.tvPerceV1 = tvPerceV1;
    this.tvPerceV2 = tvPerceV2;
    this.tvPrice01 = tvPrice01;
    this.tvPrice02 = tvPrice02;
    this.tvSorter = tvSorter;
    this.vpFilter = vpFilter;
  }

  @NonNull
  public static IncludeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so a component registered through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates include_filter_view and returns its
    // binding typed as this class.
    return ViewDataBinding.<IncludeFilterViewBinding>inflateInternal(inflater, R.layout.include_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only path passes the default component on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, Object)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<IncludeFilterViewBinding>inflateInternal(inflater, R.layout.include_filter_view, null, false, component);
  }

  @NonNull
  public static IncludeFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_filter_view; the binding found for that
    // layout id is cast back to this type.
    return (IncludeFilterViewBinding)bind(component, view, R.layout.include_filter_view);
  }
}
