/*
 * Binds the item_vip_grade_top layout, whose LinearLayout root is also exposed as llBack. It also
 * holds the flBack FrameLayout and the tvGrade TextView found inside that root. inflate builds the
 * tree and passes it to bind, which fills in the references or throws for the first child ID it
 * cannot find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemVipGradeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvGrade;

  /**
   * bind passes the same object as rootView and llBack, so getRoot() and llBack refer to one view.
   */
  private ItemVipGradeTopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBack,
      @NonNull LinearLayout llBack, @NonNull TextView tvGrade) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.llBack = llBack;
    this.tvGrade = tvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipGradeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipGradeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done below when attachToParent is true, and
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_grade_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipGradeTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flBack;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      // The root view itself serves as llBack
      LinearLayout llBack = (LinearLayout) rootView;

      // id is not updated for llBack because it needs no lookup. The cast above already requires a
      // LinearLayout root, so a wrong root type fails with ClassCastException before tvGrade is
      // checked.
      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      return new ItemVipGradeTopBinding((LinearLayout) rootView, flBack, llBack, tvGrade);
    }
    // id holds R.id.flBack or R.id.tvGrade here, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
