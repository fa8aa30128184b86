/*
 * Gives typed access to the two views with IDs in the preview layout. The inflate methods create
 * the tree from R.layout.activity_preview, and the bind methods wrap a tree that is already
 * inflated. Either way, the list and the close container come back as final fields, set once in
 * the constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final RelativeLayout relativeClose;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The two views are
   * stored unchanged, so callers must pass them in this parameter order.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvProduct, RelativeLayout relativeClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvProduct = rcvProduct;
    this.relativeClose = relativeClose;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. If it is false, root, when given,
    // only supplies layout parameters for the tree's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree has no parent, so the caller
    // must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_preview instead of creating one, and casts the
    // superclass result to this type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
