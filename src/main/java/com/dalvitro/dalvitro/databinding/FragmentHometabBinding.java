/*
 * Holds typed references to the fragment_hometab layout: a tab bar, a NoHeaderScrollViewPager,
 * promotion views, a countdown ShapeTextView and the binding of an included category toolbar
 * layout. The static inflate and bind methods create or wrap the R.layout.fragment_hometab tree.
 * Each short overload adds DataBindingUtil.getDefaultComponent() before forwarding. The protected
 * constructor only stores what a subclass passes in.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NoHeaderScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentHometabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCategroy;

  @NonNull
  public final FrameLayout flCloseViewPromotion;

  @NonNull
  public final ImageButton ibPromotion;

  /**
   * This is the binding of the included toolbar_home_category layout, not a single view; the
   * toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarHomeCategoryBinding includeToolbar;

  @NonNull
  public final ImageView ivCateHome;

  @NonNull
  public final ImageView ivLoadAgain;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llTabHome;

  @NonNull
  public final TabLayout tabHome;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final ShapeTextView tvTimeDown;

  @NonNull
  public final NoHeaderScrollViewPager vpHome;

  /**
   * Arguments follow the fields' alphabetical order, not the slot order. Several arguments share a
   * type, such as the two FrameLayouts and the two ImageViews, so a subclass that swaps two of
   * them still compiles but binds the wrong view.
   */
  protected FragmentHometabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCategroy, FrameLayout flCloseViewPromotion, ImageButton ibPromotion,
      ToolbarHomeCategoryBinding includeToolbar, ImageView ivCateHome, ImageView ivLoadAgain,
      LinearLayout llPromotion, LinearLayout llTabHome, TabLayout tabHome, TextView tvGiftName,
      ShapeTextView tvTimeDown, NoHeaderScrollViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCategroy = flCategroy;
    this.flCloseViewPromotion = flCloseViewPromotion;
    this.ibPromotion = ibPromotion;
    this.includeToolbar = includeToolbar;
    this.ivCateHome = ivCateHome;
    this.ivLoadAgain = ivLoadAgain;
    this.llPromotion = llPromotion;
    this.llTabHome = llTabHome;
    this.tabHome = tabHome;
    this.tvGiftName = tvGiftName;
    this.tvTimeDown = tvTimeDown;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentHometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base inflateInternal inflates by this layout id and returns that binding, cast to this
    // type.
    return ViewDataBinding.<FragmentHometabBinding>inflateInternal(inflater, R.layout.fragment_hometab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHometabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the root is returned unattached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentHometabBinding>inflateInternal(inflater, R.layout.fragment_hometab, null, false, component);
  }

  public static FragmentHometabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHometabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_hometab layout, since the
    // lookup is keyed on that id.
    return (FragmentHometabBinding)bind(component, view, R.layout.fragment_hometab);
  }
}
