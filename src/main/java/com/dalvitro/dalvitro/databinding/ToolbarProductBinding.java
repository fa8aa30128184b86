/*
 * Holds typed references to the thirteen id-bearing views of the R.layout.toolbar_product layout
 * and provides static factories that produce them. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, which inflates or maps the view tree and returns an
 * instance of a concrete subclass. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and forward to the deprecated ones that take it. The view
 * fields are final and set once in the constructor, so callers read them straight off the returned
 * object instead of looking views up by id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ibMune;

  @NonNull
  public final CircleImageView ivHeadproduct;

  @NonNull
  public final LinearLayout lineReviews;

  @NonNull
  public final LinearLayout linearItems;

  @NonNull
  public final LinearLayout linearLike;

  @NonNull
  public final RelativeLayout relativeBag;

  @NonNull
  public final TextView tvAlsolike;

  @NonNull
  public final TextView tvCanmatchwith;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReviews;

  /**
   * Subclasses pass each view already cast to its field type; _localFieldCount, the number of
   * observable fields the subclass tracks, goes with the root view to the superclass.
   */
  protected ToolbarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, NotificationView ibBag, ImageView ibMune, CircleImageView ivHeadproduct,
      LinearLayout lineReviews, LinearLayout linearItems, LinearLayout linearLike,
      RelativeLayout relativeBag, TextView tvAlsolike, TextView tvCanmatchwith, TextView tvItems,
      TextView tvRecommend, TextView tvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ibMune = ibMune;
    this.ivHeadproduct = ivHeadproduct;
    this.lineReviews = lineReviews;
    this.linearItems = linearItems;
    this.linearLike = linearLike;
    this.relativeBag = relativeBag;
    this.tvAlsolike = tvAlsolike;
    this.tvCanmatchwith = tvCanmatchwith;
    this.tvItems = tvItems;
    this.tvRecommend = tvRecommend;
    this.tvReviews = tvReviews;
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarProductBinding)ViewDataBinding.<ToolbarProductBinding>inflateInternal(inflater, R.layout.toolbar_product, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no layout parameters
    // until the caller adds it to a container.
    return (ToolbarProductBinding)ViewDataBinding.<ToolbarProductBinding>inflateInternal(inflater, R.layout.toolbar_product, null, false, component);
  }

  public static ToolbarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_product layout; nothing is inflated here,
    // the existing tree is mapped.
    return (ToolbarProductBinding)bind(component, view, R.layout.toolbar_product);
  }
}
