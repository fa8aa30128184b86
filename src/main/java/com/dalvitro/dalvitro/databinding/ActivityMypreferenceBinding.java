/*
 * Declares the typed fields of the activity_mypreference data-binding layout: the included toolbar
 * as include01, a RecyclerView and a save TextView. Each inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout's ID, and the overloads without a component
 * argument pass DataBindingUtil's default component. The data-binding runtime supplies the
 * concrete subclass that fills these fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityMypreferenceBinding extends ViewDataBinding {
  /**
   * A full binding for the included toolbar, not a bare view, so its children are reached through
   * it.
   */
  @NonNull
  public final ViewNormalToolbarBinding include01;

  @NonNull
  public final RecyclerView rcvPerference;

  @NonNull
  public final TextView tvSave;

  /**
   * Subclasses pass the number of observed fields, which the superclass uses to size its listener
   * slots.
   */
  protected ActivityMypreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding include01, RecyclerView rcvPerference, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include01 = include01;
    this.rcvPerference = rcvPerference;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityMypreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the binding made
    // for the new root.
    return ViewDataBinding.<ActivityMypreferenceBinding>inflateInternal(inflater, R.layout.activity_mypreference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMypreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMypreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the caller to add the returned root itself.
    return ViewDataBinding.<ActivityMypreferenceBinding>inflateInternal(inflater, R.layout.activity_mypreference, null, false, component);
  }

  public static ActivityMypreferenceBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMypreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityMypreferenceBinding)bind(component, view, R.layout.activity_mypreference);
  }
}
