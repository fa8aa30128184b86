/*
 * Gives typed access to the views of the activity_nickname layout: one EditText, a save TextView
 * and the included toolbar binding include01. The inflate and bind overloads funnel into
 * ViewDataBinding with R.layout.activity_nickname, and ActivityNicknameBindingImpl supplies the
 * constructor arguments.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFirstname;

  @NonNull
  public final ViewNormalToolbarBinding include01;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes the views in the order EditText, toolbar binding, save TextView.
   * ActivityNicknameBindingImpl pulls them from binding slots 2, 1 and 3 in that order.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirstname, ViewNormalToolbarBinding include01, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirstname = editFirstname;
    this.include01 = include01;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom component
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout detached, so getRoot() must still
    // be added to the screen.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the activity_nickname layout, because data binding uses the layout id to
    // choose the binding it builds for it.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
