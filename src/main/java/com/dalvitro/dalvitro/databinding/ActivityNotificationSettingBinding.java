/*
 * Gives typed access to the activity_notification_setting layout: a settings LinearLayout, a
 * RelativeLayout, the SwitchCompat scAll, three TextViews and the included toolbar binding
 * toolbarNomal. Its inflate and bind overloads resolve to ViewDataBinding calls carrying
 * R.layout.activity_notification_setting. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout relativeNotification;

  @NonNull
  public final SwitchCompat scAll;

  @NonNull
  public final ViewNormalToolbarBinding toolbarNomal;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvWhen;

  /**
   * Arguments arrive in alphabetical field order and are assigned one to one. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSetting, RelativeLayout relativeNotification,
      SwitchCompat scAll, ViewNormalToolbarBinding toolbarNomal, TextView tvMessage, TextView tvOff,
      TextView tvWhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetting = llSetting;
    this.relativeNotification = relativeNotification;
    this.scAll = scAll;
    this.toolbarNomal = toolbarNomal;
    this.tvMessage = tvMessage;
    this.tvOff = tvOff;
    this.tvWhen = tvWhen;
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise a non-null root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller owns getRoot() and must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_notification_setting, null, false, component);
  }

  public static ActivityNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_notification_setting layout, since the layout
    // id selects which binding data binding creates.
    return (ActivityNotificationSettingBinding)bind(component, view, R.layout.activity_notification_setting);
  }
}
