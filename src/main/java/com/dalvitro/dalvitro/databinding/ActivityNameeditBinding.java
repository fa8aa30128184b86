/*
 * Gives typed access to the views of the activity_nameedit layout: two EditText fields, a save
 * TextView and the included toolbar binding include01. Each inflate and bind overload ends in a
 * ViewDataBinding call that names R.layout.activity_nameedit. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityNameeditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editFirstname;

  @NonNull
  public final EditText editLastname;

  @NonNull
  public final ViewNormalToolbarBinding include01;

  @NonNull
  public final TextView tvSave;

  /**
   * A concrete subclass calls this with views it has already resolved from the layout, and the
   * four references then stay fixed for the binding's life. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityNameeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirstname, EditText editLastname, ViewNormalToolbarBinding include01,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirstname = editFirstname;
    this.editLastname = editLastname;
    this.include01 = include01;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityNameeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNameeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root leaves them unset.
    return ViewDataBinding.<ActivityNameeditBinding>inflateInternal(inflater, R.layout.activity_nameedit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNameeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityNameeditBinding>inflateInternal(inflater, R.layout.activity_nameedit, null, false, component);
  }

  public static ActivityNameeditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNameeditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view, and the result
    // is cast to this abstract type.
    return (ActivityNameeditBinding)bind(component, view, R.layout.activity_nameedit);
  }
}
