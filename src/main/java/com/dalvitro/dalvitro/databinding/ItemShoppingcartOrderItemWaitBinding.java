/*
 * Binds a waiting-order row by finding four required children under the root: a ClockViewWaiting,
 * an ImageView, a RecyclerView and a TextView. inflate builds the view and passes it to bind. bind
 * checks the ids in a fixed order and throws a NullPointerException naming the first missing one.
 * A returned binding therefore always has all four fields non-null.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockViewWaiting;

public final class ItemShoppingcartOrderItemWaitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * This is a project view type; bind fails unless the layout contains it under
   * R.id.clockViewWaiting.
   */
  @NonNull
  public final ClockViewWaiting clockViewWaiting;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final RecyclerView recyclerWaitPayment;

  @NonNull
  public final TextView tvVieworder;

  private ItemShoppingcartOrderItemWaitBinding(@NonNull View rootView,
      @NonNull ClockViewWaiting clockViewWaiting, @NonNull ImageView ivTime,
      @NonNull RecyclerView recyclerWaitPayment, @NonNull TextView tvVieworder) {
    this.rootView = rootView;
    this.clockViewWaiting = clockViewWaiting;
    this.ivTime = ivTime;
    this.recyclerWaitPayment = recyclerWaitPayment;
    this.tvVieworder = tvVieworder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingcartOrderItemWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingcartOrderItemWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs. If a required child is missing, the view is
    // therefore already attached when the exception is thrown.
    View root = inflater.inflate(R.layout.item_shoppingcart_order_item_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingcartOrderItemWaitBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order clockViewWaiting, ivTime, recyclerWaitPayment, tvVieworder. The
    // first null lookup ends the block with id set to that view's id.
    missingId: {
      id = R.id.clockViewWaiting;
      ClockViewWaiting clockViewWaiting = ViewBindings.findChildViewById(rootView, id);
      if (clockViewWaiting == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.recyclerWaitPayment;
      RecyclerView recyclerWaitPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWaitPayment == null) {
        break missingId;
      }

      id = R.id.tvVieworder;
      TextView tvVieworder = ViewBindings.findChildViewById(rootView, id);
      if (tvVieworder == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null views.
      return new ItemShoppingcartOrderItemWaitBinding((View) rootView, clockViewWaiting, ivTime, recyclerWaitPayment, tvVieworder);
    }
    // Resolves the numeric id to its resource name, so the message shows which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
