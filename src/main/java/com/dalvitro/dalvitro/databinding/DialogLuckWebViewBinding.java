/*
 * Wraps the dialog_luck_web_view layout, whose root is itself a RelativeWebView with no children
 * bound by ID. bind does no lookups, only a null check and a cast, so it has no missing-view path.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public final class DialogLuckWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeWebView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeWebView rwWbMessage;

  private DialogLuckWebViewBinding(@NonNull RelativeWebView rootView,
      @NonNull RelativeWebView rwWbMessage) {
    this.rootView = rootView;
    this.rwWbMessage = rwWbMessage;
  }

  @Override
  @NonNull
  public RelativeWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeWebView itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_luck_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckWebViewBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound view; ClassCastException if it is not a RelativeWebView.
    RelativeWebView rwWbMessage = (RelativeWebView) rootView;

    return new DialogLuckWebViewBinding((RelativeWebView) rootView, rwWbMessage);
  }
}
