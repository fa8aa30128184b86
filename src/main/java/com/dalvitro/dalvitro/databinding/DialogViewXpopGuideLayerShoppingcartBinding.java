/*
 * Binds an inflated layout whose root is a RelativeLayout to fourteen typed child references held
 * in public final fields, so callers reach those views without repeated ID lookups. Either inflate
 * overload builds the tree from R.layout.dialog_view_xpop_guide_layer_shoppingcart and passes its
 * root to bind. bind resolves each required child in a fixed order, casts the root, and calls the
 * private constructor only when every lookup succeeded. A missing child ends binding with a
 * NullPointerException naming that ID, so any instance that exists holds only non-null references.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public final class DialogViewXpopGuideLayerShoppingcartBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and reached through getRoot, which callers add to a
   * window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBootom;

  @NonNull
  public final LinearLayout llNormalMarinTopView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RelativeLayout rlNextLayout;

  @NonNull
  public final ShapeFrameLayout shapeBootomFrameLayout;

  @NonNull
  public final ShapeLinearLayout shapeCheckOutLinerLayout;

  @NonNull
  public final ShapeTextView shapeGotIt;

  @NonNull
  public final ShapeImageView shapeImageView;

  @NonNull
  public final ShapeTextView shapeNext;

  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final LinearLayout shapellTitle;

  @NonNull
  public final TextView tvAddressCountry;

  @NonNull
  public final TextView tvCheckOutNumber;

  @NonNull
  public final ShapeTextView tvCheckOutTip;

  /**
   * Only bind calls this, and only after every argument passed its null check, so the fields need
   * no later checks.
   */
  private DialogViewXpopGuideLayerShoppingcartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBootom, @NonNull LinearLayout llNormalMarinTopView,
      @NonNull RelativeLayout rlClick, @NonNull RelativeLayout rlNextLayout,
      @NonNull ShapeFrameLayout shapeBootomFrameLayout,
      @NonNull ShapeLinearLayout shapeCheckOutLinerLayout, @NonNull ShapeTextView shapeGotIt,
      @NonNull ShapeImageView shapeImageView, @NonNull ShapeTextView shapeNext,
      @NonNull ShapeRelativeLayout shapeRelativeLayout, @NonNull LinearLayout shapellTitle,
      @NonNull TextView tvAddressCountry, @NonNull TextView tvCheckOutNumber,
      @NonNull ShapeTextView tvCheckOutTip) {
    this.rootView = rootView;
    this.llBootom = llBootom;
    this.llNormalMarinTopView = llNormalMarinTopView;
    this.rlClick = rlClick;
    this.rlNextLayout = rlNextLayout;
    this.shapeBootomFrameLayout = shapeBootomFrameLayout;
    this.shapeCheckOutLinerLayout = shapeCheckOutLinerLayout;
    this.shapeGotIt = shapeGotIt;
    this.shapeImageView = shapeImageView;
    this.shapeNext = shapeNext;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.shapellTitle = shapellTitle;
    this.tvAddressCountry = tvAddressCountry;
    this.tvCheckOutNumber = tvCheckOutNumber;
    this.tvCheckOutTip = tvCheckOutTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container itself.
   */
  @NonNull
  public static DialogViewXpopGuideLayerShoppingcartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewXpopGuideLayerShoppingcartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than
    // parent; parent is still passed so layout params for the root can be generated from it.
    View root = inflater.inflate(R.layout.dialog_view_xpop_guide_layer_shoppingcart, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewXpopGuideLayerShoppingcartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Every break in this labeled block jumps past it with id still set to the lookup that failed;
    // the return inside is the only normal exit.
    missingId: {
      id = R.id.llBootom;
      LinearLayout llBootom = ViewBindings.findChildViewById(rootView, id);
      if (llBootom == null) {
        break missingId;
      }

      id = R.id.llNormalMarinTopView;
      LinearLayout llNormalMarinTopView = ViewBindings.findChildViewById(rootView, id);
      if (llNormalMarinTopView == null) {
        break missingId;
      }

      // No lookup is made here: rootView itself is cast, so it must be a RelativeLayout or this
      // line throws ClassCastException.
      RelativeLayout rlClick = (RelativeLayout) rootView;

      id = R.id.rlNextLayout;
      RelativeLayout rlNextLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNextLayout == null) {
        break missingId;
      }

      id = R.id.shapeBootomFrameLayout;
      ShapeFrameLayout shapeBootomFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeBootomFrameLayout == null) {
        break missingId;
      }

      id = R.id.shapeCheckOutLinerLayout;
      ShapeLinearLayout shapeCheckOutLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeCheckOutLinerLayout == null) {
        break missingId;
      }

      id = R.id.shapeGotIt;
      ShapeTextView shapeGotIt = ViewBindings.findChildViewById(rootView, id);
      if (shapeGotIt == null) {
        break missingId;
      }

      id = R.id.shapeImageView;
      ShapeImageView shapeImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeImageView == null) {
        break missingId;
      }

      id = R.id.shapeNext;
      ShapeTextView shapeNext = ViewBindings.findChildViewById(rootView, id);
      if (shapeNext == null) {
        break missingId;
      }

      id = R.id.shapeRelativeLayout;
      ShapeRelativeLayout shapeRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.shapellTitle;
      LinearLayout shapellTitle = ViewBindings.findChildViewById(rootView, id);
      if (shapellTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressCountry;
      TextView tvAddressCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCountry == null) {
        break missingId;
      }

      id = R.id.tvCheckOutNumber;
      TextView tvCheckOutNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutNumber == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTip;
      ShapeTextView tvCheckOutTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTip == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rlClick and getRoot() return the
      // same view.
      return new DialogViewXpopGuideLayerShoppingcartBinding((RelativeLayout) rootView, llBootom,
          llNormalMarinTopView, rlClick, rlNextLayout, shapeBootomFrameLayout,
          shapeCheckOutLinerLayout, shapeGotIt, shapeImageView, shapeNext, shapeRelativeLayout,
          shapellTitle, tvAddressCountry, tvCheckOutNumber, tvCheckOutTip);
    }
    // Reached only through a break. For example, if llBootom is found but llNormalMarinTopView is
    // not, id is R.id.llNormalMarinTopView and the later lookups never run, so only the first
    // missing view in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
