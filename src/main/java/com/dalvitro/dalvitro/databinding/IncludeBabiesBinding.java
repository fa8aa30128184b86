/*
 * Binds the include_babies layout, whose LinearLayout root must contain a RecyclerView with id
 * rc_babies and a TextView with id tv_babies. The inflate forms inflate the layout and hand it to
 * bind, which checks both children in order and throws naming the first one that is missing.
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

public final class IncludeBabiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcBabies;

  @NonNull
  public final TextView tvBabies;

  /**
   * Private; bind calls it only after both child lookups succeed.
   */
  private IncludeBabiesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcBabies,
      @NonNull TextView tvBabies) {
    this.rootView = rootView;
    this.rcBabies = rcBabies;
    this.tvBabies = tvBabies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBabiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to inflate without attaching, then adds the view only if asked; the parent
   * must be non-null in that case.
   */
  @NonNull
  public static IncludeBabiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_babies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and updates id before each lookup. For example, if
   * rc_babies is found but tv_babies is not, the break leaves id set to tv_babies and the message
   * names it.
   */
  @NonNull
  public static IncludeBabiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_babies;
      RecyclerView rcBabies = ViewBindings.findChildViewById(rootView, R.id.rc_babies);
      if (rcBabies == null) {
        break missingId;
      }

      id = R.id.tv_babies;
      TextView tvBabies = ViewBindings.findChildViewById(rootView, R.id.tv_babies);
      if (tvBabies == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IncludeBabiesBinding((LinearLayout) rootView, rcBabies, tvBabies);
    }
    // Reached only through a break, so id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
