/*
 * Declares the data-binding holder for the YouTube video list layout, exposing a RelativeLayout, a
 * SmartRefreshLayout and a YoutubeVideoPlayRecyclerView. The static factories come in pairs: each
 * public overload supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes the component and calls ViewDataBinding with
 * R.layout.activity_playyoutube_video_list. ActivityPlayyoutubeVideoListBindingImpl extends this
 * class and fills the three fields from its mapped views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.videolistview.YoutubeVideoPlayRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlayyoutubeVideoListBinding extends ViewDataBinding {
  /**
   * Declared as a RelativeLayout, not a button; the Impl passes the view mapped to slot 3 here.
   */
  @NonNull
  public final RelativeLayout ibBack;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final YoutubeVideoPlayRecyclerView videoPlayRecyclerView;

  /**
   * Fields are set once here from the subclass constructor; _localFieldCount is 0 when called from
   * the Impl.
   */
  protected ActivityPlayyoutubeVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ibBack, SmartRefreshLayout smartRefreshLayout,
      YoutubeVideoPlayRecyclerView videoPlayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.smartRefreshLayout = smartRefreshLayout;
    this.videoPlayRecyclerView = videoPlayRecyclerView;
  }

  @NonNull
  public static ActivityPlayyoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayyoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayyoutubeVideoListBinding>inflateInternal(inflater, R.layout.activity_playyoutube_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayyoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayyoutubeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the root stays detached with no parent layout
    // params.
    return ViewDataBinding.<ActivityPlayyoutubeVideoListBinding>inflateInternal(inflater, R.layout.activity_playyoutube_video_list, null, false, component);
  }

  @NonNull
  public static ActivityPlayyoutubeVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayyoutubeVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowed by cast from the inherited bind's ViewDataBinding result.
    return (ActivityPlayyoutubeVideoListBinding)bind(component, view, R.layout.activity_playyoutube_video_list);
  }
}
