/*
 * Binds the return-order dialog that carries two RecyclerViews, a close image, a next label and a
 * title. The inflate pair creates the dialog_return_oder_select_next_goods layout under a
 * FrameLayout root and passes it to bind. bind resolves the ids in a fixed sequence and keeps the
 * latest id in a local, so the failure message names exactly the view that was not found. On
 * success all five references are final and non-null.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogReturnOderSelectNextGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  /**
   * Distinct from rvShowDataView; the two are looked up by separate ids, and both must exist in
   * the layout.
   */
  @NonNull
  public final RecyclerView rvProdutListDetatilsView;

  @NonNull
  public final RecyclerView rvShowDataView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReturnTitle;

  private DialogReturnOderSelectNextGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull RecyclerView rvProdutListDetatilsView,
      @NonNull RecyclerView rvShowDataView, @NonNull TextView tvNext,
      @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.rvProdutListDetatilsView = rvProdutListDetatilsView;
    this.rvShowDataView = rvShowDataView;
    this.tvNext = tvNext;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnOderSelectNextGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnOderSelectNextGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout's own root rather than the
    // parent, and bind needs that root as its argument.
    View root = inflater.inflate(R.layout.dialog_return_oder_select_next_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnOderSelectNextGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // These ids use camelCase names, unlike the snake_case ids in the promotion dialogs, and
      // they must match the layout's ids exactly.
      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.rvProdutListDetatilsView;
      RecyclerView rvProdutListDetatilsView = ViewBindings.findChildViewById(rootView, id);
      if (rvProdutListDetatilsView == null) {
        break missingId;
      }

      id = R.id.rvShowDataView;
      RecyclerView rvShowDataView = ViewBindings.findChildViewById(rootView, id);
      if (rvShowDataView == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvReturnTitle;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every lookup succeeds, so a layout whose top
      // element is another type fails here with ClassCastException.
      return new DialogReturnOderSelectNextGoodsBinding((FrameLayout) rootView, ivClosePop,
          rvProdutListDetatilsView, rvShowDataView, tvNext, tvReturnTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
