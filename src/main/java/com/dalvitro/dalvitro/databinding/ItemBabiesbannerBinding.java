/*
 * Gives typed access to the views of the item_babiesbanner layout: an auto-scrolling pager, a
 * rating bar, four text views, an image, a container and a plain divider view. Every static
 * inflate and bind factory ends in the ViewDataBinding helpers inflateInternal or bind, called
 * with R.layout.item_babiesbanner. Those helpers build the layout's concrete binding subclass.
 * That subclass fills the final view fields through the protected constructor. The class declares
 * no bindable variables, so callers set view content directly through these fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dalvitro.dalvitro.R;

/**
 * item_babiesbanner 布局的 Data Binding 类
 */
public abstract class ItemBabiesbannerBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBuy;

  @NonNull
  public final android.widget.LinearLayout linearName;

  @NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final android.widget.RatingBar svRatinghead;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPage;

  @NonNull
  public final android.view.View view01;

  @NonNull
  public final com.dalvitro.dalvitro.view.customview.autoscrollviewpager.AutoScrollViewPager vpBanner;

  /**
   * Only the generated subclass calls this, passing views in exactly this parameter order.
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks.
   */
  protected ItemBabiesbannerBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView ivBuy,
      android.widget.LinearLayout linearName,
      com.hjq.shape.layout.ShapeRelativeLayout shapeRelativeLayout,
      android.widget.RatingBar svRatinghead, android.widget.TextView tvContent,
      android.widget.TextView tvDate, android.widget.TextView tvName, android.widget.TextView tvPage,
      android.view.View view01,
      com.dalvitro.dalvitro.view.customview.autoscrollviewpager.AutoScrollViewPager vpBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.linearName = linearName;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.svRatinghead = svRatinghead;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.view01 = view01;
    this.vpBanner = vpBanner;
  }

  @NonNull
  public static ItemBabiesbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. This is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} combined with {@link DataBindingComponent} in a {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBabiesbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself. With true, the inflated view is added to root.
    return (ItemBabiesbannerBinding)inflateInternal(inflater, R.layout.item_babiesbanner,root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabiesbannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} combined with {@link DataBindingComponent} in a {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBabiesbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets its layout parameters only once a caller adds it
    // to a container.
    return (ItemBabiesbannerBinding)inflateInternal(inflater, R.layout.item_babiesbanner, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_babiesbanner, because the layout id is what selects
   * the concrete binding class.
   */
  public static ItemBabiesbannerBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(android.view.View)} combined with {@link DataBindingComponent} in a {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)} variant.
   */
  @Deprecated
  public static ItemBabiesbannerBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast is to the abstract type; the instance returned is the layout's concrete subclass.
    return (ItemBabiesbannerBinding)bind(component, view, R.layout.item_babiesbanner);
  }
}
