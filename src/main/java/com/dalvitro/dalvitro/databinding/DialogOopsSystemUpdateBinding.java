/*
 * Binds dialog_oops_system_update, a layout whose binding exposes only its root LinearLayout and
 * no child views. inflate builds the tree and bind wraps it with no id lookups.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class DialogOopsSystemUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogOopsSystemUpdateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOopsSystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOopsSystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout params here, and attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_oops_system_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOopsSystemUpdateBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would dereference rootView; casting null succeeds in
    // Java, so this check stops a binding with a null root from being created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new DialogOopsSystemUpdateBinding((LinearLayout) rootView);
  }
}
