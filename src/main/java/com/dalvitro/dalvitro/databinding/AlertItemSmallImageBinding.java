/*
 * Holds typed references to the views of the alert_item_small_image layout and the
 * NoticeAlertEntity bound to it, and offers static inflate and bind entry points. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated variants,
 * which inflate or wrap R.layout.alert_item_small_image. Its bound variable, like the text-only
 * and product rows, is named alertModule. The entity reaches the views only through the subclass's
 * setAlertModule and the binding pass it schedules.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.NoticeAlertEntity;

public abstract class AlertItemSmallImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTicket;

  /**
   * Entity currently bound; null until setAlertModule runs, and returned unchanged by
   * getAlertModule.
   */
  @Bindable
  protected NoticeAlertEntity mAlertModule;

  /**
   * Stores the views that the subclass has already located; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected AlertItemSmallImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContentTitle, TextView tvTime, View viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.viewTicket = viewTicket;
  }

  /**
   * The subclass implements this to record the entity and schedule a rebind.
   */
  public abstract void setAlertModule(@Nullable NoticeAlertEntity alertModule);

  @Nullable
  public NoticeAlertEntity getAlertModule() {
    return mAlertModule;
  }

  @NonNull
  public static AlertItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemSmallImageBinding>inflateInternal(inflater, R.layout.alert_item_small_image, root, attachToRoot, component);
  }

  @NonNull
  public static AlertItemSmallImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemSmallImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned row is detached.
    return ViewDataBinding.<AlertItemSmallImageBinding>inflateInternal(inflater, R.layout.alert_item_small_image, null, false, component);
  }

  public static AlertItemSmallImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemSmallImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_item_small_image, since the layout id
    // chooses the binding class.
    return (AlertItemSmallImageBinding)bind(component, view, R.layout.alert_item_small_image);
  }
}
