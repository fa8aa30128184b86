/*
 * Binds the view_drawerv2_filter layout, a LinearLayout root with three LinearLayout children.
 * Both inflate overloads build the tree and then call bind, which finds each child by id in a
 * fixed order. bind either returns a binding with all three references set or throws a
 * NullPointerException naming the first missing one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewDrawerv2FilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineColor;

  @NonNull
  public final LinearLayout lineSize;

  @NonNull
  public final LinearLayout lineTags;

  private ViewDrawerv2FilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineColor, @NonNull LinearLayout lineSize,
      @NonNull LinearLayout lineTags) {
    this.rootView = rootView;
    this.lineColor = lineColor;
    this.lineSize = lineSize;
    this.lineTags = lineTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerv2FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerv2FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view only when attachToParent is true, so a null parent is
    // allowed only when that flag is false.
    View root = inflater.inflate(R.layout.view_drawerv2_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerv2FilterBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, and id then still holds the id of that
    // lookup, which the error message uses.
    missingId: {
      id = R.id.line_color;
      LinearLayout lineColor = ViewBindings.findChildViewById(rootView, id);
      if (lineColor == null) {
        break missingId;
      }

      id = R.id.line_size;
      LinearLayout lineSize = ViewBindings.findChildViewById(rootView, id);
      if (lineSize == null) {
        break missingId;
      }

      id = R.id.line_tags;
      LinearLayout lineTags = ViewBindings.findChildViewById(rootView, id);
      if (lineTags == null) {
        break missingId;
      }

      // All four views are LinearLayouts; the root cast fails with ClassCastException if the root
      // is another type.
      return new ViewDrawerv2FilterBinding((LinearLayout) rootView, lineColor, lineSize, lineTags);
    }
    // For example, if line_color and line_size are present but line_tags is not, id is
    // R.id.line_tags and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
