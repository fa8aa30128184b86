/*
 * Wraps the item_dress_title layout, a root LinearLayout with one required TextView, obtained by
 * inflating the layout or by binding an existing view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemDressTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAtiviewearTitle;

  private ItemDressTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAtiviewearTitle) {
    this.rootView = rootView;
    this.tvAtiviewearTitle = tvAtiviewearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand; attachToParent true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_dress_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDressTitleBinding bind(@NonNull View rootView) {
    int id;
    // A missing TextView breaks out of the block so its resource name goes into the thrown
    // message.
    missingId: {
      id = R.id.tvAtiviewearTitle;
      TextView tvAtiviewearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAtiviewearTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemDressTitleBinding((LinearLayout) rootView, tvAtiviewearTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
