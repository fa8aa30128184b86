/*
 * Binds the search page's browsing history dialog: a close image and a product RecyclerView
 * alongside a SmartRefreshLayout, all under a LinearLayout root. The inflate overloads build the
 * dialog_search_pager_brow_history layout and hand its root to bind. bind resolves the three ids
 * in order and constructs the holder only if every one is found. A missing id stops the search at
 * that point and surfaces as a NullPointerException carrying its resource name.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogSearchPagerBrowHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProductRecyclerView;

  /**
   * Looked up by the id smartRefrshLayout, spelled the same way as this field; renaming that id in
   * the layout makes bind throw.
   */
  @NonNull
  public final SmartRefreshLayout smartRefrshLayout;

  private DialogSearchPagerBrowHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvProductRecyclerView,
      @NonNull SmartRefreshLayout smartRefrshLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvProductRecyclerView = rvProductRecyclerView;
    this.smartRefrshLayout = smartRefrshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPagerBrowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPagerBrowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_search_pager_brow_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPagerBrowHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvProductRecyclerView;
      RecyclerView rvProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvProductRecyclerView == null) {
        break missingId;
      }

      // Checked last, so if both the RecyclerView and this view are absent, the message names
      // rvProductRecyclerView.
      id = R.id.smartRefrshLayout;
      SmartRefreshLayout smartRefrshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefrshLayout == null) {
        break missingId;
      }

      return new DialogSearchPagerBrowHistoryBinding((LinearLayout) rootView, ivClose,
          rvProductRecyclerView, smartRefrshLayout);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
