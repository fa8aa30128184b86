/*
 * Binds the pick list layout, an included toolbar and a recycler list of picks under a linear
 * root. Inflate builds the tree, optionally attaches it, and calls bind, which resolves
 * normalToolbar then rcv_picks and throws a NullPointerException naming the first id not found.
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

public final class ActivityPickListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the included toolbar rather than its raw root view.
   */
  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final RecyclerView rcvPicks;

  private ActivityPickListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull RecyclerView rcvPicks) {
    this.rootView = rootView;
    this.normalToolbar = normalToolbar;
    this.rcvPicks = rcvPicks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pick_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the inflate call above never
      // attaches, so this is the only attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickListBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.rcv_picks;
      RecyclerView rcvPicks = ViewBindings.findChildViewById(rootView, id);
      if (rcvPicks == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a LinearLayout for this cast.
      return new ActivityPickListBinding((LinearLayout) rootView, binding_normalToolbar, rcvPicks);
    }
    // Turns the numeric id held at exit back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
