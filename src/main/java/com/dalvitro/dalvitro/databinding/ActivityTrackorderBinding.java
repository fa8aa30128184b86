/*
 * Holds typed references to the activity_trackorder layout, rooted in a RelativeLayout: an
 * included toolbar wrapped as a nested binding, a RecyclerView, a SwipeRefreshLayout and a
 * TextView. The inflate overloads inflate the layout detached, add it to a parent if asked, and
 * delegate to bind. bind checks each child in order and throws with the name of the first ID it
 * cannot find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityTrackorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final RecyclerView rcvShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMore;

  private ActivityTrackorderBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNormalToolbarBinding include, @NonNull RecyclerView rcvShop,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.include = include;
    this.rcvShop = rcvShop;
    this.swipeRefresh = swipeRefresh;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards means parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_trackorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackorderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order include, rcv_shop, swipe_refresh, tv_more; the first null breaks
    // out with id still set to that view's ID.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is found as a plain View and turned into its nested binding only once it is
      // known to be non-null.
      ViewNormalToolbarBinding binding_include = ViewNormalToolbarBinding.bind(include);

      id = R.id.rcv_shop;
      RecyclerView rcvShop = ViewBindings.findChildViewById(rootView, id);
      if (rcvShop == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the child
      // lookups succeed.
      return new ActivityTrackorderBinding((RelativeLayout) rootView, binding_include, rcvShop,
          swipeRefresh, tvMore);
    }
    // Reached only by a break from a failed lookup; the exception names the resource, not the raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
