/*
 * Gives typed access to the text_input_edit_layout views. These are a FrameLayout root, two
 * ImageViews (close and fun), an MClearEditText named edit and a TextView tip. Inflating creates
 * the layout and forwards its root to bind, which resolves the four children by id in a fixed
 * order. bind throws on the first missing one, so a holder exists only when all four views are
 * present. Callers then use the public final fields and getRoot.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MClearEditText;

public final class TextInputEditLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MClearEditText edit;

  @NonNull
  public final ImageView fun;

  @NonNull
  public final TextView tip;

  private TextInputEditLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull MClearEditText edit, @NonNull ImageView fun, @NonNull TextView tip) {
    this.rootView = rootView;
    this.close = close;
    this.edit = edit;
    this.fun = fun;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextInputEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only uses the parent for layout params. The add below
    // is separate, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.text_input_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextInputEditLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is close, edit, fun, tip. For example, if edit and tip were both absent, the
    // loop-free label block exits at edit, and the message names that id.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit;
      // The cast to MClearEditText means the layout's edit view must be that class or a subclass.
      MClearEditText edit = (MClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fun;
      ImageView fun = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fun == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      return new TextInputEditLayoutBinding((FrameLayout) rootView, close, edit, fun, tip);
    }
    // The resource name gives a readable package:type/entry string for the id that stopped the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
