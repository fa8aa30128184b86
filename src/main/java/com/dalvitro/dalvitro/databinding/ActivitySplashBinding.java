/*
 * Declares the data-binding base for the activity_splash layout, with typed fields for two images,
 * a ShapeTextView and two text views. Callers reach it through the static inflate and bind
 * methods. Those without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which ask ViewDataBinding to inflate or bind the layout and return the subclass
 * registered for it.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageOrg;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ShapeTextView tvSkip;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYear;

  /**
   * Protected, so instances come from the concrete subclass, which passes in views it has already
   * found in the tree.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageOrg, ImageView ivSplash, ShapeTextView tvSkip, TextView tvVersion,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageOrg = ivImageOrg;
    this.ivSplash = ivSplash;
    this.tvSkip = tvSkip;
    this.tvVersion = tvVersion;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the tree is inflated without layout params from a container and is
    // left detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so ViewDataBinding binds view to this layout's binding class.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
