/*
 * Declares the data-binding holder for the video playback layout: a YouTube player view with a
 * custom seek bar, an included toolbar binding, a products area with a recycler list, two image
 * views and two text views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass
 * R.layout.activity_playvideo to ViewDataBinding's inflateInternal or bind. Being abstract, the
 * class only declares the fields; the object these factories return is a concrete subclass whose
 * constructor supplies every view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MyRadioRelativeLayout;
import com.dalvitro.dalvitro.view.customview.videolistview.YoutubeSeekBarCutomerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityPlayvideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShowRv;

  @NonNull
  public final ImageView ivBootomRight;

  @NonNull
  public final ImageView ivUnPlayView;

  /**
   * Included toolbar exposed as its own binding, so its children are reached through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding llTitleBar;

  @NonNull
  public final RelativeLayout relativeProducts;

  @NonNull
  public final RecyclerView rvBuyFoodView;

  @NonNull
  public final TextView tvNumer;

  @NonNull
  public final TextView tvShoppingBagCount;

  @NonNull
  public final MyRadioRelativeLayout viewTrans;

  @NonNull
  public final YoutubeSeekBarCutomerView youtubePlayerSeekbar;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The first three arguments are handed to ViewDataBinding unchanged; the eleven view arguments
   * are stored in the matching final fields, in declaration order.
   */
  protected ActivityPlayvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShowRv, ImageView ivBootomRight, ImageView ivUnPlayView,
      ViewNormalToolbarBinding llTitleBar, RelativeLayout relativeProducts,
      RecyclerView rvBuyFoodView, TextView tvNumer, TextView tvShoppingBagCount,
      MyRadioRelativeLayout viewTrans, YoutubeSeekBarCutomerView youtubePlayerSeekbar,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShowRv = flShowRv;
    this.ivBootomRight = ivBootomRight;
    this.ivUnPlayView = ivUnPlayView;
    this.llTitleBar = llTitleBar;
    this.relativeProducts = relativeProducts;
    this.rvBuyFoodView = rvBuyFoodView;
    this.tvNumer = tvNumer;
    this.tvShoppingBagCount = tvShoppingBagCount;
    this.viewTrans = viewTrans;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives attachToRoot directly, so attaching is done by the inflater rather
    // than by an explicit addView.
    return ViewDataBinding.<ActivityPlayvideoBinding>inflateInternal(inflater, R.layout.activity_playvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityPlayvideoBinding>inflateInternal(inflater, R.layout.activity_playvideo, null, false, component);
  }

  @NonNull
  public static ActivityPlayvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding returned by the inherited bind; the layout id tells it
    // which binding to build.
    return (ActivityPlayvideoBinding)bind(component, view, R.layout.activity_playvideo);
  }
}
