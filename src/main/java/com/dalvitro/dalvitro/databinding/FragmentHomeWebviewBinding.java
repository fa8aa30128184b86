/*
 * Holds typed references to the fragment_home_webview layout: a progress bar, a
 * SmartRefreshLayout, a RelativeWebView and the binding of an included toolbar layout. The static
 * inflate and bind methods create or wrap that tree for R.layout.fragment_home_webview. The
 * overloads that omit a component fill in DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeWebviewBinding extends ViewDataBinding {
  /**
   * This is the binding of the included view_normal_toolbar layout rather than a view, so the
   * toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final ProgressBar pbWebLoad;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeWebView webView;

  /**
   * The subclass passes one local field because it observes the included binding.
   */
  protected FragmentHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding include, ProgressBar pbWebLoad,
      SmartRefreshLayout smartRefreshLayout, RelativeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pbWebLoad = pbWebLoad;
    this.smartRefreshLayout = smartRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true attaches the tree; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id through the base class and casts the binding it returns.
    return ViewDataBinding.<FragmentHomeWebviewBinding>inflateInternal(inflater, R.layout.fragment_home_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeWebviewBinding>inflateInternal(inflater, R.layout.fragment_home_webview, null, false, component);
  }

  public static FragmentHomeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_home_webview tree, because the lookup is
    // keyed on that layout id.
    return (FragmentHomeWebviewBinding)bind(component, view, R.layout.fragment_home_webview);
  }
}
