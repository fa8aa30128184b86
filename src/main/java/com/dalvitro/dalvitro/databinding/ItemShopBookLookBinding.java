/*
 * Holds typed references to the root and sixteen child views of the item_shop_book_look layout,
 * whose root must be a LinearLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and either returns a fully filled binding
 * or throws, naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a caller gets a binding only through inflate or bind and never sees a
 * partly filled one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShopBookLookBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearLike;

  @NonNull
  public final LinearLayout llShopTheLook;

  @NonNull
  public final RecyclerView rvShopTheLookView;

  @NonNull
  public final ShapeLinearLayout shapeLookLinerLayout;

  @NonNull
  public final TextView tvCreteTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final CollapsedTextView tvMessage;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final Banner vpBanner;

  /**
   * Only bind calls this, and only after every lookup returned a view, so the non-null annotation
   * on each field holds.
   */
  private ItemShopBookLookBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flViewPager,
      @NonNull ImageView ivComment, @NonNull CircleImageView ivHead, @NonNull ImageView ivLike,
      @NonNull ImageView ivShare, @NonNull LinearLayout linearComment,
      @NonNull LinearLayout linearLike, @NonNull LinearLayout llShopTheLook,
      @NonNull RecyclerView rvShopTheLookView, @NonNull ShapeLinearLayout shapeLookLinerLayout,
      @NonNull TextView tvCreteTime, @NonNull TextView tvCustomerName, @NonNull TextView tvLikeNum,
      @NonNull CollapsedTextView tvMessage, @NonNull TextView tvMessageNum,
      @NonNull Banner vpBanner) {
    this.rootView = rootView;
    this.flViewPager = flViewPager;
    this.ivComment = ivComment;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.linearComment = linearComment;
    this.linearLike = linearLike;
    this.llShopTheLook = llShopTheLook;
    this.rvShopTheLookView = rvShopTheLookView;
    this.shapeLookLinerLayout = shapeLookLinerLayout;
    this.tvCreteTime = tvCreteTime;
    this.tvCustomerName = tvCustomerName;
    this.tvLikeNum = tvLikeNum;
    this.tvMessage = tvMessage;
    this.tvMessageNum = tvMessageNum;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBookLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the layout_
    // attributes on the XML root are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBookLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always false here and is done by the addView below, so root is the item itself rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_shop_book_look, parent, false);
    // Passing true requires a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root, not on parent, so views already in parent cannot satisfy
    // an id.
    return bind(root);
  }

  @NonNull
  public static ItemShopBookLookBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each step stores the id first, then searches; a null result breaks out of the block,
    // skipping the constructor and reaching the throw below. Example: if iv_like were absent,
    // flViewPager, iv_comment and iv_head would be found, id would hold R.id.iv_like at the break,
    // and the exception would name that id.
    missingId: {
      id = R.id.flViewPager;
      // findChildViewById searches below the root, not the root itself. The result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException.
      FrameLayout flViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flViewPager == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linear_comment;
      LinearLayout linearComment = ViewBindings.findChildViewById(rootView, id);
      if (linearComment == null) {
        break missingId;
      }

      id = R.id.linear_like;
      LinearLayout linearLike = ViewBindings.findChildViewById(rootView, id);
      if (linearLike == null) {
        break missingId;
      }

      id = R.id.llShopTheLook;
      LinearLayout llShopTheLook = ViewBindings.findChildViewById(rootView, id);
      if (llShopTheLook == null) {
        break missingId;
      }

      id = R.id.rvShopTheLookView;
      RecyclerView rvShopTheLookView = ViewBindings.findChildViewById(rootView, id);
      if (rvShopTheLookView == null) {
        break missingId;
      }

      id = R.id.shapeLookLinerLayout;
      ShapeLinearLayout shapeLookLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLookLinerLayout == null) {
        break missingId;
      }

      id = R.id.tvCreteTime;
      TextView tvCreteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreteTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CollapsedTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.vpBanner;
      Banner vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new ItemShopBookLookBinding((LinearLayout) rootView, flViewPager, ivComment, ivHead,
          ivLike, ivShare, linearComment, linearLike, llShopTheLook, rvShopTheLookView,
          shapeLookLinerLayout, tvCreteTime, tvCustomerName, tvLikeNum, tvMessage, tvMessageNum,
          vpBanner);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
