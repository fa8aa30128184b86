/*
 * Exposes the activity_livevideo layout's views as typed final fields: the included toolbar
 * binding, a live banner with image and texts, a swipe-to-refresh container and a product list.
 * Callers reach them through the static inflate or bind methods. These delegate to
 * ViewDataBinding, which creates the concrete subclass and fills the fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;

public abstract class ActivityLivevideoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RecyclerView rcvProductList;

  @NonNull
  public final RelativeLayout relativeLive;

  /**
   * A SwipeRefreshLayout; its refresh listener and refreshing state are set on this field.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View with the id view_01, so only base View methods apply without a cast.
   */
  @NonNull
  public final View view01;

  /**
   * Arguments must follow the field order. Two TextView parameters sit side by side, so swapping
   * them compiles but exchanges title and message.
   */
  protected ActivityLivevideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNormalToolbarBinding includeToolbar, ImageView ivLive, RecyclerView rcvProductList,
      RelativeLayout relativeLive, SwipeRefreshLayout srl, TextView tvMessage, TextView tvTitle,
      View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivLive = ivLive;
    this.rcvProductList = rcvProductList;
    this.relativeLive = relativeLive;
    this.srl = srl;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  @NonNull
  public static ActivityLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLivevideoBinding>inflateInternal(inflater, R.layout.activity_livevideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivevideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLivevideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityLivevideoBinding>inflateInternal(inflater, R.layout.activity_livevideo, null, false, component);
  }

  public static ActivityLivevideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivevideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_livevideo.
    return (ActivityLivevideoBinding)bind(component, view, R.layout.activity_livevideo);
  }
}
