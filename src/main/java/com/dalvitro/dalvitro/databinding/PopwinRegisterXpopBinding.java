/*
 * Binds the register popup layout, whose root is a ShapeLinearLayout from the shape library, to
 * eight required child views held in final public fields. inflate creates the tree from
 * R.layout.popwin_register_xpop, optionally adds it to a parent, and passes it to bind. bind looks
 * the views up one by one in a fixed order, and the first missing one ends the search. Its id is
 * reported in a NullPointerException, so a partly filled binding is never returned.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class PopwinRegisterXpopBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; callers add this view, not any of the fields below, to
   * their containers.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btConfirm;

  @NonNull
  public final ImageView ivHaveQuestion;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final TextView tvFreeShipping;

  @NonNull
  public final TextView tvRegistEmail;

  @NonNull
  public final TextView tvRegistM1072;

  @NonNull
  public final TextView tvRegistM1520;

  private PopwinRegisterXpopBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btConfirm, @NonNull ImageView ivHaveQuestion,
      @NonNull ImageView ivHead, @NonNull LinearLayout linearFirst,
      @NonNull TextView tvFreeShipping, @NonNull TextView tvRegistEmail,
      @NonNull TextView tvRegistM1072, @NonNull TextView tvRegistM1520) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivHaveQuestion = ivHaveQuestion;
    this.ivHead = ivHead;
    this.linearFirst = linearFirst;
    this.tvFreeShipping = tvFreeShipping;
    this.tvRegistEmail = tvRegistEmail;
    this.tvRegistM1072 = tvRegistM1072;
    this.tvRegistM1520 = tvRegistM1520;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinRegisterXpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinRegisterXpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout
    // parameters without attaching it, so bind always receives the layout's own root; attaching
    // happens only through addView.
    View root = inflater.inflate(R.layout.popwin_register_xpop, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinRegisterXpopBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Leaving this block by break is the only way to reach the throw below, and id is written
    // before every lookup so it holds the id that just failed. With all eight views present, the
    // return inside the block runs and the throw is skipped.
    missingId: {
      id = R.id.btConfirm;
      ShapeTextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ivHaveQuestion;
      ImageView ivHaveQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivHaveQuestion == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linearFirst;
      LinearLayout linearFirst = ViewBindings.findChildViewById(rootView, id);
      if (linearFirst == null) {
        break missingId;
      }

      id = R.id.tvFreeShipping;
      TextView tvFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeShipping == null) {
        break missingId;
      }

      id = R.id.tvRegistEmail;
      TextView tvRegistEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistEmail == null) {
        break missingId;
      }

      id = R.id.tvRegistM1072;
      TextView tvRegistM1072 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistM1072 == null) {
        break missingId;
      }

      id = R.id.tvRegistM1520;
      TextView tvRegistM1520 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistM1520 == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; any other root type fails here with
      // ClassCastException even after all eight lookups succeeded.
      return new PopwinRegisterXpopBinding((ShapeLinearLayout) rootView, btConfirm, ivHaveQuestion,
          ivHead, linearFirst, tvFreeShipping, tvRegistEmail, tvRegistM1072, tvRegistM1520);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of bind or inflate never need a null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
