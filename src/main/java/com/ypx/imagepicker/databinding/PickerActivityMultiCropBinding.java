/*
 * Wraps the inflated picker_activity_multi_crop layout, giving typed access to thirteen views:
 * four FrameLayouts, two RelativeLayouts, two plain Views, a RecyclerView, a TouchRecyclerView, a
 * LinearLayout, a TextView and an ImageButton. Both inflate methods finish in bind, which resolves
 * the ids one after another in a fixed order and stops at the first missing one, so a returned
 * binding has every field set and a failed bind reports exactly one id. Fields are final and
 * assigned once in the private constructor, so new bindings come only through inflate or bind.
 */
package com.ypx.imagepicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ypx.imagepicker.R;
import com.ypx.imagepicker.widget.TouchRecyclerView;

public final class PickerActivityMultiCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomBarContainer;

  @NonNull
  public final RelativeLayout mCropLayout;

  @NonNull
  public final FrameLayout mCroupContainer;

  @NonNull
  public final View mImageSetMasker;

  /**
   * Declared with the fully qualified RecyclerView type; mRecyclerView below uses
   * TouchRecyclerView instead, so the two are bound with different classes.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mImageSetRecyclerView;

  @NonNull
  public final LinearLayout mInvisibleContainer;

  /**
   * Must be a TouchRecyclerView in the layout; a plain RecyclerView under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TouchRecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvFullOrGap;

  @NonNull
  public final ImageButton stateBtn;

  @NonNull
  public final FrameLayout titleBarContainer;

  @NonNull
  public final FrameLayout titleBarContainer2;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final View vMask;

  /**
   * Private so the only way to obtain an instance is bind, which guarantees every argument is
   * non-null.
   */
  private PickerActivityMultiCropBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomBarContainer, @NonNull RelativeLayout mCropLayout,
      @NonNull FrameLayout mCroupContainer, @NonNull View mImageSetMasker,
      @NonNull androidx.recyclerview.widget.RecyclerView mImageSetRecyclerView,
      @NonNull LinearLayout mInvisibleContainer, @NonNull TouchRecyclerView mRecyclerView,
      @NonNull TextView mTvFullOrGap, @NonNull ImageButton stateBtn,
      @NonNull FrameLayout titleBarContainer, @NonNull FrameLayout titleBarContainer2,
      @NonNull RelativeLayout topView, @NonNull View vMask) {
    this.rootView = rootView;
    this.bottomBarContainer = bottomBarContainer;
    this.mCropLayout = mCropLayout;
    this.mCroupContainer = mCroupContainer;
    this.mImageSetMasker = mImageSetMasker;
    this.mImageSetRecyclerView = mImageSetRecyclerView;
    this.mInvisibleContainer = mInvisibleContainer;
    this.mRecyclerView = mRecyclerView;
    this.mTvFullOrGap = mTvFullOrGap;
    this.stateBtn = stateBtn;
    this.titleBarContainer = titleBarContainer;
    this.titleBarContainer2 = titleBarContainer2;
    this.topView = topView;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerActivityMultiCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerActivityMultiCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached by hand, so bind gets the layout root;
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.picker_activity_multi_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerActivityMultiCropBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in declaration order from bottomBarContainer to v_mask; each assignment to
    // id happens before its lookup, so a break always leaves the failing id behind.
    missingId: {
      id = R.id.bottomBarContainer;
      FrameLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.mCropLayout;
      RelativeLayout mCropLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCropLayout == null) {
        break missingId;
      }

      id = R.id.mCroupContainer;
      FrameLayout mCroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (mCroupContainer == null) {
        break missingId;
      }

      id = R.id.mImageSetMasker;
      View mImageSetMasker = ViewBindings.findChildViewById(rootView, id);
      if (mImageSetMasker == null) {
        break missingId;
      }

      id = R.id.mImageSetRecyclerView;
      // The assignment casts the generic result, so a view of another class with this id throws
      // ClassCastException, not NullPointerException.
      androidx.recyclerview.widget.RecyclerView mImageSetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mImageSetRecyclerView == null) {
        break missingId;
      }

      id = R.id.mInvisibleContainer;
      LinearLayout mInvisibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mInvisibleContainer == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      TouchRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvFullOrGap;
      TextView mTvFullOrGap = ViewBindings.findChildViewById(rootView, id);
      if (mTvFullOrGap == null) {
        break missingId;
      }

      id = R.id.stateBtn;
      ImageButton stateBtn = ViewBindings.findChildViewById(rootView, id);
      if (stateBtn == null) {
        break missingId;
      }

      id = R.id.titleBarContainer;
      FrameLayout titleBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer == null) {
        break missingId;
      }

      id = R.id.titleBarContainer2;
      FrameLayout titleBarContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (titleBarContainer2 == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast still throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new PickerActivityMultiCropBinding((RelativeLayout) rootView, bottomBarContainer,
          mCropLayout, mCroupContainer, mImageSetMasker, mImageSetRecyclerView,
          mInvisibleContainer, mRecyclerView, mTvFullOrGap, stateBtn, titleBarContainer,
          titleBarContainer2, topView, vMask);
    }
    // E.g. if mCroupContainer and v_mask are both absent, the checks stop at the third one, so id
    // is R.id.mCroupContainer and v_mask goes unreported until the first is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
