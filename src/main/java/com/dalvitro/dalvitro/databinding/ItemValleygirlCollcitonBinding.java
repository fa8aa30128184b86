/*
 * Binds the item_valleygirl_collciton layout: it looks up an image, a linear layout and two
 * recycler views by id and exposes them as fields. inflate always goes through bind, which fails
 * fast when any of the four is absent, so a constructed binding never holds a null view.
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

public final class ItemValleygirlCollcitonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  private ItemValleygirlCollcitonBinding(@NonNull View rootView, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerViewProduct,
      @NonNull RecyclerView recyclerViewTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.llContent = llContent;
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewTitle = recyclerViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValleygirlCollcitonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValleygirlCollcitonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching. It throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_valleygirl_collciton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValleygirlCollcitonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of the labeled block leaves id naming
    // the first missing view. For example, if llContent is absent, the lookups stop there, its
    // resource name is reported, and the two recycler views are never searched.
    missingId: {
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.recyclerView_title;
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      return new ItemValleygirlCollcitonBinding((View) rootView, ivTitle, llContent, recyclerViewProduct, recyclerViewTitle);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
