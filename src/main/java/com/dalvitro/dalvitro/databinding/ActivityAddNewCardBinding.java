/*
 * Abstract binding for the activity_add_new_card layout, exposing the included toolbar binding, a
 * RelativeLayout, a ProgressBar and an UnInstalledWebview as final fields fixed at construction.
 * The overloads without a component fill in DataBindingUtil's default and delegate to
 * ViewDataBinding.inflateInternal with this layout id. bind casts whatever binding the library
 * finds for an already inflated view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview;

public abstract class ActivityAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ProgressBar pbWebLoad;

  @NonNull
  public final UnInstalledWebview wvOceanPay;

  protected ActivityAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding include, RelativeLayout linearLayout, ProgressBar pbWebLoad,
      UnInstalledWebview wvOceanPay) {
    // _localFieldCount goes to ViewDataBinding, which sizes its array of local field observers
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.linearLayout = linearLayout;
    this.pbWebLoad = pbWebLoad;
    this.wvOceanPay = wvOceanPay;
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, null, false, component);
  }

  public static ActivityAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewCardBinding)bind(component, view, R.layout.activity_add_new_card);
  }
}
