/*
 * View binding for the show_webview layout, holding its RelativeLayout root, a cancel ImageView, a
 * description TextView and a RelativeWebView. inflate inflates without attaching, adds the root to
 * the parent only when asked, and passes it to bind. bind resolves the three child ids in order.
 * It constructs the binding only when none is missing and otherwise throws a NullPointerException
 * that names the first missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public final class ShowWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final RelativeWebView wbView;

  private ShowWebviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvDescription, @NonNull RelativeWebView wbView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvDescription = tvDescription;
    this.wbView = wbView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.show_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.wb_view;
      // findChildViewById is generic, so the result is assigned as a RelativeWebView without an
      // explicit cast; if the id matched another view type, a ClassCastException is raised here
      // instead of a null being returned.
      RelativeWebView wbView = ViewBindings.findChildViewById(rootView, id);
      if (wbView == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise the cast throws.
      return new ShowWebviewBinding((RelativeLayout) rootView, ivCancel, tvDescription, wbView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // name rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
