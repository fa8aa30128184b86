/*
 * Exposes the views of the activity_getthelook layout as typed final fields: a relative root, an
 * included toolbar binding, a points list and previous/next controls. Instances come from the
 * static inflate methods, which build a new tree, or from bind, which wraps an existing one. Both
 * delegate to ViewDataBinding, which creates the concrete subclass and passes the views to the
 * protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityGetthelookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootView;

  /**
   * Nested binding for the included toolbar layout; its views are reached through it, not as
   * fields here.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLookLeft;

  @NonNull
  public final ImageView ivLookRight;

  @NonNull
  public final LinearLayout linearNext;

  @NonNull
  public final LinearLayout linearPrevious;

  @NonNull
  public final RecyclerView recyclerPonits;

  /**
   * Typed as LinearLayout despite its name, so LinearLayout methods need no cast.
   */
  @NonNull
  public final LinearLayout relativeNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  /**
   * Parameter order must match the field order. Several parameters share a type, so a swapped
   * argument compiles but binds the wrong view.
   */
  protected ActivityGetthelookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityRootView, ViewNormalToolbarBinding includeToolbar,
      ImageView ivLookLeft, ImageView ivLookRight, LinearLayout linearNext,
      LinearLayout linearPrevious, RecyclerView recyclerPonits, LinearLayout relativeNext,
      TextView tvNext, TextView tvPrevious) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.includeToolbar = includeToolbar;
    this.ivLookLeft = ivLookLeft;
    this.ivLookRight = ivLookRight;
    this.linearNext = linearNext;
    this.linearPrevious = linearPrevious;
    this.recyclerPonits = recyclerPonits;
    this.relativeNext = relativeNext;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with a null root the tree stays
   * standalone.
   */
  @NonNull
  public static ActivityGetthelookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetthelookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetthelookBinding>inflateInternal(inflater, R.layout.activity_getthelook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetthelookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetthelookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument inflate also does through
    // the default component.
    return ViewDataBinding.<ActivityGetthelookBinding>inflateInternal(inflater, R.layout.activity_getthelook, null, false, component);
  }

  public static ActivityGetthelookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variants let a caller pass its own binding component instead of the
   * app-wide default.
   */
  @Deprecated
  public static ActivityGetthelookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetthelookBinding)bind(component, view, R.layout.activity_getthelook);
  }
}
