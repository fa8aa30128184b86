/*
 * View binding for shop_item_athome. inflate creates the layout and passes it to bind, which finds
 * four child views in the order flowLayout, iv_athome, relative_back, tvTitle and keeps them
 * beside the root. The first id with no view ends the lookups, and a NullPointerException carrying
 * that id's resource name is thrown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ShopItemAthomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * bind assigns the view under R.id.flowLayout to LinearLayout, so a view of another class there
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final ImageView ivAthome;

  @NonNull
  public final RelativeLayout relativeBack;

  @NonNull
  public final TextView tvTitle;

  private ShopItemAthomeBinding(@NonNull View rootView, @NonNull LinearLayout flowLayout,
      @NonNull ImageView ivAthome, @NonNull RelativeLayout relativeBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.ivAthome = ivAthome;
    this.relativeBack = relativeBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemAthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemAthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params but leaves
    // attaching to addView below.
    View root = inflater.inflate(R.layout.shop_item_athome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemAthomeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it names the view that was absent.
    int id;
    // Any null result jumps past the constructor. For example, a layout without relative_back
    // exits at the third lookup with id set to R.id.relative_back.
    missingId: {
      id = R.id.flowLayout;
      LinearLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_athome;
      ImageView ivAthome = ViewBindings.findChildViewById(rootView, id);
      if (ivAthome == null) {
        break missingId;
      }

      id = R.id.relative_back;
      RelativeLayout relativeBack = ViewBindings.findChildViewById(rootView, id);
      if (relativeBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four views were found.
      return new ShopItemAthomeBinding((View) rootView, flowLayout, ivAthome, relativeBack, tvTitle);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
