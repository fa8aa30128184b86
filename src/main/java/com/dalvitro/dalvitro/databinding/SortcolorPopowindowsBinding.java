/*
 * View binding for the sortcolor_popowindows layout: a LinearLayout root that also serves as
 * liner01, a colour RecyclerView, and done and reset TextViews. inflate inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind casts the root
 * first, then checks recyclerView_color, tv_done and tv_reset in that order. It returns a binding
 * only if all three resolve and otherwise throws a NullPointerException that names the first
 * missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class SortcolorPopowindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final RecyclerView recyclerViewColor;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvReset;

  private SortcolorPopowindowsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout liner01, @NonNull RecyclerView recyclerViewColor,
      @NonNull TextView tvDone, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.liner01 = liner01;
    this.recyclerViewColor = recyclerViewColor;
    this.tvDone = tvDone;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortcolorPopowindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortcolorPopowindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.sortcolor_popowindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortcolorPopowindowsBinding bind(@NonNull View rootView) {
    // The root layout doubles as liner01
    LinearLayout rootLinear = (LinearLayout) rootView;
    // The cast above has already run, so a root of the wrong type throws a ClassCastException
    // before any child is checked.
    int id;
    missingId: {
      // findChildViewById looks only below the root, which is why the root itself is passed in as
      // liner01 rather than looked up.
      id = R.id.recyclerView_color;
      RecyclerView recyclerViewColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewColor == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Example: if tv_done and tv_reset are both absent, the break at tv_done fires first and the
      // message names tv_done.
      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView and rootLinear are the same object, so liner01 and getRoot() return one layout.
      return new SortcolorPopowindowsBinding((LinearLayout) rootView, rootLinear, recyclerViewColor,
          tvDone, tvReset);
    }
    // id holds whichever lookup failed last, and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
