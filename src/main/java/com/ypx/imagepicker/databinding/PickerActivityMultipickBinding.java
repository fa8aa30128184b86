/*
 * Wraps the inflated picker_activity_multipick layout, giving typed access to nine views: three
 * RecyclerViews, two FrameLayouts, a LinearLayout, two TextViews and one plain View. Both inflate
 * methods end in bind, which resolves each id in a fixed order and throws NullPointerException
 * naming the first absent one, so a returned binding never has a null field.
 */
package com.ypx.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ypx.imagepicker.R;

public final class PickerActivityMultipickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomBarContainer;

  @NonNull
  public final LinearLayout linearView;

  /**
   * All three RecyclerView fields share one type, so each is told apart only by its id in the
   * layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mPreviewRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mSetRecyclerView;

  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so any view class under v_masker binds.
   */
  @NonNull
  public final View vMasker;

  /**
   * Private: instances come only from bind, after all nine lookups have returned non-null.
   */
  private PickerActivityMultipickBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomBarContainer, @NonNull LinearLayout linearView,
      @NonNull androidx.recyclerview.widget.RecyclerView mPreviewRecyclerView,
      @NonNull androidx.recyclerview.widget.RecyclerView mRecyclerView,
      @NonNull androidx.recyclerview.widget.RecyclerView mSetRecyclerView,
      @NonNull FrameLayout titleBarContainer, @NonNull TextView tvNext, @NonNull TextView tvTime,
      @NonNull View vMasker) {
    this.rootView = rootView;
    this.bottomBarContainer = bottomBarContainer;
    this.linearView = linearView;
    this.mPreviewRecyclerView = mPreviewRecyclerView;
    this.mRecyclerView = mRecyclerView;
    this.mSetRecyclerView = mSetRecyclerView;
    this.titleBarContainer = titleBarContainer;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.vMasker = vMasker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActivityMultipickBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root then has no LayoutParams generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityMultipickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView afterwards, so bind always sees the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.picker_activity_multipick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActivityMultipickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id for the message below;
    // the check order decides which id is named when several are missing.
    missingId: {
      id = R.id.bottomBarContainer;
      FrameLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.mPreviewRecyclerView;
      androidx.recyclerview.widget.RecyclerView mPreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      // Same generic lookup as the other two RecyclerViews; a view of an incompatible class under
      // mRecyclerView throws ClassCastException at this assignment.
      androidx.recyclerview.widget.RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSetRecyclerView;
      androidx.recyclerview.widget.RecyclerView mSetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mSetRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleBarContainer;
      FrameLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_masker;
      View vMasker = ViewBindings.findChildViewById(rootView, id);
      if (vMasker == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root, otherwise ClassCastException.
      return new PickerActivityMultipickBinding((RelativeLayout) rootView, bottomBarContainer,
          linearView, mPreviewRecyclerView, mRecyclerView, mSetRecyclerView, titleBarContainer,
          tvNext, tvTime, vMasker);
    }
    // E.g. with tv_next absent and every earlier view present, id holds R.id.tv_next and the
    // message names that resource; tv_time and v_masker are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
