/*
 * Holds direct references to the views of the item_comments layout; the root LinearLayout is also
 * exposed as llCardview. The inflate overloads build the tree and pass its root to bind. bind
 * looks up nine required children by id in a fixed order and returns one immutable instance. If
 * any of them is absent, bind throws with the resource name of the first missing id, so a layout
 * edit that removes one of these ids fails as soon as a row is bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddMore;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout llCardview;

  @NonNull
  public final LinearLayout llCommend;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAddMore,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivLike, @NonNull LinearLayout linearAdd,
      @NonNull LinearLayout llCardview, @NonNull LinearLayout llCommend, @NonNull TextView tvBody,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flAddMore = flAddMore;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.linearAdd = linearAdd;
    this.llCardview = llCardview;
    this.llCommend = llCommend;
    this.tvBody = tvBody;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout parameters are resolved; attachToRoot false returns the row
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.flAddMore;
      FrameLayout flAddMore = ViewBindings.findChildViewById(rootView, id);
      if (flAddMore == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic lookup is assigned to a CircleImageView, so a view with this id of another
      // class fails with ClassCastException rather than the missing-view error.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.linear_add;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the missing-view path; a root
      // that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llCardview = (LinearLayout) rootView;

      id = R.id.llCommend;
      LinearLayout llCommend = ViewBindings.findChildViewById(rootView, id);
      if (llCommend == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemCommentsBinding((LinearLayout) rootView, flAddMore, ivHead, ivLike, linearAdd,
          llCardview, llCommend, tvBody, tvLikeNum, tvName, tvTime);
    }
    // Example: if tv_time is absent, id is R.id.tv_time at this point and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
