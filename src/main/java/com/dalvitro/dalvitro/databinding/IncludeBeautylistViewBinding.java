/*
 * Binds the include_beautylist_view layout: a LinearLayout root with one required TextView with id
 * chicmeBeauty. Inflation goes through bind, which fails with the view's resource name when that
 * child is absent.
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

public final class IncludeBeautylistViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chicmeBeauty;

  /**
   * Reached only from bind once the TextView has been found.
   */
  private IncludeBeautylistViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chicmeBeauty) {
    this.rootView = rootView;
    this.chicmeBeauty = chicmeBeauty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBeautylistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the view to the parent only if requested; that
   * path needs a non-null parent.
   */
  @NonNull
  public static IncludeBeautylistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_beautylist_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before the lookup, so if the lookup fails the break carries the right resource id to
   * the error message.
   */
  @NonNull
  public static IncludeBeautylistViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chicmeBeauty;
      TextView chicmeBeauty = ViewBindings.findChildViewById(rootView, R.id.chicmeBeauty);
      if (chicmeBeauty == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new IncludeBeautylistViewBinding((LinearLayout) rootView, chicmeBeauty);
    }
    // getResourceName gives the full resource name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
