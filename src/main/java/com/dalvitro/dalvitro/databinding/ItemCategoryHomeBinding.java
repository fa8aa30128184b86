/*
 * Wraps an item_category_home view, exposing two linear layouts, a title text view and a
 * com.youth.banner Banner, each found once by ID. inflate builds the view without attaching it,
 * adds it to the parent only when asked, and delegates to bind. bind resolves the four IDs in
 * order and throws NullPointerException with the resource name of the first one missing, so no
 * instance is built with an absent view.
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
import com.youth.banner.Banner;

public final class ItemCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Banner vpCategoryBanner;

  private ItemCategoryHomeBinding(@NonNull View rootView, @NonNull LinearLayout linearAdd,
      @NonNull LinearLayout llContent, @NonNull TextView tvTitle,
      @NonNull Banner vpCategoryBanner) {
    this.rootView = rootView;
    this.linearAdd = linearAdd;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.vpCategoryBanner = vpCategoryBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, so attaching is done separately after
    // the layout's root is inflated.
    View root = inflater.inflate(R.layout.item_category_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so a break leaves the missing view's ID for the exception
    // message.
    missingId: {
      id = R.id.linear_add;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpCategoryBanner;
      // The result is typed as Banner, so a view of another type under this ID fails with
      // ClassCastException.
      Banner vpCategoryBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpCategoryBanner == null) {
        break missingId;
      }

      return new ItemCategoryHomeBinding((View) rootView, linearAdd, llContent, tvTitle, vpCategoryBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
