/*
 * Declares the data-binding type for a dialog layout that holds a title, a confirm text view and a
 * RelativeWebView. Unlike plain view bindings, this one extends ViewDataBinding and is abstract.
 * Its static inflate and bind methods hand the layout id to the library, and the library produces
 * the concrete binding for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate to the deprecated overloads that take it
 * as Object.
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

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public abstract class DialogSimpleWebviewMiniBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeWebView webView;

  /**
   * The three views are passed in by the concrete subclass. The root view and the count of
   * observed local fields go to ViewDataBinding.
   */
  protected DialogSimpleWebviewMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvTitle, RelativeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogSimpleWebviewMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSimpleWebviewMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library resolves for it.
    // Here attachToRoot is honoured directly by the library rather than by a manual addView.
    return ViewDataBinding.<DialogSimpleWebviewMiniBinding>inflateInternal(inflater, R.layout.dialog_simple_webview_mini, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSimpleWebviewMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogSimpleWebviewMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is in charge of placing the root
    // view.
    return ViewDataBinding.<DialogSimpleWebviewMiniBinding>inflateInternal(inflater, R.layout.dialog_simple_webview_mini, null, false, component);
  }

  @NonNull
  public static DialogSimpleWebviewMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogSimpleWebviewMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id through the library.
    // The cast assumes the view was inflated from this layout.
    return (DialogSimpleWebviewMiniBinding)bind(component, view, R.layout.dialog_simple_webview_mini);
  }
}
