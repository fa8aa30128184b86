/*
 * Wraps the inflated picker_activity_fragment_wrapper layout, giving typed access to its
 * FrameLayout fragment_container and the plain View with id mStatusBar. bind resolves
 * fragment_container first and mStatusBar second, so when both are absent only fragment_container
 * is reported in the NullPointerException.
 */
package com.ypx.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ypx.imagepicker.R;

public final class PickerActivityFragmentWrapperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed only as View, so any view class under this id binds without a cast failure.
   */
  @NonNull
  public final View mStatusBar;

  private PickerActivityFragmentWrapperBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View mStatusBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mStatusBar = mStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityFragmentWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards by addView so bind gets the root; true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.picker_activity_fragment_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActivityFragmentWrapperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mStatusBar;
      View mStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (mStatusBar == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; another root type throws ClassCastException.
      return new PickerActivityFragmentWrapperBinding((RelativeLayout) rootView, fragmentContainer,
          mStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
