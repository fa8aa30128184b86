/*
 * Exposes the views of the activity_webview_bind layout as final fields: a FrameLayout, the
 * RelativeWebView and the nested toolbar binding. It also offers static inflate and bind helpers.
 * The helpers differ only in whether a parent is given and which binding component is used, and
 * all hand R.layout.activity_webview_bind to the data binding base class.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public abstract class ActivityWebviewBindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final RelativeWebView webView;

  /**
   * Called only by a subclass once it has located the three references; they cannot be reassigned
   * afterwards.
   */
  protected ActivityWebviewBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flVideoContainer, ViewNormalToolbarBinding include, RelativeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.include = include;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent only lends layout parameters when attachToRoot is false; the default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_webview_bind and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityWebviewBindBinding>inflateInternal(inflater, R.layout.activity_webview_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityWebviewBindBinding>inflateInternal(inflater, R.layout.activity_webview_bind, null, false, component);
  }

  public static ActivityWebviewBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the activity_webview_bind layout.
    return (ActivityWebviewBindBinding)bind(component, view, R.layout.activity_webview_bind);
  }
}
