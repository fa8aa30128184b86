/*
 * Typed holder for the views of the head_track_view layout: a TabLayout and a RecyclerView
 * alongside plain image, text and linear-layout views. Its protected constructor stores each view
 * once. HeadTrackViewBindingImpl supplies those views after looking them up by id. Instances come
 * either from the inflate overloads, all of which reach inflateInternal with
 * R.layout.head_track_view, or from bind on an existing root. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unchecked")
public abstract class HeadTrackViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linerCompany;

  @NonNull
  public final LinearLayout linerStatus;

  @NonNull
  public final LinearLayout linerTacking;

  @NonNull
  public final LinearLayout llDestinationContainer;

  @NonNull
  public final RecyclerView rvOrderView;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvAlsolike;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTackingNo;

  @NonNull
  public final TextView tvViewmore;

  /**
   * Arguments arrive in alphabetical field order, not layout order. HeadTrackViewBindingImpl takes
   * each one from its own slot in the bindings array; for example, ivCopy comes from slot 7 and
   * tabIndicator from slot 1.
   */
  protected HeadTrackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivStatus, LinearLayout linerCompany, LinearLayout linerStatus,
      LinearLayout linerTacking, LinearLayout llDestinationContainer, RecyclerView rvOrderView,
      TabLayout tabIndicator, TextView tvAlsolike, TextView tvCompany, TextView tvStatus,
      TextView tvTackingNo, TextView tvViewmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivStatus = ivStatus;
    this.linerCompany = linerCompany;
    this.linerStatus = linerStatus;
    this.linerTacking = linerTacking;
    this.llDestinationContainer = llDestinationContainer;
    this.rvOrderView = rvOrderView;
    this.tabIndicator = tabIndicator;
    this.tvAlsolike = tvAlsolike;
    this.tvCompany = tvCompany;
    this.tvStatus = tvStatus;
    this.tvTackingNo = tvTackingNo;
    this.tvViewmore = tvViewmore;
  }

  @NonNull
  public static HeadTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses the layout id passed here to pick the binding class, so it must stay
    // R.layout.head_track_view for the returned type to hold.
    return ViewDataBinding.<HeadTrackViewBinding>inflateInternal(inflater, R.layout.head_track_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and carries no
    // container layout parameters.
    return ViewDataBinding.<HeadTrackViewBinding>inflateInternal(inflater, R.layout.head_track_view, null, false, component);
  }

  public static HeadTrackViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadTrackViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library's lookup for R.layout.head_track_view yields this class. A
    // view inflated from another layout does not fit.
    return (HeadTrackViewBinding)bind(component, view, R.layout.head_track_view);
  }
}
