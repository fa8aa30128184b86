/*
 * Gives typed access to the views of the dialog_get_credit layout: a LinearLayout root holding a
 * GridView and three RelativeLayouts. Both inflate methods end in bind, which can also be called
 * on a root inflated elsewhere. bind resolves every child before the constructor runs, so each
 * public field of a built instance is non-null.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class DialogGetCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final RelativeLayout rlPurchase;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlSuggestion;

  private DialogGetCreditBinding(@NonNull LinearLayout rootView, @NonNull GridView gridView,
      @NonNull RelativeLayout rlPurchase, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlSuggestion) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.rlPurchase = rlPurchase;
    this.rlShare = rlShare;
    this.rlSuggestion = rlSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attachToRoot stays false so the inflater returns
    // the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_get_credit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCreditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.rl_purchase;
      RelativeLayout rlPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rlPurchase == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_suggestion;
      RelativeLayout rlSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogGetCreditBinding((LinearLayout) rootView, gridView, rlPurchase, rlShare,
          rlSuggestion);
    }
    // id still holds the ID whose lookup came back null; if grid_view is found but rl_purchase is
    // not, the message names rl_purchase.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
