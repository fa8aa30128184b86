/*
 * Declares the data-binding base for the activity_show_image layout: typed fields for three views
 * with ids, plus static factories that inflate or bind the layout through ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work. Callers never construct it directly, since the class is
 * abstract and its constructor protected; the data binding library supplies the concrete instance.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ViewPagerFixed;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final LinearLayout llCammerSHot;

  @NonNull
  public final ViewPagerFixed vpProductImages;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, passed
   * through to ViewDataBinding.
   */
  protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibBack, LinearLayout llCammerSHot, ViewPagerFixed vpProductImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.llCammerSHot = llCammerSHot;
    this.vpProductImages = vpProductImages;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_show_image, attaching to root only when attachToRoot is
    // true, and returns a ViewDataBinding, hence the cast to this layout's binding type.
    return (ActivityShowImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached tree with no layout params from a
    // container.
    return (ActivityShowImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_image, null, false, component);
  }

  public static ActivityShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, which uses the layout id to choose the binding class
    // for view.
    return (ActivityShowImageBinding)bind(component, view, R.layout.activity_show_image);
  }
}
