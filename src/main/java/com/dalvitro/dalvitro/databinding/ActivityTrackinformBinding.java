/*
 * Holds typed references to the views of the activity_trackinform layout, whose root must be a
 * LinearLayout. Callers get an instance in one of two ways: call an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a view that is already
 * inflated. bind looks up each required child by ID in a fixed order. If any lookup fails, it
 * throws with the resource name of the first missing ID, so a returned instance has every field
 * set. The normalToolbar field is a nested binding built from the included toolbar view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityTrackinformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llDestinationContainer;

  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOversea;

  @NonNull
  public final TextView tvStataus;

  private ActivityTrackinformBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull LinearLayout llDestinationContainer, @NonNull ViewNormalToolbarBinding normalToolbar,
      @NonNull TextView tvCompany, @NonNull TextView tvNumber, @NonNull TextView tvOversea,
      @NonNull TextView tvStataus) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llDestinationContainer = llDestinationContainer;
    this.normalToolbar = normalToolbar;
    this.tvCompany = tvCompany;
    this.tvNumber = tvNumber;
    this.tvOversea = tvOversea;
    this.tvStataus = tvStataus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackinformBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, and no parent supplies
    // layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackinformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so attachToParent true needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_trackinform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackinformBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to one error path below, and id still holds the ID of the lookup
    // that failed, so the message names that view.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_destination_container;
      LinearLayout llDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDestinationContainer == null) {
        break missingId;
      }

      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after its null check, so the nested bind never receives
      // null.
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_oversea;
      TextView tvOversea = ViewBindings.findChildViewById(rootView, id);
      if (tvOversea == null) {
        break missingId;
      }

      id = R.id.tv_stataus;
      TextView tvStataus = ViewBindings.findChildViewById(rootView, id);
      if (tvStataus == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all child lookups have succeeded.
      return new ActivityTrackinformBinding((LinearLayout) rootView, ivState, llDestinationContainer,
          binding_normalToolbar, tvCompany, tvNumber, tvOversea, tvStataus);
    }
    // This point is reached only through a break; getResourceName turns the numeric ID into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
