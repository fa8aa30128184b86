/*
 * View binding for the sortby_popowindows layout: a LinearLayout root that also serves as liner01,
 * plus a ListView. inflate inflates without attaching, optionally adds the root to the parent, and
 * passes it to bind. bind casts the root up front, looks up only list_sortby, and throws a
 * NullPointerException with the resource name if that list is missing.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class SortbyPopowindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final ListView listSortby;

  private SortbyPopowindowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liner01,
      @NonNull ListView listSortby) {
    this.rootView = rootView;
    this.liner01 = liner01;
    this.listSortby = listSortby;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortbyPopowindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortbyPopowindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.sortby_popowindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortbyPopowindowsBinding bind(@NonNull View rootView) {
    // The root layout doubles as liner01
    LinearLayout rootLinear = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with a
    // ClassCastException before list_sortby is checked.
    int id;
    missingId: {
      id = R.id.list_sortby;
      // findChildViewById searches only the root's children, which is why the root cannot be
      // looked up by its own id and is passed in directly.
      ListView listSortby = ViewBindings.findChildViewById(rootView, id);
      if (listSortby == null) {
        break missingId;
      }

      // The same view object fills both rootView and liner01, so getRoot() and liner01 refer to
      // one layout.
      return new SortbyPopowindowsBinding((LinearLayout) rootView, rootLinear, listSortby);
    }
    // Only list_sortby can be reported, as it is the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
