/*
 * Holds typed references to the eighteen id-bearing views of the view_drawer_filter layout and
 * gives static factories for creating the binding. A subclass maps the views and passes them to
 * the protected constructor, which stores each in a public final field. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind with R.layout.view_drawer_filter
 * and cast the result.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import cn.bar.DoubleHeadedDragonBar;
import com.dalvitro.dalvitro.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewDrawerFilterBinding extends ViewDataBinding {
  /**
   * barPrice has the type DoubleHeadedDragonBar from the cn.bar package; its behavior is defined
   * outside these bindings.
   */
  @NonNull
  public final DoubleHeadedDragonBar barPrice;

  @NonNull
  public final CheckBox cbSorter;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageView ivFilterClose;

  @NonNull
  public final ImageView ivSorter;

  /**
   * lineTouch is typed RelativeLayout, so the view with this id in the layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout lineTouch;

  @NonNull
  public final LinearLayout llDeliverySorter;

  @NonNull
  public final RecyclerView rcvFilter;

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
   * The parameters are positional, and several share a type. The six TextView arguments, for
   * example, must arrive in exactly this order: tvApply, tvClear, tvPerceV1, tvPerceV2, tvPrice01,
   * tvPrice02. Because any permutation of them still compiles, passing them in a different order
   * assigns the wrong views with no error.
   */
  protected ViewDrawerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleHeadedDragonBar barPrice, CheckBox cbSorter, EditText etMax, EditText etMin,
      ImageView ivFilterClose, ImageView ivSorter, RelativeLayout lineTouch,
      LinearLayout llDeliverySorter, RecyclerView rcvFilter, TabLayout tabFilter, TextView tvApply,
      TextView tvClear, TextView tvPerceV1, TextView tvPerceV2, TextView tvPrice01,
      TextView tvPrice02, TextView tvSorter, ViewPager vpFilter) {
    // The base class is set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barPrice = barPrice;
    this.cbSorter = cbSorter;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ivFilterClose = ivFilterClose;
    this.ivSorter = ivSorter;
    this.lineTouch = lineTouch;
    this.llDeliverySorter = llDeliverySorter;
    this.rcvFilter = rcvFilter;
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
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root supplies only layout parameters and
    // the tree is returned detached.
    return ViewDataBinding.<ViewDrawerFilterBinding>inflateInternal(inflater, R.layout.view_drawer_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrawerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree unattached and without parent-based layout
    // parameters.
    return ViewDataBinding.<ViewDrawerFilterBinding>inflateInternal(inflater, R.layout.view_drawer_filter, null, false, component);
  }

  public static ViewDrawerFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDrawerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing the binding registered for view_drawer_filter.
    return (ViewDrawerFilterBinding)bind(component, view, R.layout.view_drawer_filter);
  }
}
