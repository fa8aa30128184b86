/*
 * Binds a LinearLayout-rooted layout to nine typed child references, among them a SelectView from
 * the app's own view package, three ShapeTextViews and three TextViews. inflate builds
 * R.layout.dilaog_select_height and passes the root to bind. bind looks up every child in field
 * order and calls the private constructor only after all nine are found. The first absent child
 * stops binding with a NullPointerException naming its ID, so a binding instance never holds a
 * null field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.SelectView;
import com.hjq.shape.view.ShapeTextView;

public final class DilaogSelectHeightBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot so callers can add it to a container or dialog.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClickButton;

  @NonNull
  public final SelectView selectView;

  @NonNull
  public final ShapeTextView shapeHightTextView;

  @NonNull
  public final ShapeTextView shapeTextViewLeftInView;

  @NonNull
  public final ShapeTextView shapeTextViewRightCmView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeightSubTitle;

  @NonNull
  public final TextView tvHeightTitle;

  /**
   * Only bind reaches this constructor, once each argument has passed its null check.
   */
  private DilaogSelectHeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClickButton, @NonNull SelectView selectView,
      @NonNull ShapeTextView shapeHightTextView, @NonNull ShapeTextView shapeTextViewLeftInView,
      @NonNull ShapeTextView shapeTextViewRightCmView, @NonNull TextView tvConfirm,
      @NonNull TextView tvHeightSubTitle, @NonNull TextView tvHeightTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llClickButton = llClickButton;
    this.selectView = selectView;
    this.shapeHightTextView = shapeHightTextView;
    this.shapeTextViewLeftInView = shapeTextViewLeftInView;
    this.shapeTextViewRightCmView = shapeTextViewRightCmView;
    this.tvConfirm = tvConfirm;
    this.tvHeightSubTitle = tvHeightSubTitle;
    this.tvHeightTitle = tvHeightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DilaogSelectHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent, and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DilaogSelectHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the layout root, which bind needs;
    // attaching, if asked for, is done by the next step.
    View root = inflater.inflate(R.layout.dilaog_select_height, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DilaogSelectHeightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
    int id;
    // A break from any check lands after this block; falling through to the return inside means
    // every lookup succeeded.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llClickButton;
      LinearLayout llClickButton = ViewBindings.findChildViewById(rootView, id);
      if (llClickButton == null) {
        break missingId;
      }

      // The found view is returned as SelectView, so a view with this ID of another type would
      // fail the cast instead of yielding null.
      id = R.id.selectView;
      SelectView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.shapeHightTextView;
      ShapeTextView shapeHightTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeHightTextView == null) {
        break missingId;
      }

      id = R.id.shapeTextViewLeftInView;
      ShapeTextView shapeTextViewLeftInView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextViewLeftInView == null) {
        break missingId;
      }

      id = R.id.shapeTextViewRightCmView;
      ShapeTextView shapeTextViewRightCmView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextViewRightCmView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHeightSubTitle;
      TextView tvHeightSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightSubTitle == null) {
        break missingId;
      }

      id = R.id.tvHeightTitle;
      TextView tvHeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new DilaogSelectHeightBinding((LinearLayout) rootView, ivClose, llClickButton,
          selectView, shapeHightTextView, shapeTextViewLeftInView, shapeTextViewRightCmView,
          tvConfirm, tvHeightSubTitle, tvHeightTitle);
    }
    // For example, if all views but tvHeightSubTitle exist, id is R.id.tvHeightSubTitle here and
    // the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
