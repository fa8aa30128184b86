/*
 * Holds typed references to the views of the activity_clogpersonage layout. These are an included
 * toolbar binding, a CircleImageView, several TextViews, container layouts, a SwipeRefreshLayout
 * and a LoadMoreRecyclerView. The constructor only stores what a subclass supplies. The static
 * inflate and bind overloads all route to ViewDataBinding with R.layout.activity_clogpersonage,
 * and they fill in DataBindingUtil's default component when none is given.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LoadMoreRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityClogpersonageBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linearFollowing;

  @NonNull
  public final LinearLayout linearFollows;

  @NonNull
  public final RelativeLayout linearHead;

  @NonNull
  public final LinearLayout liner02;

  /**
   * The field is typed as LoadMoreRecyclerView so callers can reach that class's members without a
   * cast.
   */
  @NonNull
  public final LoadMoreRecyclerView rcvProductList;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvFaves;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * The arguments follow the field order. A subclass that swaps two arguments of the same type,
   * such as two TextViews, still compiles but wires the wrong views to the fields.
   */
  protected ActivityClogpersonageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewNormalToolbarBinding includeToolbar, CircleImageView ivHead,
      LinearLayout linearFollowing, LinearLayout linearFollows, RelativeLayout linearHead,
      LinearLayout liner02, LoadMoreRecyclerView rcvProductList, SwipeRefreshLayout srl,
      TextView tvFaves, TextView tvFollowed, TextView tvFollowers, TextView tvFollowing,
      TextView tvMore, TextView tvPosts, View view01, View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivHead = ivHead;
    this.linearFollowing = linearFollowing;
    this.linearFollows = linearFollows;
    this.linearHead = linearHead;
    this.liner02 = liner02;
    this.rcvProductList = rcvProductList;
    this.srl = srl;
    this.tvFaves = tvFaves;
    this.tvFollowed = tvFollowed;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvMore = tvMore;
    this.tvPosts = tvPosts;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * Supplies the default component and defers to the four-argument overload, which inflates
   * activity_clogpersonage under root.
   */
  @NonNull
  public static ActivityClogpersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClogpersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClogpersonageBinding>inflateInternal(inflater, R.layout.activity_clogpersonage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachToRoot set to false, leaving the caller to place the
   * root view.
   */
  @NonNull
  public static ActivityClogpersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClogpersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClogpersonageBinding>inflateInternal(inflater, R.layout.activity_clogpersonage, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_clogpersonage, without inflating it
   * again.
   */
  public static ActivityClogpersonageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. The component is passed through as an Object to
   * ViewDataBinding.bind, and the result is cast to this type.
   */
  @Deprecated
  public static ActivityClogpersonageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClogpersonageBinding)bind(component, view, R.layout.activity_clogpersonage);
  }
}
