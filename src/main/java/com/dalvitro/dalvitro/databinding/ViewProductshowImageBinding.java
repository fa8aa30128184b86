/*
 * Holds the single ImageView of the view_productshow_image layout together with three bindable
 * variables: a position, an image URL string and a ProductShowImageAdapter handler, whose setters
 * a subclass implements. The inflate and bind factories create or attach this layout through
 * ViewDataBinding, and they fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.adapter.ProductShowImageAdapter;

public abstract class ViewProductshowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * A boxed Integer, so it stays null until setPosition stores a value, and getPosition can return
   * null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mUrl;

  @Bindable
  protected ProductShowImageAdapter mHandler;

  /**
   * The local field count comes from the implementing subclass and is passed straight to
   * ViewDataBinding.
   */
  protected ViewProductshowImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  /**
   * Implementations store the value; each getter returns whatever was last stored.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setHandler(@Nullable ProductShowImageAdapter handler);

  @Nullable
  public ProductShowImageAdapter getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root.
   */
  @NonNull
  public static ViewProductshowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductshowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductshowImageBinding>inflateInternal(inflater, R.layout.view_productshow_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductshowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductshowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductshowImageBinding>inflateInternal(inflater, R.layout.view_productshow_image, null, false, component);
  }

  /**
   * The view must have been inflated from view_productshow_image, since the overload below casts
   * the result to this type.
   */
  public static ViewProductshowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductshowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductshowImageBinding)bind(component, view, R.layout.view_productshow_image);
  }
}
