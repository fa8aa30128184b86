/*
 * View binding for activity_scan_error. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the included toolbar and the points title TextView by id, and wraps the
 * toolbar in its own ViewNormalToolbarBinding. If any required view is absent, bind throws
 * NullPointerException naming that resource.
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

public final class ActivityScanErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvPointsTitle;

  private ActivityScanErrorBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding includeToolbar, @NonNull TextView tvPointsTitle) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tvPointsTitle = tvPointsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent applies the parent's layout parameters without
    // attaching the view. The view is added afterwards only if requested, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_scan_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view that was not
    // found. Code after the block runs only on failure.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binding the toolbar view checks its own children, so it can throw for a view missing
      // inside the toolbar.
      ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);

      id = R.id.tv_points_title;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityScanErrorBinding((LinearLayout) rootView, binding_includeToolbar,
          tvPointsTitle);
    }
    // getResourceName gives the full package:type/entry name, which makes the error message
    // identify the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
