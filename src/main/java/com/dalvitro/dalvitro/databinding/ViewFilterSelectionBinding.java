/*
 * Wraps the view_filter_selection layout, a LinearLayout root holding one Button, with no
 * data-binding expressions. inflate inflates detached, adds the root to the parent if asked, and
 * passes it to bind. bind requires the button to exist under the root and throws a
 * NullPointerException naming its id otherwise.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFilterSelection;

  private ViewFilterSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btFilterSelection) {
    this.rootView = rootView;
    this.btFilterSelection = btFilterSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root stays the inflated view even when a parent is given; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSelectionBinding bind(@NonNull View rootView) {
    int id;
    // If the button is absent, id still holds R.id.bt_filter_selection, and the break leads to the
    // exception below.
    missingId: {
      id = R.id.bt_filter_selection;
      Button btFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (btFilterSelection == null) {
        break missingId;
      }

      // Succeeds only when the root itself is a LinearLayout, because of the cast.
      return new ViewFilterSelectionBinding((LinearLayout) rootView, btFilterSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
