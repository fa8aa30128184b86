/*
 * Holds direct references to the image, the linear layout and the recycler view of the
 * item_pay_method_way_view layout. Both inflate overloads inflate the layout and pass the root to
 * bind. bind finds the three children by id in turn and builds the holder only when all of them
 * exist; otherwise it throws naming the first id that was not found.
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

public final class ItemPayMethodWayViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivUp01;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final RecyclerView rvPayMethodView;

  private ItemPayMethodWayViewBinding(@NonNull View rootView, @NonNull ImageView ivUp01,
      @NonNull LinearLayout llViewMore, @NonNull RecyclerView rvPayMethodView) {
    this.rootView = rootView;
    this.ivUp01 = ivUp01;
    this.llViewMore = llViewMore;
    this.rvPayMethodView = rvPayMethodView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodWayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodWayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_pay_method_way_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodWayViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still holding the missing view's id. For example, a
    // layout without llViewMore fails after ivUp01 is found, reporting R.id.llViewMore.
    missingId: {
      id = R.id.ivUp01;
      ImageView ivUp01 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp01 == null) {
        break missingId;
      }

      id = R.id.llViewMore;
      LinearLayout llViewMore = ViewBindings.findChildViewById(rootView, id);
      if (llViewMore == null) {
        break missingId;
      }

      id = R.id.rvPayMethodView;
      RecyclerView rvPayMethodView = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethodView == null) {
        break missingId;
      }

      return new ItemPayMethodWayViewBinding((View) rootView, ivUp01, llViewMore, rvPayMethodView);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
