/*
 * Abstract binding for the item_notification_setting layout. It exposes the switch view scSetting
 * and a bindable NotificationTypeEntity variable. The concrete subclass implements setType, writes
 * mType and drives the view updates, while getType only returns the stored value. The static
 * inflate and bind helpers inflate R.layout.item_notification_setting or wrap an existing view of
 * it, using DataBindingUtil's default component when none is given.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.NotificationTypeEntity;

public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scSetting;

  @Bindable
  protected NotificationTypeEntity mType;

  protected ItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat scSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scSetting = scSetting;
  }

  /**
   * Implemented by the subclass; passing null is allowed.
   */
  public abstract void setType(@Nullable NotificationTypeEntity type);

  @Nullable
  public NotificationTypeEntity getType() {
    return mType;
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding that data binding creates for that layout.
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationSettingBinding>inflateInternal(inflater, R.layout.item_notification_setting, null, false, component);
  }

  @NonNull
  public static ItemNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_notification_setting layout for the cast to this type
    // to hold.
    return (ItemNotificationSettingBinding)bind(component, view, R.layout.item_notification_setting);
  }
}
