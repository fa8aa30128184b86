/*
 * Binds a LinearLayout root that contains a ListView with ID list_sortby. bind maps the root
 * itself to liner01 and looks up only the list, so liner01 and getRoot return the same object.
 * inflate builds the tree from the resource and passes its root to bind.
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

public final class CmPopowindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final ListView listSortby;

  private CmPopowindowsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liner01,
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
  public static CmPopowindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmPopowindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.cm_popowindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmPopowindowsBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    missingId: {
      // No ID lookup is made for liner01. A root of another type throws ClassCastException here
      // rather than the missing-view error.
      LinearLayout liner01 = (LinearLayout) rootView;

      // This is the only lookup, so the error path can report no ID but list_sortby.
      id = R.id.list_sortby;
      ListView listSortby = ViewBindings.findChildViewById(rootView, id);
      if (listSortby == null) {
        break missingId;
      }

      return new CmPopowindowsBinding((LinearLayout) rootView, liner01, listSortby);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
