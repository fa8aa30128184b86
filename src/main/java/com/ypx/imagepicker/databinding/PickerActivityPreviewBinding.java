/*
 * Wraps the inflated picker_activity_preview layout, exposing its FrameLayout panel and its
 * ViewPager as typed fields alongside the root RelativeLayout. Both inflate paths end in bind,
 * which looks up mPreviewPanel then viewpager and throws NullPointerException naming the first one
 * missing.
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
import androidx.viewpager.widget.ViewPager;

import com.ypx.imagepicker.R;

public final class PickerActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mPreviewPanel;

  /**
   * The androidx ViewPager; a view not of this class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ViewPager viewpager;

  private PickerActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mPreviewPanel, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.mPreviewPanel = mPreviewPanel;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards so bind gets the root; it needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.picker_activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActivityPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mPreviewPanel;
      FrameLayout mPreviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (mPreviewPanel == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new PickerActivityPreviewBinding((RelativeLayout) rootView, mPreviewPanel, viewpager);
    }
    // E.g. with mPreviewPanel present and viewpager absent, id holds R.id.viewpager, which
    // getResourceName turns into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
