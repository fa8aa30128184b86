/*
 * Holds references to the views of the item_viewflipper_view layout: a LinearLayout root and the
 * tv_register TextView inside it. inflate creates the tree and passes it to bind. bind looks up
 * tv_register among rootView's descendants and either builds the binding or throws when that view
 * is absent.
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

public final class ItemViewflipperViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegister;

  private ItemViewflipperViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewflipperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewflipperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than parent, while
    // parent still supplies layout params. Attaching happens below only when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_viewflipper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewflipperViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemViewflipperViewBinding((LinearLayout) rootView, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id can only hold R.id.tv_register here, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
