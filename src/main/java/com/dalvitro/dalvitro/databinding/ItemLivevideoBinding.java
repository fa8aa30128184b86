/*
 * Gives typed access to the avatar image and the title and time texts of the live-video list item,
 * and provides inflate and bind entry points for its layout. The overloads without a component
 * argument pass the default data binding component on to the deprecated overloads, which call the
 * library with the layout id. The layout declares no bound variable, so the fields are all the
 * binding offers once it is created.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemLivevideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemLivevideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvTime, TextView tvTitle) {
    // The base constructor stores the component, root and tracked field count before the three
    // view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters even when attachToRoot is false; only true adds the view to it.
    return ViewDataBinding.<ItemLivevideoBinding>inflateInternal(inflater, R.layout.item_livevideo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached item with no parent layout parameters.
    return ViewDataBinding.<ItemLivevideoBinding>inflateInternal(inflater, R.layout.item_livevideo, null, false, component);
  }

  public static ItemLivevideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivevideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_livevideo, since the library result is cast to this type.
    return (ItemLivevideoBinding)bind(component, view, R.layout.item_livevideo);
  }
}
