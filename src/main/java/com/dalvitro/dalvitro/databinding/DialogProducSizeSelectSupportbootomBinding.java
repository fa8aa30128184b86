/*
 * Binds the dialog_produc_size_select_supportbootom layout, whose root is a RelativeLayout
 * containing a close FrameLayout, a RecyclerView, a ShapeTextView and two TextViews. Inflation
 * goes through inflate, which calls bind. bind looks up all five children one after another, and
 * only when each lookup succeeds does it call the private constructor. A missing child ends in a
 * NullPointerException naming its id, so either every field is set or no binding exists.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public final class DialogProducSizeSelectSupportbootomBinding implements ViewBinding {
  /**
   * The root type differs from the LinearLayout roots of the sibling bindings, so getRoot returns
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvProductSupprotSizeView;

  /**
   * ShapeTextView comes from the com.hjq.shape library; the lookup expects the view with this id
   * to be that class, not a plain TextView.
   */
  @NonNull
  public final ShapeTextView shapeApplyClickView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleName;

  private DialogProducSizeSelectSupportbootomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flClose, @NonNull RecyclerView rvProductSupprotSizeView,
      @NonNull ShapeTextView shapeApplyClickView, @NonNull TextView tvContent,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.rvProductSupprotSizeView = rvProductSupprotSizeView;
    this.shapeApplyClickView = shapeApplyClickView;
    this.tvContent = tvContent;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProducSizeSelectSupportbootomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProducSizeSelectSupportbootomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below attaches instead
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_produc_size_select_supportbootom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProducSizeSelectSupportbootomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.flClose;
      // flClose is looked up first, so when several children are missing it is the one reported if
      // absent.
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.rvProductSupprotSizeView;
      RecyclerView rvProductSupprotSizeView = ViewBindings.findChildViewById(rootView, id);
      if (rvProductSupprotSizeView == null) {
        break missingId;
      }

      id = R.id.shapeApplyClickView;
      // A plain TextView carrying this id would throw ClassCastException here because the generic
      // lookup casts to ShapeTextView.
      ShapeTextView shapeApplyClickView = ViewBindings.findChildViewById(rootView, id);
      if (shapeApplyClickView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      // Last of the five lookups; reaching the return means every child was found.
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other type throws
      // ClassCastException.
      return new DialogProducSizeSelectSupportbootomBinding((RelativeLayout) rootView, flClose,
          rvProductSupprotSizeView, shapeApplyClickView, tvContent, tvTitleName);
    }
    // id identifies the failed lookup; with only tvContent missing, the message ends in
    // id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
