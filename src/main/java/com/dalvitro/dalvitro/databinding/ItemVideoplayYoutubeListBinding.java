/*
 * Holds typed references to the views of the item_videoplay_youtube_list layout. Its root is a
 * RelativeLayout that contains a YouTube player view, a seek bar view, text and image views, a
 * RecyclerView and several containers. Either inflate overload builds the view tree and hands it
 * to bind, and bind can also be called on a root that is already inflated. bind looks up each
 * required child by resource ID and passes them all to the private constructor. All fields are
 * final and set once, and lookup stops with an exception at the first missing child, so a
 * constructed binding never holds a null reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MaxLayout;
import com.dalvitro.dalvitro.view.customview.MyRadioRelativeLayout;
import com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView;
import com.dalvitro.dalvitro.view.customview.videolistview.YoutubeSeekBarCutomerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Implements ViewBinding so that generic callers can reach the top-level view through getRoot
 * without knowing which layout it came from.
 */
public final class ItemVideoplayYoutubeListBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is the same object that was passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a descendant of rootView located by ID in bind. Because bind throws
   * when any lookup fails, none of them is null in a constructed instance.
   */
  @NonNull
  public final TextView customerName;

  @NonNull
  public final CollapsedTextView description;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivUnPlayView;

  @NonNull
  public final LinearLayout linerLike;

  @NonNull
  public final LinearLayout linerMessage;

  @NonNull
  public final RelativeLayout relativeProducts;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlVideoPlay;

  @NonNull
  public final RecyclerView rvBuyFoodView;

  @NonNull
  public final MaxLayout slipContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNumer;

  @NonNull
  public final TextView tvWarmView;

  @NonNull
  public final TextView videoCurrentTime;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoplayHide;

  @NonNull
  public final MyRadioRelativeLayout viewTrans;

  @NonNull
  public final YoutubeSeekBarCutomerView youtubePlayerSeekbar;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The constructor stores the references without further checks.
   */
  private ItemVideoplayYoutubeListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerName, @NonNull CollapsedTextView description,
      @NonNull ImageView ivLike, @NonNull ImageView ivProduct, @NonNull ImageView ivUnPlayView,
      @NonNull LinearLayout linerLike, @NonNull LinearLayout linerMessage,
      @NonNull RelativeLayout relativeProducts, @NonNull RelativeLayout relativeTop,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlVideoPlay,
      @NonNull RecyclerView rvBuyFoodView, @NonNull MaxLayout slipContent,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvNumer,
      @NonNull TextView tvWarmView, @NonNull TextView videoCurrentTime,
      @NonNull TextView videoDuration, @NonNull TextView videoplayHide,
      @NonNull MyRadioRelativeLayout viewTrans, @NonNull YoutubeSeekBarCutomerView youtubePlayerSeekbar,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.customerName = customerName;
    this.description = description;
    this.ivLike = ivLike;
    this.ivProduct = ivProduct;
    this.ivUnPlayView = ivUnPlayView;
    this.linerLike = linerLike;
    this.linerMessage = linerMessage;
    this.relativeProducts = relativeProducts;
    this.relativeTop = relativeTop;
    this.rlShare = rlShare;
    this.rlVideoPlay = rlVideoPlay;
    this.rvBuyFoodView = rvBuyFoodView;
    this.slipContent = slipContent;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvNumer = tvNumer;
    this.tvWarmView = tvWarmView;
    this.videoCurrentTime = videoCurrentTime;
    this.videoDuration = videoDuration;
    this.videoplayHide = videoplayHide;
    this.viewTrans = viewTrans;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, so repeated calls give back the same view.
    return rootView;
  }

  @NonNull
  public static ItemVideoplayYoutubeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no layout params derived from
    // a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoplayYoutubeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false here so that the call returns the layout's own root rather than the parent,
    // which is the view bind expects. Attaching is done explicitly below instead.
    View root = inflater.inflate(R.layout.item_videoplay_youtube_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoplayYoutubeListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID of
    // the child that was not found, and the error message below can name it.
    int id;
    // Each step sets id, searches rootView's descendants for that ID and breaks out of the block
    // on null. Lookups run in a fixed order, so only the first missing view is reported. For
    // example, if both iv_like and tv_like were absent, the exception would name iv_like because
    // it is checked first.
    missingId: {
      id = R.id.customerName;
      // findChildViewById returns null rather than throwing when no descendant matches. Its result
      // is cast to the declared type at this assignment, so a view with this ID but a different
      // class fails with a ClassCastException instead of reaching the null check.
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.description;
      CollapsedTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivUnPlayView;
      ImageView ivUnPlayView = ViewBindings.findChildViewById(rootView, id);
      if (ivUnPlayView == null) {
        break missingId;
      }

      id = R.id.liner_like;
      LinearLayout linerLike = ViewBindings.findChildViewById(rootView, id);
      if (linerLike == null) {
        break missingId;
      }

      id = R.id.liner_message;
      LinearLayout linerMessage = ViewBindings.findChildViewById(rootView, id);
      if (linerMessage == null) {
        break missingId;
      }

      id = R.id.relative_products;
      RelativeLayout relativeProducts = ViewBindings.findChildViewById(rootView, id);
      if (relativeProducts == null) {
        break missingId;
      }

      id = R.id.relative_top;
      RelativeLayout relativeTop = ViewBindings.findChildViewById(rootView, id);
      if (relativeTop == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlVideoPlay;
      RelativeLayout rlVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoPlay == null) {
        break missingId;
      }

      id = R.id.rvBuyFoodView;
      RecyclerView rvBuyFoodView = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyFoodView == null) {
        break missingId;
      }

      id = R.id.slipContent;
      MaxLayout slipContent = ViewBindings.findChildViewById(rootView, id);
      if (slipContent == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_numer;
      TextView tvNumer = ViewBindings.findChildViewById(rootView, id);
      if (tvNumer == null) {
        break missingId;
      }

      id = R.id.tvWarmView;
      TextView tvWarmView = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmView == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.videoplay_hide;
      TextView videoplayHide = ViewBindings.findChildViewById(rootView, id);
      if (videoplayHide == null) {
        break missingId;
      }

      id = R.id.viewTrans;
      MyRadioRelativeLayout viewTrans = ViewBindings.findChildViewById(rootView, id);
      if (viewTrans == null) {
        break missingId;
      }

      id = R.id.youtube_player_seekbar;
      YoutubeSeekBarCutomerView youtubePlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerSeekbar == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemVideoplayYoutubeListBinding((RelativeLayout) rootView, customerName,
          description, ivLike, ivProduct, ivUnPlayView, linerLike, linerMessage, relativeProducts,
          relativeTop, rlShare, rlVideoPlay, rvBuyFoodView, slipContent, tvComment, tvLike, tvNumer,
          tvWarmView, videoCurrentTime, videoDuration, videoplayHide, viewTrans,
          youtubePlayerSeekbar, youtubePlayerView);
    }
    // getResourceName turns the integer left in id into its full resource name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here reports a mismatch between the layout and the binding at bind time, rather
    // than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
