/*
 * Holds the inflated dialog_shoppingcart_attach_guild layout and its four required child views, so
 * callers reach them as final fields instead of repeated lookups. Both inflate overloads lead into
 * bind, which resolves every child before the private constructor runs, so a built instance never
 * has a null field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class DialogShoppingcartAttachGuildBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with the concrete ShapeRelativeLayout type instead of plain View.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivCloseImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBootomGuidView;

  private DialogShoppingcartAttachGuildBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull FrameLayout flClose, @NonNull ImageView ivCloseImage, @NonNull ImageView ivImage,
      @NonNull TextView tvBootomGuidView) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivCloseImage = ivCloseImage;
    this.ivImage = ivImage;
    this.tvBootomGuidView = tvBootomGuidView;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppingcartAttachGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppingcartAttachGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params for the root while
    // still returning the root itself, not the parent. Attaching is then done with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shoppingcart_attach_guild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppingcartAttachGuildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.flClose;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.ivCloseImage;
      ImageView ivCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBootomGuidView;
      TextView tvBootomGuidView = ViewBindings.findChildViewById(rootView, id);
      if (tvBootomGuidView == null) {
        break missingId;
      }

      // The root is cast only after all four children were found, so a root of another type ends
      // in a ClassCastException, not the missing-ID error.
      return new DialogShoppingcartAttachGuildBinding((ShapeRelativeLayout) rootView, flClose,
          ivCloseImage, ivImage, tvBootomGuidView);
    }
    // id still holds the failed lookup. If ivImage is absent, with flClose and ivCloseImage found,
    // the message ends with the name of R.id.ivImage, in the form package:id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
