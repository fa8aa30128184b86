/*
 * View binding for shop_collection_v2 that holds fourteen child views. They are a ClockView8, an
 * ImageView, two LinearLayouts, a RecyclerView, two RelativeLayouts, four TextViews and three
 * plain Views. inflate creates the layout and passes it to bind, which fetches each view by id in
 * declaration order. The instance is built only when all fourteen are found. A missing view ends
 * the lookups and raises a NullPointerException naming that view's resource.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ClockView8;

public final class ShopCollectionV2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The view under R.id.cv_flash_deal must be a ClockView8, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ClockView8 cvFlashDeal;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout linearBackView;

  @NonNull
  public final LinearLayout linerTime;

  @NonNull
  public final RecyclerView rcvProductRecyclerView;

  @NonNull
  public final RelativeLayout relativeStyletype01;

  @NonNull
  public final RelativeLayout relativeStyletype02;

  @NonNull
  public final TextView tvEndin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlestyletype;

  @NonNull
  public final TextView tvViewAllView;

  /**
   * Declared as plain View, so any view class under these three ids passes without a cast failure.
   */
  @NonNull
  public final View viewSpaceTitleAndImage;

  @NonNull
  public final View viewSpaceTypeOne;

  @NonNull
  public final View viewSpaceTypeTwo;

  /**
   * Arguments are positional, and several share a type. The call at the end of bind must keep this
   * exact order, since swapping two TextViews would still compile.
   */
  private ShopCollectionV2Binding(@NonNull View rootView, @NonNull ClockView8 cvFlashDeal,
      @NonNull ImageView ivFlash, @NonNull LinearLayout linearBackView,
      @NonNull LinearLayout linerTime, @NonNull RecyclerView rcvProductRecyclerView,
      @NonNull RelativeLayout relativeStyletype01, @NonNull RelativeLayout relativeStyletype02,
      @NonNull TextView tvEndin, @NonNull TextView tvTitle, @NonNull TextView tvTitlestyletype,
      @NonNull TextView tvViewAllView, @NonNull View viewSpaceTitleAndImage,
      @NonNull View viewSpaceTypeOne, @NonNull View viewSpaceTypeTwo) {
    this.rootView = rootView;
    this.cvFlashDeal = cvFlashDeal;
    this.ivFlash = ivFlash;
    this.linearBackView = linearBackView;
    this.linerTime = linerTime;
    this.rcvProductRecyclerView = rcvProductRecyclerView;
    this.relativeStyletype01 = relativeStyletype01;
    this.relativeStyletype02 = relativeStyletype02;
    this.tvEndin = tvEndin;
    this.tvTitle = tvTitle;
    this.tvTitlestyletype = tvTitlestyletype;
    this.tvViewAllView = tvViewAllView;
    this.viewSpaceTitleAndImage = viewSpaceTitleAndImage;
    this.viewSpaceTypeOne = viewSpaceTypeOne;
    this.viewSpaceTypeTwo = viewSpaceTypeTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCollectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCollectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the inflated root rather than the parent, which bind
    // needs as its rootView.
    View root = inflater.inflate(R.layout.shop_collection_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCollectionV2Binding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so whichever break fires, the reported view is the
    // first absent one.
    int id;
    // With fourteen lookups, a layout lacking tv_endin breaks out at the eighth, after finding the
    // first seven, and reports R.id.tv_endin.
    missingId: {
      id = R.id.cv_flash_deal;
      ClockView8 cvFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (cvFlashDeal == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.linearBackView;
      LinearLayout linearBackView = ViewBindings.findChildViewById(rootView, id);
      if (linearBackView == null) {
        break missingId;
      }

      id = R.id.liner_time;
      LinearLayout linerTime = ViewBindings.findChildViewById(rootView, id);
      if (linerTime == null) {
        break missingId;
      }

      id = R.id.rcvProductRecyclerView;
      RecyclerView rcvProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.relative_styletype_01;
      RelativeLayout relativeStyletype01 = ViewBindings.findChildViewById(rootView, id);
      if (relativeStyletype01 == null) {
        break missingId;
      }

      id = R.id.relative_styletype_02;
      RelativeLayout relativeStyletype02 = ViewBindings.findChildViewById(rootView, id);
      if (relativeStyletype02 == null) {
        break missingId;
      }

      id = R.id.tv_endin;
      TextView tvEndin = ViewBindings.findChildViewById(rootView, id);
      if (tvEndin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titlestyletype;
      TextView tvTitlestyletype = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlestyletype == null) {
        break missingId;
      }

      id = R.id.tvViewAllView;
      TextView tvViewAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllView == null) {
        break missingId;
      }

      // These last three lookups use the View type, so only presence is checked.
      id = R.id.viewSpaceTitleAndImage;
      View viewSpaceTitleAndImage = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTitleAndImage == null) {
        break missingId;
      }

      id = R.id.viewSpaceTypeOne;
      View viewSpaceTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTypeOne == null) {
        break missingId;
      }

      id = R.id.viewSpaceTypeTwo;
      View viewSpaceTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceTypeTwo == null) {
        break missingId;
      }

      // Reached only with all fourteen views non-null; the argument order mirrors the
      // constructor's parameter list.
      return new ShopCollectionV2Binding((View) rootView, cvFlashDeal, ivFlash, linearBackView, linerTime, rcvProductRecyclerView, relativeStyletype01, relativeStyletype02, tvEndin, tvTitle, tvTitlestyletype, tvViewAllView, viewSpaceTitleAndImage, viewSpaceTypeOne, viewSpaceTypeTwo);
    }
    // The numeric id becomes a full resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
