/*
 * View binding for the return-order header layout. It exposes a LinearLayout, a plain View and two
 * TextViews alongside the root. inflate inflates without attaching, adds to parent when asked, and
 * calls bind, which looks up the four ids in a fixed order and throws on the first one missing.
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

public final class IncludeReturnorderHeadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final View returnOrderView;

  @NonNull
  public final TextView tvReturnCancel;

  @NonNull
  public final TextView tvTitle;

  private IncludeReturnorderHeadBinding(@NonNull View rootView, @NonNull LinearLayout linearAdd,
      @NonNull View returnOrderView, @NonNull TextView tvReturnCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearAdd = linearAdd;
    this.returnOrderView = returnOrderView;
    this.tvReturnCancel = tvReturnCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReturnorderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReturnorderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means bind receives the layout root rather than
    // parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.include_returnorder_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReturnorderHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run linear_add, returnOrderView, tvReturnCancel, then tv_title. If both
    // tvReturnCancel and tv_title are absent, the error names tvReturnCancel because it is checked
    // first.
    missingId: {
      id = R.id.linear_add;
      LinearLayout linearAdd = ViewBindings.findChildViewById(rootView, id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.returnOrderView;
      // Typed as plain View, so a view of any class with this id satisfies the lookup.
      View returnOrderView = ViewBindings.findChildViewById(rootView, id);
      if (returnOrderView == null) {
        break missingId;
      }

      id = R.id.tvReturnCancel;
      TextView tvReturnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeReturnorderHeadBinding((View) rootView, linearAdd, returnOrderView, tvReturnCancel, tvTitle);
    }
    // id still holds the lookup that broke out, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
