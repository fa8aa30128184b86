/*
 * Plain view binding for activity_pre_order that holds the root LinearLayout, a nested binding for
 * the included toolbar and one message TextView. inflate creates the views and passes the root to
 * bind. bind finds each child by id, in order, and returns a binding only when both are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityPreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvPreOrderMessage;

  /**
   * Private, so instances come only from bind, after its null checks.
   */
  private ActivityPreOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding includeToolbar, @NonNull TextView tvPreOrderMessage) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tvPreOrderMessage = tvPreOrderMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pre_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves the block with id still naming the view that was not found.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own binding checks its own children.
      ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);

      id = R.id.tvPreOrderMessage;
      TextView tvPreOrderMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPreOrderMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityPreOrderBinding((LinearLayout) rootView, binding_includeToolbar,
          tvPreOrderMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
