/*
 * Binding base for view_normal_category_toolbar, exposing four child views as public final fields:
 * a back ImageView, a NotificationView, a right ImageView and a title TextView. The subclass
 * locates these views and passes them to the constructor, which only stores them. Static factories
 * inflate R.layout.view_normal_category_toolbar or bind an existing view of it. The short
 * overloads forward DataBindingUtil.getDefaultComponent() to the Deprecated variants.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;

public abstract class ViewNormalCategoryToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  /**
   * Typed as the app's NotificationView rather than a framework widget, so code can use that
   * view's own methods directly.
   */
  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are assigned in parameter order, so a subclass must pass them in exactly
   * this sequence. Each field is set once here and then never changes.
   */
  protected ViewNormalCategoryToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBack, NotificationView ibBag, ImageView ivRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true, the inflated toolbar is added to root. Otherwise a non-null root
   * only provides layout parameters.
   */
  @NonNull
  public static ViewNormalCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNormalCategoryToolbarBinding>inflateInternal(inflater, R.layout.view_normal_category_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNormalCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalCategoryToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNormalCategoryToolbarBinding>inflateInternal(inflater, R.layout.view_normal_category_toolbar, null, false, component);
  }

  /**
   * The view must have been inflated from view_normal_category_toolbar, because the result is cast
   * to this type.
   */
  public static ViewNormalCategoryToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNormalCategoryToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNormalCategoryToolbarBinding)bind(component, view, R.layout.view_normal_category_toolbar);
  }
}
