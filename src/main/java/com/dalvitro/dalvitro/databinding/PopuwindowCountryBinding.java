/*
 * Declares the data-binding base for the popuwindow_country layout, holding thirteen final view
 * references, including a RecyclerView and a SideBar. The class is abstract. Instances come from
 * ViewDataBinding.inflateInternal or bind, which use the data-binding mapper to pick the concrete
 * subclass registered for this layout. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.SideBar;

public abstract class PopuwindowCountryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCountBrand;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout linearCountry;

  @NonNull
  public final LinearLayout linearSelect;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected PopuwindowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, ImageView ivCountBrand, ImageView ivState,
      RelativeLayout linearCountry, LinearLayout linearSelect, RecyclerView mRecyclerView,
      RelativeLayout relativeSearch, SideBar sideBar, TextView tvCity, TextView tvCountry,
      TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivCountBrand = ivCountBrand;
    this.ivState = ivState;
    this.linearCountry = linearCountry;
    this.linearSelect = linearSelect;
    this.mRecyclerView = mRecyclerView;
    this.relativeSearch = relativeSearch;
    this.sideBar = sideBar;
    this.tvCity = tvCity;
    this.tvCountry = tvCountry;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopuwindowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil; it may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popuwindow_country and returns the binding attached to the new
    // tree. Unlike the view-binding classes, attachToRoot is passed straight through to the
    // library.
    return ViewDataBinding.<PopuwindowCountryBinding>inflateInternal(inflater, R.layout.popuwindow_country, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and no attach, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<PopuwindowCountryBinding>inflateInternal(inflater, R.layout.popuwindow_country, null, false, component);
  }

  public static PopuwindowCountryBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a subclass of this type for popuwindow_country, so
    // view must come from that layout.
    return (PopuwindowCountryBinding)bind(component, view, com.dalvitro.dalvitro.R.layout.popuwindow_country);
  }
}
