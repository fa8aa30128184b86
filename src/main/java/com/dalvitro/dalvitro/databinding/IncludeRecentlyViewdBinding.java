/*
 * View binding for the recently-viewed layout. It holds its root, a LinearLayout and a TextView
 * found by id. inflate inflates detached, attaches on request and defers to bind, which resolves
 * each child in turn and fails on the first one missing.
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

public final class IncludeRecentlyViewdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llYoumayAlsoLike;

  @NonNull
  public final TextView tvGoShopping;

  private IncludeRecentlyViewdBinding(@NonNull View rootView,
      @NonNull LinearLayout llYoumayAlsoLike, @NonNull TextView tvGoShopping) {
    this.rootView = rootView;
    this.llYoumayAlsoLike = llYoumayAlsoLike;
    this.tvGoShopping = tvGoShopping;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecentlyViewdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecentlyViewdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.include_recently_viewd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecentlyViewdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path while id still holds
    // the id that failed. Reaching the return means both views were found.
    missingId: {
      id = R.id.llYoumayAlsoLike;
      LinearLayout llYoumayAlsoLike = ViewBindings.findChildViewById(rootView, id);
      if (llYoumayAlsoLike == null) {
        break missingId;
      }

      id = R.id.tvGoShopping;
      TextView tvGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShopping == null) {
        break missingId;
      }

      return new IncludeRecentlyViewdBinding((View) rootView, llYoumayAlsoLike, tvGoShopping);
    }
    // getResourceName turns the failing id into its full resource name. For example, a missing
    // tvGoShopping produces a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
