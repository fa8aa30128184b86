/*
 * Plain view binding, with no data binding, for the best-crazy-price screen. inflate turns the
 * layout resource into a view tree, and bind looks up each required child by id and fails fast if
 * any is absent. The resulting object only holds final references to those views and a nested
 * toolbar binding, and nothing changes after construction.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

/**
 * Every field is non-null once built, since bind refuses to construct the object while any lookup
 * returns null.
 */
public final class ActivityBestCrazyPriceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imgFlash01;

  @NonNull
  public final ImageView imgFlash02;

  @NonNull
  public final ImageView imgFlash03;

  @NonNull
  public final ImageView imgFlash04;

  @NonNull
  public final ImageView imgFlash05;

  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final RecyclerView rcvProduct;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewFlash01;

  @NonNull
  public final View viewFlash02;

  @NonNull
  public final View viewFlash03;

  @NonNull
  public final View viewFlash04;

  @NonNull
  public final View viewFlash05;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private ActivityBestCrazyPriceBinding(@NonNull View rootView, @NonNull GridView gridView,
      @NonNull ImageView imgFlash01, @NonNull ImageView imgFlash02, @NonNull ImageView imgFlash03,
      @NonNull ImageView imgFlash04, @NonNull ImageView imgFlash05,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull RecyclerView rcvProduct,
      @NonNull SwipeRefreshLayout srl, @NonNull TextView tvType, @NonNull View viewFlash01,
      @NonNull View viewFlash02, @NonNull View viewFlash03, @NonNull View viewFlash04,
      @NonNull View viewFlash05) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.imgFlash01 = imgFlash01;
    this.imgFlash02 = imgFlash02;
    this.imgFlash03 = imgFlash03;
    this.imgFlash04 = imgFlash04;
    this.imgFlash05 = imgFlash05;
    this.normalToolbar = normalToolbar;
    this.rcvProduct = rcvProduct;
    this.srl = srl;
    this.tvType = tvType;
    this.viewFlash01 = viewFlash01;
    this.viewFlash02 = viewFlash02;
    this.viewFlash03 = viewFlash03;
    this.viewFlash04 = viewFlash04;
    this.viewFlash05 = viewFlash05;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBestCrazyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBestCrazyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so parent still supplies layout params
    // but bind searches the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_best_crazy_price, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBestCrazyPriceBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the first missing view in the error.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call; reaching
    // the return means all fifteen views were found.
    missingId: {
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.img_flash_01;
      ImageView imgFlash01 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash01 == null) {
        break missingId;
      }

      id = R.id.img_flash_02;
      ImageView imgFlash02 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash02 == null) {
        break missingId;
      }

      id = R.id.img_flash_03;
      ImageView imgFlash03 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash03 == null) {
        break missingId;
      }

      id = R.id.img_flash_04;
      ImageView imgFlash04 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash04 == null) {
        break missingId;
      }

      id = R.id.img_flash_05;
      ImageView imgFlash05 = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash05 == null) {
        break missingId;
      }

      id = R.id.normalToolbar;
      // The toolbar is looked up as a plain View and then wrapped in its own
      // ViewNormalToolbarBinding.
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.rcvProduct;
      RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_flash_01;
      View viewFlash01 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash01 == null) {
        break missingId;
      }

      id = R.id.view_flash_02;
      View viewFlash02 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash02 == null) {
        break missingId;
      }

      id = R.id.view_flash_03;
      View viewFlash03 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash03 == null) {
        break missingId;
      }

      id = R.id.view_flash_04;
      View viewFlash04 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash04 == null) {
        break missingId;
      }

      id = R.id.view_flash_05;
      View viewFlash05 = ViewBindings.findChildViewById(rootView, id);
      if (viewFlash05 == null) {
        break missingId;
      }

      return new ActivityBestCrazyPriceBinding((View) rootView, gridView, imgFlash01, imgFlash02, imgFlash03, imgFlash04, imgFlash05, binding_normalToolbar, rcvProduct, srl, tvType, viewFlash01, viewFlash02, viewFlash03, viewFlash04, viewFlash05);
    }
    // Turns the numeric id into its resource name, of the form package:id/name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
