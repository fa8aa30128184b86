/*
 * Holds typed references to the views of the alert_item_product_list layout, which are four image
 * views, a title, a time view and viewTicket, plus the bound NoticeAlertEntity. Unlike the other
 * alert layouts, the variable here is named alertEntity, so callers use setAlertEntity and
 * BR.alertEntity. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to deprecated variants that inflate or wrap R.layout.alert_item_product_list.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.NoticeAlertEntity;

public abstract class AlertItemProductListBinding extends ViewDataBinding {
  /**
   * iv1 to iv4 show, in order, the images at list indexes 0 to 3 of the entity's model.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTicket;

  /**
   * Entity currently bound; null until setAlertEntity runs.
   */
  @Bindable
  protected NoticeAlertEntity mAlertEntity;

  /**
   * Stores the seven views that the subclass has already located, in the order the parameters list
   * them.
   */
  protected AlertItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, TextView tvContentTitle,
      TextView tvTime, View viewTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.tvContentTitle = tvContentTitle;
    this.tvTime = tvTime;
    this.viewTicket = viewTicket;
  }

  /**
   * Implemented by the subclass, which stores the entity and schedules a rebind.
   */
  public abstract void setAlertEntity(@Nullable NoticeAlertEntity alertEntity);

  @Nullable
  public NoticeAlertEntity getAlertEntity() {
    return mAlertEntity;
  }

  @NonNull
  public static AlertItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemProductListBinding>inflateInternal(inflater, R.layout.alert_item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlertItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached, and no parent layout parameters are applied.
    return ViewDataBinding.<AlertItemProductListBinding>inflateInternal(inflater, R.layout.alert_item_product_list, null, false, component);
  }

  public static AlertItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from alert_item_product_list, since the layout id
    // selects the binding class.
    return (AlertItemProductListBinding)bind(component, view, R.layout.alert_item_product_list);
  }
}
