/*
 * Declares the binding for a layout holding one ViewPager, exposes it as vpProductImage, and
 * offers the static ways to create it. Every inflate overload ends in inflateInternal with the
 * view_view_pager layout, using either the default component or one passed in. bind wraps a view
 * that is already inflated.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;

public abstract class ViewViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpProductImage;

  /**
   * Subclasses pass the ViewPager found in the layout. The field is final, so it stays fixed for
   * the binding's life.
   */
  protected ViewViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpProductImage = vpProductImage;
  }

  @NonNull
  public static ViewViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewViewPagerBinding>inflateInternal(inflater, R.layout.view_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and the caller must add the root itself.
    return ViewDataBinding.<ViewViewPagerBinding>inflateInternal(inflater, R.layout.view_view_pager, null, false, component);
  }

  public static ViewViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_view_pager.
    return (ViewViewPagerBinding)bind(component, view, R.layout.view_view_pager);
  }
}
