/*
 * Holds typed references to the twenty-one views of the view_drawer_filter_double_seek layout.
 * These include a check box, two text inputs, a RecyclerView, a range seek bar, a TabLayout, a
 * ViewPager and several labels and images. The static inflate overloads and the bind overloads all
 * reach ViewDataBinding helpers keyed by that one layout id. The overloads without a component use
 * DataBindingUtil's default component. The class is abstract, so the object those helpers return
 * is a subclass instance that finds the views and passes them to the protected constructor, which
 * only stores them.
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

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RangeMaxSeekBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewDrawerFilterDoubleSeekBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSorter;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final ImageView ivFilterClose;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivSorter;

  @NonNull
  public final RelativeLayout lineTouch;

  @NonNull
  public final LinearLayout llDeliverySorter;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final RangeMaxSeekBar sbRangeSeekBar;

  @NonNull
  public final TabLayout tabFilter;

  @NonNull
  public final TextView tvApply;

  /**
   * Typed as an ImageView, so text-setting methods are not available through this field.
   */
  @NonNull
  public final ImageView tvClear;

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
   * Takes each view in a fixed parameter order that the subclass must follow when passing its
   * looked-up views; swapping two views of the same type, such as etMax and etMin, would compile
   * but bind the wrong view.
   */
  protected ViewDrawerFilterDoubleSeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSorter, EditText etMax, EditText etMin,
      ImageView ivFilterClose, ImageView ivPrice, ImageView ivSorter, RelativeLayout lineTouch,
      LinearLayout llDeliverySorter, LinearLayout llPrice, LinearLayout llTitle,
      RecyclerView rcvFilter, RangeMaxSeekBar sbRangeSeekBar, TabLayout tabFilter,
      TextView tvApply, ImageView tvClear, TextView tvPerceV1, TextView tvPerceV2,
      TextView tvPrice01, TextView tvPrice02, TextView tvSorter, ViewPager vpFilter) {
    // _localFieldCount goes to the base class unchanged; this class keeps no state of its own
    // beyond the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSorter = cbSorter;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ivFilterClose = ivFilterClose;
    this.ivPrice = ivPrice;
    this.ivSorter = ivSorter;
    this.lineTouch = lineTouch;
    this.llDeliverySorter = llDeliverySorter;
    this.llPrice = llPrice;
    this.llTitle = llTitle;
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
  public static ViewDrawerFilterDoubleSeekBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component for inflating into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrawerFilterDoubleSeekBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_drawer_filter_double_seek and returns the binding created for
    // it. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewDrawerFilterDoubleSeekBinding>inflateInternal(inflater, R.layout.view_drawer_filter_double_seek, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDrawerFilterDoubleSeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the returned root view to
    // the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrawerFilterDoubleSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ViewDrawerFilterDoubleSeekBinding>inflateInternal(inflater, R.layout.view_drawer_filter_double_seek, null, false, component);
  }

  public static ViewDrawerFilterDoubleSeekBinding bind(@NonNull View view) {
    // Attaches to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDrawerFilterDoubleSeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on view having been inflated from
    // view_drawer_filter_double_seek, because the base bind picks the binding by that layout id.
    return (ViewDrawerFilterDoubleSeekBinding)bind(component, view, R.layout.view_drawer_filter_double_seek);
  }
}
