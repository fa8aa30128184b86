/*
 * Holds direct references to the views of the item_collection_tag_filter_selection layout, so
 * callers can reach them without repeated lookups. The inflate overloads build the view tree and
 * pass its root to bind. bind resolves each required child by id and builds one immutable
 * instance; the root FrameLayout is exposed both through getRoot and as flContent. If a required
 * child is absent, bind stops at the first one and throws with that id's resource name, so
 * dropping or renaming one of these ids fails at bind time.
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

public final class ItemCollectionTagFilterSelectionBinding implements ViewBinding {
  /**
   * Same object as flContent; bind passes the root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivimage;

  @NonNull
  public final LinearLayout llExpands;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView opentvSub;

  @NonNull
  public final TextView tvSub;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * against null.
   */
  private ItemCollectionTagFilterSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivCollection,
      @NonNull ImageView ivImageView, @NonNull ImageView ivimage, @NonNull LinearLayout llExpands,
      @NonNull LinearLayout llOpen, @NonNull TextView opentvSub, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivCollection = ivCollection;
    this.ivImageView = ivImageView;
    this.ivimage = ivimage;
    this.llExpands = llExpands;
    this.llOpen = llOpen;
    this.opentvSub = opentvSub;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionTagFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionTagFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned rather than the parent; parent
    // is still passed so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.item_collection_tag_filter_selection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionTagFilterSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break to the shared error path, with id still
    // holding the id that was just searched for.
    missingId: {
      // The root is cast rather than looked up, so a root that is not a FrameLayout fails here
      // with ClassCastException instead of the missing-view error.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivImageView;
      ImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ivimage;
      ImageView ivimage = ViewBindings.findChildViewById(rootView, id);
      if (ivimage == null) {
        break missingId;
      }

      id = R.id.llExpands;
      LinearLayout llExpands = ViewBindings.findChildViewById(rootView, id);
      if (llExpands == null) {
        break missingId;
      }

      id = R.id.llOpen;
      LinearLayout llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.opentvSub;
      TextView opentvSub = ViewBindings.findChildViewById(rootView, id);
      if (opentvSub == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new ItemCollectionTagFilterSelectionBinding((FrameLayout) rootView, flContent,
          ivCollection, ivImageView, ivimage, llExpands, llOpen, opentvSub, tvSub);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message says which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
