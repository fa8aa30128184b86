/*
 * Declares the views of the activity_logisticscompany layout for data binding: an EditText, an
 * ImageView, a RecyclerView, two TextViews, and an included toolbar typed as
 * ViewNormalToolbarBinding. The class is abstract, and ActivityLogisticscompanyBindingImpl extends
 * it and fills the fields. The static factories reach a binding through
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_logisticscompany. The plain
 * overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityLogisticscompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOtherCourier;

  /**
   * Unlike the other fields this holds a nested binding, not a view, so the toolbar's own views
   * and pending bindings are reached through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerViewCommonly;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOthers;

  protected ActivityLogisticscompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOtherCourier, ViewNormalToolbarBinding includeToolbar,
      ImageView ivSelect, RecyclerView recyclerViewCommonly, TextView tvConfirm, TextView tvOthers) {
    // Fields are assigned after super so ViewDataBinding is set up first. The Impl passes 1 as
    // _localFieldCount, the single slot it uses to observe includeToolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtherCourier = etOtherCourier;
    this.includeToolbar = includeToolbar;
    this.ivSelect = ivSelect;
    this.recyclerViewCommonly = recyclerViewCommonly;
    this.tvConfirm = tvConfirm;
    this.tvOthers = tvOthers;
  }

  @NonNull
  public static ActivityLogisticscompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticscompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attachment to root, and binding all happen inside inflateInternal, which
    // returns the binding typed to this class.
    return ViewDataBinding.<ActivityLogisticscompanyBinding>inflateInternal(inflater, R.layout.activity_logisticscompany, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticscompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticscompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticscompanyBinding>inflateInternal(inflater, R.layout.activity_logisticscompany, null, false, component);
  }

  @NonNull
  public static ActivityLogisticscompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLogisticscompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated activity_logisticscompany tree; the library's
    // ViewDataBinding result is cast to this type.
    return (ActivityLogisticscompanyBinding)bind(component, view, R.layout.activity_logisticscompany);
  }
}
