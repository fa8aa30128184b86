/*
 * Abstract data-binding holder for the item_colletion_title layout, whose single exposed view is
 * the TextView tvTag. The inflate and bind overloads differ only in whether a parent, an attach
 * flag and a binding component are supplied. Each ends in a ViewDataBinding helper keyed by
 * R.layout.item_colletion_title, and a missing component is replaced by DataBindingUtil's default.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemColletionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Takes the resolved TextView from a subclass; ItemColletionTitleBindingImpl passes the root
   * view itself here.
   */
  protected ItemColletionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemColletionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColletionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemColletionTitleBinding>inflateInternal(inflater, R.layout.item_colletion_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColletionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColletionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColletionTitleBinding>inflateInternal(inflater, R.layout.item_colletion_title, null, false, component);
  }

  @NonNull
  public static ItemColletionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColletionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view under this layout's id, then casts it to this type.
    return (ItemColletionTitleBinding)bind(component, view, R.layout.item_colletion_title);
  }
}
