/*
 * Binds the views of the promotion dialog layout to typed fields so callers need not look them up
 * by id. Either inflate overload creates the layout and passes its root to bind. bind looks up the
 * close button, the points row and the view pager under that root, and builds the holder only when
 * all three exist; otherwise it throws naming the first absent id. The holder keeps the root and
 * the three views as final references for its lifetime.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;

public final class DialogPromotionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final ViewPager vpPromotion;

  private DialogPromotionBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClose,
      @NonNull LinearLayout llPoints, @NonNull ViewPager vpPromotion) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llPoints = llPoints;
    this.vpPromotion = vpPromotion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater give the root layout params
    // that match the parent without adding it. Adding happens below only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.vp_promotion;
      ViewPager vpPromotion = ViewBindings.findChildViewById(rootView, id);
      if (vpPromotion == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; bind on a root of
      // another type throws ClassCastException after all three lookups succeed.
      return new DialogPromotionBinding((RelativeLayout) rootView, ibClose, llPoints, vpPromotion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
