/*
 * Typed holder for the views of the head_show_vote layout, built on the data-binding library's
 * ViewDataBinding. Each public final field keeps one view from that layout and is set once by the
 * protected constructor, which a concrete subclass calls with the views already found. Callers get
 * an instance in one of two ways: the inflate overloads, all of which end in inflateInternal with
 * R.layout.head_show_vote, or bind, which wraps a root that is already inflated. The overloads
 * that take no component fall back to DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class HeadShowVoteBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the set of views is fixed
   * for the life of the binding object.
   */
  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearLike;

  @NonNull
  public final LinearLayout linerMore;

  @NonNull
  public final RecyclerView rcvPreOrder;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSets;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast and in the same order as the fields, and each is stored
   * unchanged.
   */
  protected HeadShowVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComment, ImageView ivHead, ImageView ivLike, ImageView ivShare,
      LinearLayout linearComment, LinearLayout linearLike, LinearLayout linerMore,
      RecyclerView rcvPreOrder, RelativeLayout relativeHead, RelativeLayout relativeTitle,
      TextView tvFollowed, TextView tvLikeNum, TextView tvMax, TextView tvMessage,
      TextView tvMessageNum, TextView tvMin, TextView tvName, TextView tvSets, TextView tvSku,
      TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.linearComment = linearComment;
    this.linearLike = linearLike;
    this.linerMore = linerMore;
    this.rcvPreOrder = rcvPreOrder;
    this.relativeHead = relativeHead;
    this.relativeTitle = relativeTitle;
    this.tvFollowed = tvFollowed;
    this.tvLikeNum = tvLikeNum;
    this.tvMax = tvMax;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvSets = tvSets;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  /**
   * If root is non-null and attachToRoot is true, LayoutInflater adds the new view to root. If
   * attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static HeadShowVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadShowVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadShowVoteBinding>inflateInternal(inflater, R.layout.head_show_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static HeadShowVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadShowVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadShowVoteBinding>inflateInternal(inflater, R.layout.head_show_vote, null, false, component);
  }

  /**
   * The view must be the root of a head_show_vote inflation. The component is whatever
   * DataBindingUtil holds as its default, which may be null.
   */
  public static HeadShowVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadShowVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup returns a general ViewDataBinding chosen by layout id, so this cast
    // holds only while the id passed here is R.layout.head_show_vote.
    return (HeadShowVoteBinding)bind(component, view, R.layout.head_show_vote);
  }
}
