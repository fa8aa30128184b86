/*
 * Typed handle for the item_reviewed_head layout, built on the data-binding library. It exposes
 * the layout's nested binding and four views as final fields. Its static factories either inflate
 * the layout or bind a view that already exists. Every path ends in the library's inflateInternal
 * or bind with the same layout id, and the concrete subclass the library creates fills the fields
 * through the protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public abstract class ItemReviewedHeadBinding extends ViewDataBinding {
  /**
   * Nested binding for the included item_ordersawaiting layout, not a View; reach that layout's
   * views through this object.
   */
  @NonNull
  public final ItemOrdersawaitingBinding includeReview;

  @NonNull
  public final LinearLayout linearHead;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvShopnow;

  @NonNull
  public final RelativeWebView webView;

  /**
   * Only the concrete subclass calls this, passing the views it collected while mapping the
   * inflated tree; _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ItemReviewedHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemOrdersawaitingBinding includeReview, LinearLayout linearHead, TextView tvGetMore,
      TextView tvShopnow, RelativeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeReview = includeReview;
    this.linearHead = linearHead;
    this.tvGetMore = tvGetMore;
    this.tvShopnow = tvShopnow;
    this.webView = webView;
  }

  @NonNull
  public static ItemReviewedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which stays null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReviewedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_reviewed_head against root, attaching only when
    // attachToRoot is true, and returns the binding the library built for it.
    return ViewDataBinding.<ItemReviewedHeadBinding>inflateInternal(inflater, R.layout.item_reviewed_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewedHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReviewedHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and its layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<ItemReviewedHeadBinding>inflateInternal(inflater, R.layout.item_reviewed_head, null, false, component);
  }

  public static ItemReviewedHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReviewedHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library creates the binding from the layout id given here.
    return (ItemReviewedHeadBinding)bind(component, view, R.layout.item_reviewed_head);
  }
}
