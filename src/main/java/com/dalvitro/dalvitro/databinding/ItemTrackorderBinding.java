/*
 * Declares the views and two bindable variables, an order list and a TrackOrderModule, for the
 * item_trackorder data-binding layout, with the setters left to a concrete subclass for that
 * layout. The static inflate and bind overloads route through ViewDataBinding with either the
 * default binding component or one passed in. They return the binding created for this layout.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.TrackOrderModule;

import java.util.ArrayList;

public abstract class ItemTrackorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final TextView tvTime;

  /**
   * A raw ArrayList, so the element type is not checked here. Like mOrderModule it stays null
   * until its setter runs, and the getters return the stored value without rebinding.
   */
  @Bindable
  protected ArrayList mOrders;

  @Bindable
  protected TrackOrderModule mOrderModule;

  protected ItemTrackorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, RecyclerView rvTrack, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.rvTrack = rvTrack;
    this.tvTime = tvTime;
  }

  /**
   * Both setters are abstract, so the effect of a new value on the views is decided by the
   * subclass for this layout.
   */
  public abstract void setOrders(@Nullable ArrayList orders);

  @Nullable
  public ArrayList getOrders() {
    return mOrders;
  }

  public abstract void setOrderModule(@Nullable TrackOrderModule orderModule);

  @Nullable
  public TrackOrderModule getOrderModule() {
    return mOrderModule;
  }

  @NonNull
  public static ItemTrackorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_trackorder and returns the binding registered for that layout;
    // the cast assumes that binding extends this class.
    return ViewDataBinding.<ItemTrackorderBinding>inflateInternal(inflater, R.layout.item_trackorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackorderBinding>inflateInternal(inflater, R.layout.item_trackorder, null, false, component);
  }

  public static ItemTrackorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_trackorder for this cast to hold.
    return (ItemTrackorderBinding)bind(component, view, R.layout.item_trackorder);
  }
}
