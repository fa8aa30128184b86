/*
 * Binds the toast_custom_view_toaster layout, a LinearLayout with a single ShapeTextView message.
 * inflate creates the layout and passes it to bind. bind finds the message view by id and throws
 * if it is absent, so a returned holder always has it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public final class ToastCustomViewToasterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView message;

  private ToastCustomViewToasterBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomViewToasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomViewToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The manual add afterwards means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_custom_view_toaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomViewToasterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from the platform's android.R, not the app's R. The layout must therefore
      // declare the view with the framework message id, and the error message then resolves to a
      // name in the android package.
      id = android.R.id.message;
      // The view found under that id must be a ShapeTextView, or the cast throws
      // ClassCastException.
      ShapeTextView message = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ToastCustomViewToasterBinding((LinearLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
