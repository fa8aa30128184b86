/*
 * Abstract data-binding class for the layout activity_playyoutube_video_list_item_show. It exposes
 * three of the layout's views as final fields: a back ImageView, a TextView and a Banner. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads end in ViewDataBinding.bind. Both routes use DataBindingUtil's default component
 * unless a component is passed in. The concrete subclass resolves the views and holds the rebind
 * state.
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
import com.youth.banner.Banner;

public abstract class ActivityPlayyoutubeVideoListItemShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final TextView tvPagerCurrentView;

  @NonNull
  public final Banner videoBanner;

  /**
   * Only subclasses call this, passing the views they resolved from the layout; _localFieldCount
   * tells the base class how many observed objects to track.
   */
  protected ActivityPlayyoutubeVideoListItemShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibBack, TextView tvPagerCurrentView, Banner videoBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.tvPagerCurrentView = tvPagerCurrentView;
    this.videoBanner = videoBanner;
  }

  @NonNull
  public static ActivityPlayyoutubeVideoListItemShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so attachToRoot reaches inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayyoutubeVideoListItemShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayyoutubeVideoListItemShowBinding>inflateInternal(inflater, R.layout.activity_playyoutube_video_list_item_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayyoutubeVideoListItemShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayyoutubeVideoListItemShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPlayyoutubeVideoListItemShowBinding>inflateInternal(inflater, R.layout.activity_playyoutube_video_list_item_show, null, false, component);
  }

  public static ActivityPlayyoutubeVideoListItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayyoutubeVideoListItemShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the matching binding; the cast holds only for a
    // view inflated from this layout.
    return (ActivityPlayyoutubeVideoListItemShowBinding)bind(component, view, R.layout.activity_playyoutube_video_list_item_show);
  }
}
