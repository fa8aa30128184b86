/*
 * Gives typed access to the nine id-bearing views of the toolbar_home_category layout and creates
 * that binding by inflating or by wrapping a view. The public final fields are set once, in the
 * protected constructor, from arguments a subclass supplies in a fixed order. The static overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.toolbar_home_category.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.dalvitro.dalvitro.view.textabanner.TextBanner;

public abstract class ToolbarHomeCategoryBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null and final, so callers can use it directly without null
   * checks for the life of the binding.
   */
  @NonNull
  public final FrameLayout FlPhoto;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final LinearLayout ibSearch;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSeach;

  @NonNull
  public final NotificationView notificationView;

  @NonNull
  public final TextBanner textBanner;

  @NonNull
  public final TextView tvShows;

  /**
   * The parameters follow the order in which a subclass passes its mapped views; if two arguments
   * of the same type are swapped, for example ibBag and notificationView, the code still compiles
   * but the wrong views are assigned.
   */
  protected ToolbarHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FlPhoto, NotificationView ibBag, LinearLayout ibSearch, ImageView ivLike,
      ImageView ivLogo, LinearLayout llSeach, NotificationView notificationView,
      TextBanner textBanner, TextView tvShows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FlPhoto = FlPhoto;
    this.ibBag = ibBag;
    this.ibSearch = ibSearch;
    this.ivLike = ivLike;
    this.ivLogo = ivLogo;
    this.llSeach = llSeach;
    this.notificationView = notificationView;
    this.textBanner = textBanner;
    this.tvShows = tvShows;
  }

  @NonNull
  public static ToolbarHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeCategoryBinding>inflateInternal(inflater, R.layout.toolbar_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated layout is neither attached nor measured against a
    // container.
    return ViewDataBinding.<ToolbarHomeCategoryBinding>inflateInternal(inflater, R.layout.toolbar_home_category, null, false, component);
  }

  public static ToolbarHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding class the base bind creates, and the cast depends on
    // it matching toolbar_home_category.
    return (ToolbarHomeCategoryBinding)bind(component, view, R.layout.toolbar_home_category);
  }
}
