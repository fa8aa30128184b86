/*
 * Binds the return-order feedback dialog, whose root is a ShapeLinearLayout from the hjq shape
 * library. Its views are a review text field, a close image, a RecyclerView, an input-number label
 * and a submit label. Both inflate overloads end in bind on the dialog_returnordergoodfeedup root.
 * bind finds each of the five ids in sequence and aborts at the first one with no view, reporting
 * its resource name. When all five are found, it casts the root and stores every reference in
 * final fields.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogReturnordergoodfeedupBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * The editable review field. bind looks it up first, so a layout missing it reports editReview
   * before any other id.
   */
  @NonNull
  public final EditText editReview;

  @NonNull
  public final ImageView ivClosePop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvSubMit;

  private DialogReturnordergoodfeedupBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull EditText editReview, @NonNull ImageView ivClosePop, @NonNull RecyclerView recycler,
      @NonNull TextView tvInputNumber, @NonNull TextView tvSubMit) {
    this.rootView = rootView;
    this.editReview = editReview;
    this.ivClosePop = ivClosePop;
    this.recycler = recycler;
    this.tvInputNumber = tvInputNumber;
    this.tvSubMit = tvSubMit;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnordergoodfeedupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnordergoodfeedupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is non-null, and the returned view is the layout root
    // itself because attachment is deferred.
    View root = inflater.inflate(R.layout.dialog_returnordergoodfeedup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnordergoodfeedupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editReview;
      EditText editReview = ViewBindings.findChildViewById(rootView, id);
      if (editReview == null) {
        break missingId;
      }

      id = R.id.ivClosePop;
      ImageView ivClosePop = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvInputNumber;
      TextView tvInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tvSubMit;
      TextView tvSubMit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubMit == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout or a subclass for this cast, which is also the type
      // getRoot returns.
      return new DialogReturnordergoodfeedupBinding((ShapeLinearLayout) rootView, editReview,
          ivClosePop, recycler, tvInputNumber, tvSubMit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
