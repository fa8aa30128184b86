/*
 * Wraps the view tree of the include_suggetion_successfully layout and gives typed references to
 * its two text views and its RelativeWebView. Callers either use an inflate overload, which
 * funnels into bind, or pass an existing root to bind directly. bind looks up each child by id and
 * throws if any one is absent.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public final class IncludeSuggetionSuccessfullyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvGetMore;

  @NonNull
  public final TextView tvShopnow;

  @NonNull
  public final RelativeWebView webView;

  private IncludeSuggetionSuccessfullyBinding(@NonNull View rootView, @NonNull TextView tvGetMore,
      @NonNull TextView tvShopnow, @NonNull RelativeWebView webView) {
    this.rootView = rootView;
    this.tvGetMore = tvGetMore;
    this.tvShopnow = tvShopnow;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSuggetionSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSuggetionSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so inflate returns the new root rather than the
    // parent; the parent serves only for layout params. When attachToParent is true, the root is
    // added by hand afterwards so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.include_suggetion_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSuggetionSuccessfullyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the first
    // child that was missing. For example, if tv_getMore is found and tv_shopnow is not, the
    // exception names tv_shopnow and webView is never searched.
    missingId: {
      id = R.id.tv_getMore;
      TextView tvGetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMore == null) {
        break missingId;
      }

      id = R.id.tv_shopnow;
      TextView tvShopnow = ViewBindings.findChildViewById(rootView, id);
      if (tvShopnow == null) {
        break missingId;
      }

      id = R.id.webView;
      RelativeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new IncludeSuggetionSuccessfullyBinding((View) rootView, tvGetMore, tvShopnow, webView);
    }
    // This line is reached only through a break; getResourceName turns the numeric id into the
    // resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
