/*
 * Binds the view_empty_bag layout, whose root is a LinearLayout, to typed fields for its buttons,
 * images, lists, text views and a ClockViewWaiting, with no data-binding expressions. inflate
 * always inflates detached, adds the root to the parent itself when asked, and then passes the
 * root to bind. bind looks up every required child by id under the root and builds the binding
 * only when all sixteen are found. The first absent child stops the search and raises a
 * NullPointerException that names its resource.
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
import com.dalvitro.dalvitro.view.customview.ClockViewWaiting;

public final class ViewEmptyBagBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final TextView btShopNow;

  @NonNull
  public final ClockViewWaiting cvFlashDeal;

  @NonNull
  public final ImageView ivBags;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearIsempy;

  @NonNull
  public final LinearLayout linearRecommend;

  @NonNull
  public final LinearLayout linearWaiting;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final RecyclerView recyclerViewRecommend;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVieworder;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final View view01;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ViewEmptyBagBinding(@NonNull LinearLayout rootView, @NonNull TextView btLogin,
      @NonNull TextView btShopNow, @NonNull ClockViewWaiting cvFlashDeal,
      @NonNull ImageView ivBags, @NonNull ImageView ivTime, @NonNull LinearLayout linearEdit,
      @NonNull LinearLayout linearIsempy, @NonNull LinearLayout linearRecommend,
      @NonNull LinearLayout linearWaiting, @NonNull RecyclerView recyclerPayment,
      @NonNull RecyclerView recyclerViewRecommend, @NonNull TextView tvFill,
      @NonNull TextView tvMessage, @NonNull TextView tvVieworder, @NonNull TextView tvWaiting,
      @NonNull View view01) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btShopNow = btShopNow;
    this.cvFlashDeal = cvFlashDeal;
    this.ivBags = ivBags;
    this.ivTime = ivTime;
    this.linearEdit = linearEdit;
    this.linearIsempy = linearIsempy;
    this.linearRecommend = linearRecommend;
    this.linearWaiting = linearWaiting;
    this.recyclerPayment = recyclerPayment;
    this.recyclerViewRecommend = recyclerViewRecommend;
    this.tvFill = tvFill;
    this.tvMessage = tvMessage;
    this.tvVieworder = tvVieworder;
    this.tvWaiting = tvWaiting;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets parent supply layout params for the root, and it makes
    // inflate return the inflated view rather than the parent, which bind needs as its starting
    // view.
    View root = inflater.inflate(R.layout.view_empty_bag, parent, false);
    // The view is added here, after inflation, so that root keeps pointing at the inflated view;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBagBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still holds
    // the resource that failed. For example, if bt_login and bt_shop_now exist but cv_flash_deal
    // does not, id equals R.id.cv_flash_deal at the throw.
    missingId: {
      id = R.id.bt_login;
      // findChildViewById searches the root's descendants, so a child may sit at any depth below
      // the root, not only directly under it.
      TextView btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_shop_now;
      TextView btShopNow = ViewBindings.findChildViewById(rootView, id);
      if (btShopNow == null) {
        break missingId;
      }

      id = R.id.cv_flash_deal;
      ClockViewWaiting cvFlashDeal = ViewBindings.findChildViewById(rootView, id);
      if (cvFlashDeal == null) {
        break missingId;
      }

      id = R.id.iv_bags;
      ImageView ivBags = ViewBindings.findChildViewById(rootView, id);
      if (ivBags == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linear_isempy;
      LinearLayout linearIsempy = ViewBindings.findChildViewById(rootView, id);
      if (linearIsempy == null) {
        break missingId;
      }

      id = R.id.linear_Recommend;
      LinearLayout linearRecommend = ViewBindings.findChildViewById(rootView, id);
      if (linearRecommend == null) {
        break missingId;
      }

      id = R.id.linear_waiting;
      LinearLayout linearWaiting = ViewBindings.findChildViewById(rootView, id);
      if (linearWaiting == null) {
        break missingId;
      }

      id = R.id.recycler_payment;
      RecyclerView recyclerPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayment == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecommend;
      RecyclerView recyclerViewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommend == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_vieworder;
      TextView tvVieworder = ViewBindings.findChildViewById(rootView, id);
      if (tvVieworder == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.view_01;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views; the argument order must
      // match the constructor's parameters.
      return new ViewEmptyBagBinding((LinearLayout) rootView, btLogin, btShopNow, cvFlashDeal,
          ivBags, ivTime, linearEdit, linearIsempy, linearRecommend, linearWaiting, recyclerPayment,
          recyclerViewRecommend, tvFill, tvMessage, tvVieworder, tvWaiting, view01);
    }
    // getResourceName yields the full package:type/entry name, so the message shows exactly which
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
