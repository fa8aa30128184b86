/*
 * Binds the include_wishlist layout, giving typed access to a LinearLayout and two text views
 * found by id under the root. The inflate overloads create the tree and route it to bind. bind
 * resolves every child before it calls the constructor, so a returned instance has all three
 * children set.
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

public final class IncludeWishlistBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llYoumayAlsoLike;

  @NonNull
  public final TextView tvMeassgeWishlist;

  @NonNull
  public final TextView tvSignUp;

  private IncludeWishlistBinding(@NonNull View rootView, @NonNull LinearLayout llYoumayAlsoLike,
      @NonNull TextView tvMeassgeWishlist, @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.llYoumayAlsoLike = llYoumayAlsoLike;
    this.tvMeassgeWishlist = tvMeassgeWishlist;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the layout's own root. When
    // attachToParent is true, it is added to parent afterwards, before bind runs.
    View root = inflater.inflate(R.layout.include_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWishlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order llYoumayAlsoLike, tvMeassgeWishlist, tvSignUp. id is reassigned
    // before each one, so the throw after the block names exactly the child that was not found.
    missingId: {
      id = R.id.llYoumayAlsoLike;
      LinearLayout llYoumayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (llYoumayAlsoLike == null) {
        break missingId;
      }

      id = R.id.tvMeassgeWishlist;
      TextView tvMeassgeWishlist = ViewBindings.findChildViewById(rootView, id);
      if (tvMeassgeWishlist == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      return new IncludeWishlistBinding((View) rootView, llYoumayAlsoLike, tvMeassgeWishlist, tvSignUp);
    }
    // This line is reached only by a break; the numeric id is turned into its resource name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
