/*
 * View-binding holder for item_ruleponits_view. bind finds the two required TextViews in order and
 * throws naming the first one it cannot find; otherwise it wraps them together with the
 * LinearLayout root.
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

public final class ItemRuleponitsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvInformation;

  private ItemRuleponitsViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tv01,
      @NonNull TextView tvInformation) {
    this.rootView = rootView;
    this.tv01 = tv01;
    this.tvInformation = tvInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRuleponitsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRuleponitsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the manual addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_ruleponits_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRuleponitsViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view that is missing.
    missingId: {
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // Only reached once tv_01 exists, so when both views are missing the message names tv_01.
      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ItemRuleponitsViewBinding((LinearLayout) rootView, tv01, tvInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a NullPointerException holding the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
