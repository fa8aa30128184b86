/*
 * Holds typed references to the views of the item_shopcategory layout. inflate() builds the view
 * tree without attaching it, adds it to the parent only on request, and passes the root to bind().
 * bind() looks up the one required child and fails at once if it is absent. The root must be a
 * LinearLayout, because bind() casts it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemShopcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vLine01;

  private ItemShopcategoryBinding(@NonNull LinearLayout rootView, @NonNull View vLine01) {
    this.rootView = rootView;
    this.vLine01 = vLine01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false and the view is added by hand afterwards. With true, inflate
    // would return the parent, not this layout's own top view, which bind() needs.
    View root = inflater.inflate(R.layout.item_shopcategory, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcategoryBinding bind(@NonNull View rootView) {
    // Reports the id of the first required view that is missing.
    int id;
    // Returning from inside the labeled block is the success path. A break jumps to the code after
    // it, with id still holding the id that was not found.
    missingId: {
      id = R.id.v_line_01;
      View vLine01 = ViewBindings.findChildViewById(rootView, id);
      if (vLine01 == null) {
        break missingId;
      }

      return new ItemShopcategoryBinding((LinearLayout) rootView, vLine01);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. It throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
