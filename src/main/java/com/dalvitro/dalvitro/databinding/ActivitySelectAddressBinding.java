/*
 * View binding for activity_select_address. Inflating the layout leads to bind, which locates the
 * included toolbar, the address RecyclerView and the add TextView by id, in that order, and builds
 * the binding from them. The toolbar is wrapped in its own ViewNormalToolbarBinding. The first
 * required view that is absent stops the lookup with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView rcAddress;

  @NonNull
  public final TextView tvAdd;

  private ActivitySelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNormalToolbarBinding includeToolbar, @NonNull RecyclerView rcAddress,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rcAddress = rcAddress;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching happens separately. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so on break the label's exit path knows which view was
    // missing. For example, if include_toolbar is found but rc_address is not, id is
    // R.id.rc_address when the block exits.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own child views are checked inside its bind, so a toolbar lacking a child
      // fails there, not here.
      ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);

      id = R.id.rc_address;
      RecyclerView rcAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcAddress == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout.
      return new ActivitySelectAddressBinding((RelativeLayout) rootView, binding_includeToolbar,
          rcAddress, tvAdd);
    }
    // Reached only through a break; the resource name is looked up from the id left by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
