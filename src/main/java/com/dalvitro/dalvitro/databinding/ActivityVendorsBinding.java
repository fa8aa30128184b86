/*
 * Declares the typed view references of the activity_vendors layout: an included toolbar binding,
 * a RecyclerView, a TextView and a plain View. The abstract class exposes static inflate and bind
 * methods that pass the layout ID to ViewDataBinding, which returns the concrete binding with
 * these fields set. Overloads without a component fall back to the default binding component; the
 * explicit-component overloads are deprecated.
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

public abstract class ActivityVendorsBinding extends ViewDataBinding {
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerCollections;

  @NonNull
  public final TextView tvMore;

  /**
   * Held only as a View, so any type-specific use needs a cast by the caller.
   */
  @NonNull
  public final View view01;

  /**
   * The subclass passes its local field count and the views it has already resolved.
   */
  protected ActivityVendorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding includeToolbar, RecyclerView recyclerCollections, TextView tvMore,
      View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.recyclerCollections = recyclerCollections;
    this.tvMore = tvMore;
    this.view01 = view01;
  }

  @NonNull
  public static ActivityVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // A null root is valid only with attachToParent false, since the flag is forwarded.
    return ViewDataBinding.<ActivityVendorsBinding>inflateInternal(inflater, R.layout.activity_vendors, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attaching.
    return ViewDataBinding.<ActivityVendorsBinding>inflateInternal(inflater, R.layout.activity_vendors, null, false, bindingComponent);
  }

  public static ActivityVendorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVendorsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from activity_vendors, as lookup goes by
    // that layout ID.
    return (ActivityVendorsBinding)bind(bindingComponent, view, R.layout.activity_vendors);
  }
}
