/*
 * Binding base for view_normal_toolbar, exposing nine views from that layout as public final
 * fields: the appcompat Toolbar, back and share controls, a NotificationView, a right-side image
 * and text, a contact row with its label, and the title. A concrete subclass finds these views and
 * passes them to the protected constructor, which only assigns them. Callers obtain an instance
 * through the static inflate and bind factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the Deprecated variants, which call ViewDataBinding
 * with R.layout.view_normal_toolbar.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;

public abstract class ViewNormalToolbarBinding extends ViewDataBinding {
  /**
   * Unlike ibBack in the other toolbar bindings, which is an ImageView, this one is an
   * ImageButton, so code written against it must use that type.
   */
  @NonNull
  public final ImageButton ibBack;

  /**
   * Typed as the app's NotificationView, so its own API is available without a cast.
   */
  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ibShare;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llContactServiceVip;

  /**
   * Typed as the androidx appcompat Toolbar rather than the platform class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactServiceVip;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine views are assigned in parameter order. A subclass must pass them in exactly this
   * sequence, because several share a type and a swap would still compile.
   */
  protected ViewNormalToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, NotificationView ibBag, ImageView ibShare, ImageView ivRight,
      LinearLayout llContactServiceVip, Toolbar toolbar, TextView tvContactServiceVip,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ibShare = ibShare;
    this.ivRight = ivRight;
    this.llContactServiceVip = llContactServiceVip;
    this.toolbar = toolbar;
    this.tvContactServiceVip = tvContactServiceVip;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the inflated toolbar to root. With false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static ViewNormalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNormalToolbarBinding>inflateInternal(inflater, R.layout.view_normal_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static ViewNormalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNormalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNormalToolbarBinding>inflateInternal(inflater, R.layout.view_normal_toolbar, null, false, component);
  }

  /**
   * The view must come from view_normal_toolbar, because the generic result is cast to this type.
   */
  public static ViewNormalToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNormalToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNormalToolbarBinding)bind(component, view, R.layout.view_normal_toolbar);
  }
}
