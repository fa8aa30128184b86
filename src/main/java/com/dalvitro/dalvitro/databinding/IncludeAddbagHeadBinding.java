/*
 * Abstract data-binding class for the include_addbag_head layout. It exposes two TextViews and
 * holds one bindable OrderConfirmViewModule. The subclass constructor supplies the two views and
 * implements setOrderConfirm. The static factories inflate the layout or bind an existing view
 * through ViewDataBinding, using the default component unless one is passed.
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
import com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule;

public abstract class IncludeAddbagHeadBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; annotated non-null.
   */
  @NonNull
  public final TextView tvBag;

  @NonNull
  public final TextView tvThank;

  /**
   * Holds the value last given to setOrderConfirm, or null before any call.
   */
  @Bindable
  protected OrderConfirmViewModule mOrderConfirm;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its observable field tracking
   * from it; the two text views come from the subclass.
   */
  protected IncludeAddbagHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBag, TextView tvThank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBag = tvBag;
    this.tvThank = tvThank;
  }

  /**
   * Implemented by the concrete binding, which stores the module and schedules a rebind; null
   * clears it.
   */
  public abstract void setOrderConfirm(@Nullable OrderConfirmViewModule orderConfirm);

  /**
   * Returns the stored module without any check; null until a module has been set.
   */
  @Nullable
  public OrderConfirmViewModule getOrderConfirm() {
    return mOrderConfirm;
  }

  /**
   * Delegates with the default component; root is annotated non-null in this form.
   */
  @NonNull
  public static IncludeAddbagHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the layout id, so the result is the binding for
   * include_addbag_head.
   */
  @NonNull
  @Deprecated
  public static IncludeAddbagHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddbagHeadBinding>inflateInternal(inflater, R.layout.include_addbag_head, root, attachToRoot, component);
  }

  /**
   * Creates a detached layout with no parent; the caller adds the returned root itself.
   */
  @NonNull
  public static IncludeAddbagHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddbagHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddbagHeadBinding>inflateInternal(inflater, R.layout.include_addbag_head, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  @NonNull
  public static IncludeAddbagHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddbagHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The bind call is keyed by layout id, so the returned binding is cast to this type.
    return (IncludeAddbagHeadBinding)bind(component, view, R.layout.include_addbag_head);
  }
}
