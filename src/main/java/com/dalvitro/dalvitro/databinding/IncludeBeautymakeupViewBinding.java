/*
 * Binds the include_beautymakeup_view layout: a LinearLayout root that must contain a RecyclerView
 * with id recycler_know. Both inflate forms end in bind, which builds the binding or throws naming
 * the missing view.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class IncludeBeautymakeupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerKnow;

  /**
   * Private; bind calls it only after the RecyclerView lookup succeeds.
   */
  private IncludeBeautymakeupViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerKnow) {
    this.rootView = rootView;
    this.recyclerKnow = recyclerKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBeautymakeupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation even when the view is not attached;
   * attaching is done with addView, which needs a non-null parent.
   */
  @NonNull
  public static IncludeBeautymakeupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_beautymakeup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup. On failure the break skips the return, and id still holds R.id.recycler_know
   * for the message.
   */
  @NonNull
  public static IncludeBeautymakeupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_know;
      RecyclerView recyclerKnow = ViewBindings.findChildViewById(rootView, R.id.recycler_know);
      if (recyclerKnow == null) {
        break missingId;
      }

      // Assumes the root view is a LinearLayout; any other type makes the cast throw.
      return new IncludeBeautymakeupViewBinding((LinearLayout) rootView, recyclerKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
