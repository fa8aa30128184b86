/*
 * Declares the data-binding contract for view_track_toolbar, exposing the Toolbar, a back
 * ImageButton, an ImageView, two TextViews and a NotificationView field named ibBag.
 * ViewTrackToolbarBindingImpl extends this class and passes the views found in the layout to the
 * constructor. The inflate and bind factories hand this layout ID to ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;

public abstract class ViewTrackToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass arguments in exactly this order; tvRight and tvTitle share a type, so
   * swapping them would still compile but would wire the wrong views.
   */
  protected ViewTrackToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, NotificationView ibBag, ImageView ivRight, Toolbar toolbar,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ivRight = ivRight;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewTrackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrackToolbarBinding>inflateInternal(inflater, R.layout.view_track_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrackToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrackToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching overload called with a null root and attachToRoot false.
    return ViewDataBinding.<ViewTrackToolbarBinding>inflateInternal(inflater, R.layout.view_track_toolbar, null, false, component);
  }

  @NonNull
  public static ViewTrackToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrackToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from view_track_toolbar, the layout ID passed
    // here.
    return (ViewTrackToolbarBinding)bind(component, view, R.layout.view_track_toolbar);
  }
}
