/*
 * Binds the look-book product item with plain view binding: it inflates the layout, looks up the
 * picture and price views by id and wraps them together with the root. Inflation always passes
 * false to the inflater and adds the view to the parent itself, then hands the root to bind, which
 * performs every lookup. No data binding component or dirty state is involved; the object only
 * holds view references.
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

/**
 * The product sold in LookBook has product picture and price
 */
public final class ItemLookBookProductShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductPicture;

  @NonNull
  public final TextView tvProductPrice;

  private ItemLookBookProductShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductPicture, @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivProductPicture = ivProductPicture;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookBookProductShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated without parent layout parameters and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookBookProductShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still supplies layout parameters here, even though the inflater never
    // attaches the view.
    View root = inflater.inflate(R.layout.item_look_book_product_shop, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookBookProductShopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the exception below can name it.
    missingId: {
      id = R.id.ivProductPicture;
      ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new ItemLookBookProductShopBinding((LinearLayout) rootView, ivProductPicture,
          tvProductPrice);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
