/*
 * Declares the data-binding base for the activity_showcase layout, holding typed references to its
 * eleven views with ids, among them a RecyclerView, a GridLayout and two plain View lines. The
 * static inflate and bind overloads without a component look up DataBindingUtil's default
 * component and delegate to their deprecated counterparts, which call into ViewDataBinding. Only a
 * concrete subclass can create an instance, since the class is abstract and its constructor
 * protected.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edMessage;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine01;

  @NonNull
  public final View vLine02;

  /**
   * Stores views the subclass has already located; _localFieldCount goes to ViewDataBinding as the
   * count of observed fields.
   */
  protected ActivityShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edMessage, GridLayout gridLayout, ImageView ivClose, RecyclerView recyclerView,
      RelativeLayout relativeTitle, TextView tvItems, TextView tvPost, TextView tvPreview,
      TextView tvTitle, View vLine01, View vLine02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edMessage = edMessage;
    this.gridLayout = gridLayout;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.relativeTitle = relativeTitle;
    this.tvItems = tvItems;
    this.tvPost = tvPost;
    this.tvPreview = tvPreview;
    this.tvTitle = tvTitle;
    this.vLine01 = vLine01;
    this.vLine02 = vLine02;
  }

  @NonNull
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityShowcaseBinding>inflateInternal(inflater, R.layout.activity_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result is a detached tree with no container
    // layout params.
    return ViewDataBinding.<ActivityShowcaseBinding>inflateInternal(inflater, R.layout.activity_showcase, null, false, component);
  }

  public static ActivityShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind here is ViewDataBinding's static helper, which uses the layout id to choose the binding
    // class; its result is cast to this type.
    return (ActivityShowcaseBinding)bind(component, view, R.layout.activity_showcase);
  }
}
