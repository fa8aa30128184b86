package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

/**
 * Data-binding class for dialog_filter_view. The concrete subclass fills these fields from the
 * inflated view tree.
 */
public abstract class DialogFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUsInventory;

  @NonNull
  public final ToolbarFilterDialogBinding includeToolbar;

  @NonNull
  public final LinearLayout llDomesticFirst;

  @NonNull
  public final RecyclerView rcvFilter;

  @NonNull
  public final TextView tvOversea;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. It is passed through
   * unchanged.
   */
  protected DialogFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUsInventory, ToolbarFilterDialogBinding includeToolbar,
      LinearLayout llDomesticFirst, RecyclerView rcvFilter, TextView tvOversea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUsInventory = cbUsInventory;
    this.includeToolbar = includeToolbar;
    this.llDomesticFirst = llDomesticFirst;
    this.rcvFilter = rcvFilter;
    this.tvOversea = tvOversea;
  }

  @NonNull
  public static DialogFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   *
   * Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterViewBinding>inflateInternal(inflater, R.layout.dialog_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate: the result is never attached, so the caller adds the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   *
   * Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterViewBinding>inflateInternal(inflater, R.layout.dialog_filter_view, null, false, component);
  }

  @NonNull
  public static DialogFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the corresponding component.
   *
   * Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the binding created for this layout id is a DialogFilterViewBinding. A view inflated
    // from another layout fails the cast.
    return (DialogFilterViewBinding)bind(component, view, R.layout.dialog_filter_view);
  }
}
