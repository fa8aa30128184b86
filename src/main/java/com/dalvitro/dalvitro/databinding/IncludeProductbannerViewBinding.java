/*
 * View binding for the product banner layout. It holds the root and one Banner child. inflate
 * always inflates detached, adds the view to parent itself when asked, and then passes the root to
 * bind, which looks the banner up by id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;
import com.youth.banner.Banner;

public final class IncludeProductbannerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Banner banner;

  private IncludeProductbannerViewBinding(@NonNull View rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductbannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductbannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the value handed to bind as the layout's
    // own root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_productbanner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductbannerViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException whose message is rootView, even though the
    // parameter is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The banner is found by its id anywhere in rootView's subtree.
    return new IncludeProductbannerViewBinding(rootView, rootView.findViewById(R.id.banner));
  }
}
