/*
 * View binding for the order confirm layout, which holds a toolbar include and a RecyclerView
 * under a LinearLayout root. inflate always inflates detached and attaches by hand, then bind
 * looks up each required child by id and throws naming the first one missing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityOrderComfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final RecyclerView rcvOrderConfirm;

  private ActivityOrderComfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull RecyclerView rcvOrderConfirm) {
    this.rootView = rootView;
    this.normalToolbar = normalToolbar;
    this.rcvOrderConfirm = rcvOrderConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView still uses the parent's layout params during
    // inflation; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderComfirmBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so breaking out of this block lets the message name
    // the view that was not found.
    missingId: {
      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar != null) {
        // The toolbar binding is built before the RecyclerView check runs.
        ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);
        id = R.id.rcv_order_confirm;
        RecyclerView rcvOrderConfirm = ViewBindings.findChildViewById(rootView, id);
        if (rcvOrderConfirm == null) {
          break missingId;
        }

        // The root is cast to LinearLayout, so a different root type fails with
        // ClassCastException.
        return new ActivityOrderComfirmBinding((LinearLayout) rootView, binding_normalToolbar,
            rcvOrderConfirm);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
