/*
 * Holds typed references to the views of the alert_item_product layout and the NoticeAlertEntity
 * bound to it, and offers static inflate and bind entry points. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated variants, which inflate or wrap
 * R.layout.alert_item_product. The image view that shows the product has no public field here;
 * only the subclass reaches it. The entity flows to the views only through the subclass's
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

public abstract class AlertItemProductBinding extends ViewDataBinding {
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
   * Stores views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected AlertItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentTitle, TextView tvTime, View viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.viewTicket = viewTicket;
  }

  /**
   * Implemented by the subclass, which records the entity and schedules a rebind.
   */
  public abstract void setAlertModule(@Nullable NoticeAlertEntity alertModule);

  @Nullable
  public NoticeAlertEntity getAlertModule() {
    return mAlertModule;
  }

  @NonNull
  public static AlertItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemProductBinding>inflateInternal(inflater, R.layout.alert_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static AlertItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<AlertItemProductBinding>inflateInternal(inflater, R.layout.alert_item_product, null, false, component);
  }

  public static AlertItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from alert_item_product, because the layout id picks
    // the binding class.
    return (AlertItemProductBinding)bind(component, view, R.layout.alert_item_product);
  }
}
