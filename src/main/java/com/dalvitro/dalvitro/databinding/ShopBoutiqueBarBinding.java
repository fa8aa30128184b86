/*
 * View binding for shop_boutique_bar. inflate builds the layout and passes it to bind, which looks
 * up five child views by id and keeps them in final fields next to the root. Lookups run in field
 * order and stop at the first absent view, and that view's resource name goes into a
 * NullPointerException. Any instance that is built therefore holds every view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MingRecyclerView;

public final class ShopBoutiqueBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final LinearLayout linearBack;

  /**
   * Typed as MingRecyclerView, so a view of another class under R.id.rcvProduct makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MingRecyclerView rcvProduct;

  @NonNull
  public final RecyclerView recyclewBotiqu;

  @NonNull
  public final TextView tvViewall;

  private ShopBoutiqueBarBinding(@NonNull View rootView, @NonNull ImageView ivFlash,
      @NonNull LinearLayout linearBack, @NonNull MingRecyclerView rcvProduct,
      @NonNull RecyclerView recyclewBotiqu, @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.ivFlash = ivFlash;
    this.linearBack = linearBack;
    this.rcvProduct = rcvProduct;
    this.recyclewBotiqu = recyclewBotiqu;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBoutiqueBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBoutiqueBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params, with attaching done only by
    // addView below.
    View root = inflater.inflate(R.layout.shop_boutique_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBoutiqueBarBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each null result breaks out of this labeled block and skips the constructor. For example, if
    // linear_back is missing, id is R.id.linear_back and the iv_flash view already found is
    // dropped.
    missingId: {
      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.linear_back;
      LinearLayout linearBack = ViewBindings.findChildViewById(rootView, id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.rcvProduct;
      MingRecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rcvProduct == null) {
        break missingId;
      }

      id = R.id.recyclewBotiqu;
      RecyclerView recyclewBotiqu = ViewBindings.findChildViewById(rootView, id);
      if (recyclewBotiqu == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      return new ShopBoutiqueBarBinding((View) rootView, ivFlash, linearBack, rcvProduct, recyclewBotiqu, tvViewall);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
