/*
 * Wraps the main-category item layout, whose root is itself the single TextView, in a view
 * binding. Both inflate overloads end in bind, which needs no id lookup: the same view object
 * serves as both the root and tvMainCategory.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.dalvitro.R;

public final class ItemMainCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMainCategory;

  private ItemMainCategoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvMainCategory) {
    this.rootView = rootView;
    this.tvMainCategory = tvMainCategory;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_category, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; with a
    // null parent the view stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCategoryBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so null is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view that is not a TextView fails this cast.
    TextView tvMainCategory = (TextView) rootView;

    return new ItemMainCategoryBinding((TextView) rootView, tvMainCategory);
  }
}
