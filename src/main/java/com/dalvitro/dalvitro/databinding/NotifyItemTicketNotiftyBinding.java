/*
 * Declares the abstract data-binding base for the notify_item_ticket_notifty layout: four text
 * views, one plain view, and a bindable NoticeAlertEntity field that a subclass fills through
 * setAlertEntity. Every inflate and bind overload ends in the ViewDataBinding helpers with this
 * layout's id. When no component is given, DataBindingUtil's default component is used.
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

public abstract class NotifyItemTicketNotiftyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTicket;

  /**
   * Holds the entity last passed to setAlertEntity. It is null until then, and getAlertEntity
   * returns it as is.
   */
  @Bindable
  protected NoticeAlertEntity mAlertEntity;

  protected NotifyItemTicketNotiftyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvState, TextView tvTime,
      TextView tvTitle, View viewTicket) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTicket = viewTicket;
  }

  public abstract void setAlertEntity(@Nullable NoticeAlertEntity alertEntity);

  @Nullable
  public NoticeAlertEntity getAlertEntity() {
    return mAlertEntity;
  }

  @NonNull
  public static NotifyItemTicketNotiftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyItemTicketNotiftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The type argument fixes the
    // returned binding type, so this layout id must produce this binding.
    return ViewDataBinding.<NotifyItemTicketNotiftyBinding>inflateInternal(inflater, R.layout.notify_item_ticket_notifty, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyItemTicketNotiftyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyItemTicketNotiftyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotifyItemTicketNotiftyBinding>inflateInternal(inflater, R.layout.notify_item_ticket_notifty, null, false, component);
  }

  public static NotifyItemTicketNotiftyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyItemTicketNotiftyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the protected ViewDataBinding.bind with this layout's id and casts the result.
    // component may be null.
    return (NotifyItemTicketNotiftyBinding)bind(component, view, R.layout.notify_item_ticket_notifty);
  }
}
