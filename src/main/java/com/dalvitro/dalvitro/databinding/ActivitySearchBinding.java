/*
 * Holds typed references to every view in the activity_search layout for data binding: the search
 * EditText, image buttons, the history and recently viewed lists, several LinearLayouts, a
 * TextBanner, a ZFlowLayoutV1 and two ViewStubProxy fields. The static inflate overloads go
 * through ViewDataBinding.inflateInternal with R.layout.activity_search, and bind wraps a view
 * that already exists. Component-less overloads use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views and passes them to the protected constructor in declaration
 * order.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ZFlowLayoutV1;
import com.dalvitro.dalvitro.view.textabanner.TextBanner;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ivClearall;

  @NonNull
  public final ImageView ivDeleteAll;

  @NonNull
  public final ImageView ivPhotoIv;

  @NonNull
  public final LinearLayout linerHistory;

  @NonNull
  public final LinearLayout llMoreHotClick;

  @NonNull
  public final RecyclerView rcvRecentlyView;

  @NonNull
  public final RecyclerView rcvTag;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final LinearLayout takePhoto;

  @NonNull
  public final TextBanner textBanner;

  @NonNull
  public final TextView tvRecentlyView;

  @NonNull
  public final LinearLayout uploadImg;

  /**
   * A ViewStubProxy wraps a stub that is not part of the tree until it is inflated. Its inflated
   * view or binding exists only after that happens, so code must check before using them.
   */
  @NonNull
  public final ViewStubProxy vsHistory;

  /**
   * Same deferred case as vsHistory: the stub's content is created only when the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy vsSearch;

  @NonNull
  public final ZFlowLayoutV1 zlSearchHistory;

  /**
   * The parameter order must match the subclass's call exactly. Swapping two views of the same
   * type, such as the ImageViews or the LinearLayouts, would still compile but put the wrong view
   * in a field.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ibBack, ImageView ivClearall, ImageView ivDeleteAll,
      ImageView ivPhotoIv, LinearLayout linerHistory, LinearLayout llMoreHotClick,
      RecyclerView rcvRecentlyView, RecyclerView rcvTag, RelativeLayout rlSearch,
      LinearLayout takePhoto, TextBanner textBanner, TextView tvRecentlyView,
      LinearLayout uploadImg, ViewStubProxy vsHistory, ViewStubProxy vsSearch,
      ZFlowLayoutV1 zlSearchHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ibBack = ibBack;
    this.ivClearall = ivClearall;
    this.ivDeleteAll = ivDeleteAll;
    this.ivPhotoIv = ivPhotoIv;
    this.linerHistory = linerHistory;
    this.llMoreHotClick = llMoreHotClick;
    this.rcvRecentlyView = rcvRecentlyView;
    this.rcvTag = rcvTag;
    this.rlSearch = rlSearch;
    this.takePhoto = takePhoto;
    this.textBanner = textBanner;
    this.tvRecentlyView = tvRecentlyView;
    this.uploadImg = uploadImg;
    this.vsHistory = vsHistory;
    this.vsSearch = vsSearch;
    this.zlSearchHistory = zlSearchHistory;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so this overload behaves like the deprecated one with a
    // null-safe component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding for that tree
    // is returned.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@Nullable LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id. The cast is valid only for
    // views inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
