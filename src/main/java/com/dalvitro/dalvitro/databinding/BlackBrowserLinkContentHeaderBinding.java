/*
 * Wraps a layout whose root is itself a TextView, so bind looks up no children and only casts the
 * given view; inflate builds that view from the resource and passes it to bind.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class BlackBrowserLinkContentHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private BlackBrowserLinkContentHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackBrowserLinkContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackBrowserLinkContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.black_browser_link_content_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackBrowserLinkContentHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null root before the cast, so it is
    // checked here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView title = (TextView) rootView;

    return new BlackBrowserLinkContentHeaderBinding((TextView) rootView, title);
  }
}
