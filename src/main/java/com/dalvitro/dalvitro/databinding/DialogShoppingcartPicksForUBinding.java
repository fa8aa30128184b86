/*
 * Binds the dialog_shoppingcart_picks_for_u layout, rooted in a LinearLayout, to fields for its
 * close image, product RecyclerView and SmartRefreshLayout. Callers inflate through either
 * overload, or call bind on a view they already hold. bind checks the three children in field
 * order and only then builds the instance.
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

public final class DialogShoppingcartPicksForUBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvProductRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefrshLayout;

  private DialogShoppingcartPicksForUBinding(@NonNull LinearLayout rootView,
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
  public static DialogShoppingcartPicksForUBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes;
    // the container the view is later added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingcartPicksForUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shoppingcart_picks_for_u, parent, false);
    // Attachment happens here rather than inside inflate, so inflate keeps returning the root view
    // that bind expects. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingcartPicksForUBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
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

      id = R.id.smartRefrshLayout;
      SmartRefreshLayout smartRefrshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefrshLayout == null) {
        break missingId;
      }

      return new DialogShoppingcartPicksForUBinding((LinearLayout) rootView, ivClose,
          rvProductRecyclerView, smartRefrshLayout);
    }
    // Example: a layout with ivClose and rvProductRecyclerView but no smartRefrshLayout reaches
    // here with id equal to R.id.smartRefrshLayout, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
