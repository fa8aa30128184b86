/*
 * Declares the data-binding holder for include_orderconfirmation_head: twelve final view
 * references and one bindable OrderConfirmViewModule, with static factories that inflate or bind
 * the layout and return it typed as this class. The setter is abstract, so a subclass decides how
 * a new value is stored and whether a rebind follows. The getter here reads the protected field
 * directly. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * every path ends in inflateInternal or bind with the include_orderconfirmation_head layout id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule;

public abstract class IncludeOrderconfirmationHeadBinding extends ViewDataBinding {
  /**
   * Held as a TextView, so getText() yields a CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final LinearLayout linearCoupon;

  @NonNull
  public final LinearLayout linearRegister;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterTrack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getOrderConfirm and stays null until a subclass setter assigns it.
   */
  @Bindable
  protected OrderConfirmViewModule mOrderConfirm;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the views are stored as given,
   * with no lookup here.
   */
  protected IncludeOrderconfirmationHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editEmail, EditText editPassword, LinearLayout linearCoupon,
      LinearLayout linearRegister, TextView tvCheck, TextView tvMessage, TextView tvOff,
      TextView tvRegister, TextView tvRegisterTrack, TextView tvSave, TextView tvThank,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.linearCoupon = linearCoupon;
    this.linearRegister = linearRegister;
    this.tvCheck = tvCheck;
    this.tvMessage = tvMessage;
    this.tvOff = tvOff;
    this.tvRegister = tvRegister;
    this.tvRegisterTrack = tvRegisterTrack;
    this.tvSave = tvSave;
    this.tvThank = tvThank;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete subclass pairs storing the value with its own dirty-flag handling.
   */
  public abstract void setOrderConfirm(@Nullable OrderConfirmViewModule orderConfirm);

  @Nullable
  public OrderConfirmViewModule getOrderConfirm() {
    return mOrderConfirm;
  }

  @NonNull
  public static IncludeOrderconfirmationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component registered through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeOrderconfirmationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates include_orderconfirmation_head and
    // returns its binding typed as this class.
    return ViewDataBinding.<IncludeOrderconfirmationHeadBinding>inflateInternal(inflater, R.layout.include_orderconfirmation_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderconfirmationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater-only path passes the default component on to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #inflate(LayoutInflater, Object)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeOrderconfirmationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<IncludeOrderconfirmationHeadBinding>inflateInternal(inflater, R.layout.include_orderconfirmation_head, null, false, component);
  }

  @NonNull
  public static IncludeOrderconfirmationHeadBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similar to {@link #bind(View)}.
   * Use it when a Data Binding component is needed in Binding Adapter.
   */
  @NonNull
  @Deprecated
  public static IncludeOrderconfirmationHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated include_orderconfirmation_head; the binding found
    // for that layout id is cast to this class.
    return (IncludeOrderconfirmationHeadBinding)bind(component, view, R.layout.include_orderconfirmation_head);
  }
}
