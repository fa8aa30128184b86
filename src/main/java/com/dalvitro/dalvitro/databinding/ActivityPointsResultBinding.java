/*
 * Plain view binding for activity_points_result. It holds the root LinearLayout, a nested binding
 * for the included toolbar, four TextViews and a placeholder View. inflate builds the view tree
 * and hands it to bind. bind looks up each required child by id, in a fixed order, and builds the
 * binding only when all of them are found. The first id that is absent ends the lookup and raises
 * a NullPointerException naming that id's resource name.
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

public final class ActivityPointsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvFuncGetMore;

  @NonNull
  public final TextView tvFuncShop;

  @NonNull
  public final TextView tvPointsContent;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final View viewPlaceHolder;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private ActivityPointsResultBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding includeToolbar, @NonNull TextView tvFuncGetMore,
      @NonNull TextView tvFuncShop, @NonNull TextView tvPointsContent,
      @NonNull TextView tvPointsTitle, @NonNull View viewPlaceHolder) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tvFuncGetMore = tvFuncGetMore;
    this.tvFuncShop = tvFuncShop;
    this.tvPointsContent = tvPointsContent;
    this.tvPointsTitle = tvPointsTitle;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params and the add is done
    // below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_points_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsResultBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each break skips the return and falls through to the error path below.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class, which runs its own checks on
      // the toolbar's children.
      ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);

      id = R.id.tv_func_get_more;
      TextView tvFuncGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncGetMore == null) {
        break missingId;
      }

      id = R.id.tv_func_shop;
      TextView tvFuncShop = ViewBindings.findChildViewById(rootView, id);
      if (tvFuncShop == null) {
        break missingId;
      }

      id = R.id.tv_points_content;
      TextView tvPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsContent == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.view_place_holder;
      View viewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityPointsResultBinding((LinearLayout) rootView, binding_includeToolbar,
          tvFuncGetMore, tvFuncShop, tvPointsContent, tvPointsTitle, viewPlaceHolder);
    }
    // Example: if tv_func_shop is absent, id still holds R.id.tv_func_shop, and the exception
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
