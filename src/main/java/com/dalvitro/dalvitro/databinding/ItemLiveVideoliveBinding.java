/*
 * Exposes the image, container and two text views of the live-video item layout as public final
 * fields, and offers the usual ways to get an instance: inflate the layout or bind a view that
 * already holds it. Each overload without a component argument forwards to its deprecated twin
 * with the default data binding component, and that twin calls the library with the layout id. The
 * class declares no bound variable, so callers work with the views directly once they have the
 * binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemLiveVideoliveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RelativeLayout relativeLive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected ItemLiveVideoliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, RelativeLayout relativeLive, TextView tvMessage, TextView tvTitle) {
    // The view references are assigned only after the base class has stored the component, root
    // and tracked field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.relativeLive = relativeLive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLiveVideoliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVideoliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<ItemLiveVideoliveBinding>inflateInternal(inflater, R.layout.item_live_videolive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveVideoliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVideoliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the item detached, without parent layout parameters.
    return ViewDataBinding.<ItemLiveVideoliveBinding>inflateInternal(inflater, R.layout.item_live_videolive, null, false, component);
  }

  public static ItemLiveVideoliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveVideoliveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_live_videolive; the library result is cast to this type.
    return (ItemLiveVideoliveBinding)bind(component, view, R.layout.item_live_videolive);
  }
}
