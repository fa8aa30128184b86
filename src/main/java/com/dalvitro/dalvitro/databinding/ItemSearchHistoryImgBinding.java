/*
 * View-binding holder for item_search_history_img, whose root is itself the ImageView, so rootView
 * and ivCondition refer to the same view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class ItemSearchHistoryImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivCondition;

  private ItemSearchHistoryImgBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivCondition) {
    this.rootView = rootView;
    this.ivCondition = ivCondition;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryImgBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, an explicit null check stands in, and its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search: the root is the view, so a root that is not an ImageView fails this cast with
    // ClassCastException.
    ImageView ivCondition = (ImageView) rootView;

    return new ItemSearchHistoryImgBinding((ImageView) rootView, ivCondition);
  }
}
