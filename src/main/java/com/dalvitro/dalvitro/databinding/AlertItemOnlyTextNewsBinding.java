/*
 * Holds typed references to the views of the alert_item_only_text_news layout and the
 * NoticeAlertEntity bound to it, and offers static inflate and bind entry points. Each overload
 * that takes no component passes DataBindingUtil's default component to its deprecated sibling.
 * That sibling inflates R.layout.alert_item_only_text_news through
 * ViewDataBinding.inflateInternal, or for bind wraps a view that is already inflated. The entity
 * reaches the views only through the subclass's setAlertModule and the binding pass that follows
 * it.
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

public abstract class AlertItemOnlyTextNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvContentTitleNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTicket;

  /**
   * Entity currently bound; null until setAlertModule runs, and read back unchanged by
   * getAlertModule.
   */
  @Bindable
  protected NoticeAlertEntity mAlertModule;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected AlertItemOnlyTextNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContentTitle, TextView tvContentTitleNumber, TextView tvTime, View viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentTitle = tvContentTitle;
    this.tvContentTitleNumber = tvContentTitleNumber;
    this.tvTime = tvTime;
    this.viewTicket = viewTicket;
  }

  /**
   * Implemented by the subclass, which stores the entity and schedules a rebind rather than
   * touching the views directly.
   */
  public abstract void setAlertModule(@Nullable NoticeAlertEntity alertModule);

  @Nullable
  public NoticeAlertEntity getAlertModule() {
    return mAlertModule;
  }

  @NonNull
  public static AlertItemOnlyTextNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemOnlyTextNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemOnlyTextNewsBinding>inflateInternal(inflater, R.layout.alert_item_only_text_news, root, attachToRoot, component);
  }

  @NonNull
  public static AlertItemOnlyTextNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemOnlyTextNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is never attached, and no parent layout parameters
    // shape it.
    return ViewDataBinding.<AlertItemOnlyTextNewsBinding>inflateInternal(inflater, R.layout.alert_item_only_text_news, null, false, component);
  }

  public static AlertItemOnlyTextNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemOnlyTextNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from alert_item_only_text_news, since the layout id
    // decides which binding class is created.
    return (AlertItemOnlyTextNewsBinding)bind(component, view, R.layout.alert_item_only_text_news);
  }
}
