/*
 * Binds the simpler return-order goods dialog: a close image, one RecyclerView and a next label
 * under a FrameLayout root. inflate produces the dialog_return_oder_selectgoods layout and
 * delegates to bind. bind checks the three ids in order and either builds the holder or throws
 * naming the missing one. It shares the ivClosePop, rvShowDataView and tvNext ids with
 * DialogReturnOderSelectNextGoodsBinding but binds a different layout.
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

public final class DialogReturnOderSelectgoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final RecyclerView rvShowDataView;

  @NonNull
  public final TextView tvNext;

  private DialogReturnOderSelectgoodsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClosePop, @NonNull RecyclerView rvShowDataView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivClosePop = ivClosePop;
    this.rvShowDataView = rvShowDataView;
    this.tvNext = tvNext;
  }

  /**
   * Returns the same FrameLayout instance that bind received and cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnOderSelectgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnOderSelectgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_return_oder_selectgoods, parent, false);
    if (attachToParent) {
      // Runs only when the flag is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnOderSelectgoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If a layout lacks both rvShowDataView and tvNext, only rvShowDataView is reported, because
    // the block exits at the first null.
    missingId: {
      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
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

      return new DialogReturnOderSelectgoodsBinding((FrameLayout) rootView, ivClosePop,
          rvShowDataView, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
