/*
 * Binds the PDF screen layout: an included toolbar, a progress bar and a RelativeWebView inside a
 * relative root. Inflate builds the tree without attaching, optionally adds it to the parent, then
 * calls bind, which resolves the ids in the order include, pb_web_load, webView and throws a
 * NullPointerException naming the first one not found.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included toolbar layout, created from the view with id include.
   */
  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final ProgressBar pbWebLoad;

  @NonNull
  public final RelativeWebView webView;

  private ActivityPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNormalToolbarBinding include, @NonNull ProgressBar pbWebLoad,
      @NonNull RelativeWebView webView) {
    this.rootView = rootView;
    this.include = include;
    this.pbWebLoad = pbWebLoad;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is explicit below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the found include root so callers reach its children through include rather than
      // through this binding's fields.
      ViewNormalToolbarBinding binding_include = ViewNormalToolbarBinding.bind(include);

      id = R.id.pb_web_load;
      ProgressBar pbWebLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbWebLoad == null) {
        break missingId;
      }

      id = R.id.webView;
      RelativeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so the layout root must be that class; only reached when
      // all three lookups succeeded.
      return new ActivityPdfBinding((RelativeLayout) rootView, binding_include, pbWebLoad, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
