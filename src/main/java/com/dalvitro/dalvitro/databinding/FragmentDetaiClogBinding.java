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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_detai_clog. srRefreshLayout is the layout's root; the subclass fills
 * it from slot 0, and only the recycler view is found by id.
 */
public abstract class FragmentDetaiClogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvProductList;

  @NonNull
  public final SmartRefreshLayout srRefreshLayout;

  /**
   * The subclass passes 0 local fields, so nothing observable is tracked.
   */
  protected FragmentDetaiClogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvProductList, SmartRefreshLayout srRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvProductList = rcvProductList;
    this.srRefreshLayout = srRefreshLayout;
  }

  @NonNull
  public static FragmentDetaiClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The overload with an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   * Prefer {@link #inflate(LayoutInflater,ViewGroup,boolean)}, which uses the default component.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view to attach inflated binding layout into. Optional.
   * @param attachToRoot True to attach inflated layout.
   * @param component The DataBindingComponent to use for data binding binder creation.
   */
  @NonNull
  @Deprecated
  public static FragmentDetaiClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument must match the binding registered for fragment_detai_clog.
    return ViewDataBinding.<FragmentDetaiClogBinding>inflateInternal(inflater, R.layout.fragment_detai_clog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetaiClogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as Object.
   * Prefer {@link #inflate(LayoutInflater)}, which uses the default component.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use for data binding binder creation.
   */
  @NonNull
  @Deprecated
  public static FragmentDetaiClogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflated detached, so the root's parent-dependent layout params are not applied here.
    return ViewDataBinding.<FragmentDetaiClogBinding>inflateInternal(inflater, R.layout.fragment_detai_clog, null, false, component);
  }

  public static FragmentDetaiClogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given DataBindingComponent, passed as Object.
   * Prefer {@link #bind(View)}, which uses the default component.
   *
   * @param view The view for data binding.
   * @param component The DataBindingComponent to use for data binding binder creation.
   */
  @Deprecated
  public static FragmentDetaiClogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_detai_clog.
    return (FragmentDetaiClogBinding)bind(component, view, R.layout.fragment_detai_clog);
  }
}
