/*
 * Gives typed access to eight child views of the item_flashsale_products layout: three ImageViews,
 * two LinearLayouts, a RecyclerView and two TextViews. Callers either inflate the layout through
 * the inflate overloads or pass an already inflated view to bind. bind resolves each field by ID
 * before the constructor runs and throws rather than return a partly filled binding, so no public
 * field is null on a returned instance.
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

public final class ItemFlashsaleProductsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTitleHead;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemFlashsaleProductsBinding(@NonNull View rootView, @NonNull ImageView ivRight,
      @NonNull ImageView ivTitle, @NonNull ImageView ivTitleHead,
      @NonNull LinearLayout linearTitle, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerViewProduct, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivTitle = ivTitle;
    this.ivTitleHead = ivTitleHead;
    this.linearTitle = linearTitle;
    this.llContent = llContent;
    this.recyclerViewProduct = recyclerViewProduct;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlashsaleProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlashsaleProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for
    // that parent without adding the view. The explicit addView below does the attaching and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_flashsale_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlashsaleProductsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of missingId leaves the ID
    // of the first view not found. With the eight checks in this order, a layout lacking both
    // llContent and tvTitle reports llContent.
    missingId: {
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Here the field names drop the underscores of the resource IDs: iv_title becomes ivTitle,
      // iv_titleHead becomes ivTitleHead and tv_subtitle becomes tvSubtitle. The lookup goes by
      // the ID, so a renamed ID in the layout must also be changed on this line.
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_titleHead;
      ImageView ivTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleHead == null) {
        break missingId;
      }

      id = R.id.linearTitle;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFlashsaleProductsBinding((View) rootView, ivRight, ivTitle, ivTitleHead, linearTitle, llContent, recyclerViewProduct, tvSubtitle, tvTitle);
    }
    // getResourceName yields the package-qualified name of the missing ID, and that name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
