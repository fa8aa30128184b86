/*
 * Holds typed references to the views of the activity_change_environment layout and to
 * settingTool, the binding of its included toolbar. The static inflate and bind overloads all
 * resolve that one layout resource through ViewDataBinding. When no DataBindingComponent is given,
 * they use DataBindingUtil's default.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.SwitchButton;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityChangeEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWid;

  /**
   * A SwitchButton from the app's own customview package rather than a platform switch, so its
   * state methods come from that class.
   */
  @NonNull
  public final SwitchButton recyclerItemSb;

  @NonNull
  public final RecyclerView rvChangeEnviormentView;

  /**
   * An included-layout binding rather than a View. The toolbar's views are reached through its
   * fields.
   */
  @NonNull
  public final ViewNormalToolbarBinding settingTool;

  @NonNull
  public final ShapeTextView shapeTextChangeWid;

  @NonNull
  public final TextView tvCurrentEnvironment;

  @NonNull
  public final TextView tvCustomertEnvironment;

  @NonNull
  public final TextView tvTuisongTooken;

  /**
   * Stores each argument once into the matching final field. The first three arguments go to
   * ViewDataBinding, which keeps the root and reserves _localFieldCount observer slots.
   */
  protected ActivityChangeEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etWid, SwitchButton recyclerItemSb,
      RecyclerView rvChangeEnviormentView, ViewNormalToolbarBinding settingTool,
      ShapeTextView shapeTextChangeWid, TextView tvCurrentEnvironment,
      TextView tvCustomertEnvironment, TextView tvTuisongTooken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWid = etWid;
    this.recyclerItemSb = recyclerItemSb;
    this.rvChangeEnviormentView = rvChangeEnviormentView;
    this.settingTool = settingTool;
    this.shapeTextChangeWid = shapeTextChangeWid;
    this.tvCurrentEnvironment = tvCurrentEnvironment;
    this.tvCustomertEnvironment = tvCustomertEnvironment;
    this.tvTuisongTooken = tvTuisongTooken;
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_environment under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChangeEnvironmentBinding>inflateInternal(inflater, R.layout.activity_change_environment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and with attach set to false.
    return ViewDataBinding.<ActivityChangeEnvironmentBinding>inflateInternal(inflater, R.layout.activity_change_environment, null, false, component);
  }

  public static ActivityChangeEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing root of this layout. The cast relies on the lookup by layout id returning
    // a subclass of this type.
    return (ActivityChangeEnvironmentBinding)bind(component, view, R.layout.activity_change_environment);
  }
}
