/*
 * Declares the typed view handles for the activity_change_multilanguage layout: a RecyclerView and
 * the binding of an included toolbar layout. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. Callers get back an instance of
 * this abstract type without naming the concrete class.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityChangeMultilanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChangeLanguageView;

  /**
   * This is the binding object of an included layout rather than a plain View, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final ViewNormalCommonToolbarBinding settingTool;

  protected ActivityChangeMultilanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChangeLanguageView,
      ViewNormalCommonToolbarBinding settingTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChangeLanguageView = rvChangeLanguageView;
    this.settingTool = settingTool;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityChangeMultilanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMultilanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMultilanguageBinding>inflateInternal(inflater, R.layout.activity_change_multilanguage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot set to false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityChangeMultilanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMultilanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMultilanguageBinding>inflateInternal(inflater, R.layout.activity_change_multilanguage, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_change_multilanguage instead of inflating
   * a new tree.
   */
  public static ActivityChangeMultilanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object and passed straight to ViewDataBinding.bind, and the
   * result is cast back to this type.
   */
  @Deprecated
  public static ActivityChangeMultilanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeMultilanguageBinding)bind(component, view, R.layout.activity_change_multilanguage);
  }
}
