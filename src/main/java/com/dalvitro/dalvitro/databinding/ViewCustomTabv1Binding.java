/*
 * Gives typed access to the single title text view of the view_custom_tabv1 layout, which has a
 * LinearLayout root. inflate creates the view tree and calls bind, which throws if the title view
 * is missing.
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

public final class ViewCustomTabv1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabTitle;

  private ViewCustomTabv1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTabv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTabv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_tabv1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTabv1Binding bind(@NonNull View rootView) {
    // With only one required view, a direct check replaces the labeled block that the multi-view
    // bindings use.
    TextView tvTabTitle = ViewBindings.findChildViewById(rootView, R.id.tv_tab_title);
    if (tvTabTitle == null) {
      // The message includes the resource name of tv_tab_title, so the missing view can be
      // identified.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.tv_tab_title)));
    }
    // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
    return new ViewCustomTabv1Binding((LinearLayout) rootView, tvTabTitle);
  }
}
