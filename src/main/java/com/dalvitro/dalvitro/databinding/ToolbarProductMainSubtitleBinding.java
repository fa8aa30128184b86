/*
 * Exposes five typed views of the R.layout.toolbar_product_main_subtitle layout: two LinearLayouts
 * and three TextViews. Every static inflate and bind overload delegates to ViewDataBinding with
 * this layout id, and the overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent before forwarding to the deprecated ones. The fields are
 * final and set only by the constructor, which a subclass calls with the views it has located.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ToolbarProductMainSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineReviews;

  @NonNull
  public final LinearLayout linearItems;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvReviews;

  /**
   * Arguments are taken in this exact order; the three TextViews share a type, so a subclass that
   * swapped two of them would still compile and wire the wrong view to a field.
   */
  protected ToolbarProductMainSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lineReviews, LinearLayout linearItems, TextView tvItems,
      TextView tvRecommend, TextView tvReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineReviews = lineReviews;
    this.linearItems = linearItems;
    this.tvItems = tvItems;
    this.tvRecommend = tvRecommend;
    this.tvReviews = tvReviews;
  }

  @NonNull
  public static ToolbarProductMainSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductMainSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarProductMainSubtitleBinding)ViewDataBinding.<ToolbarProductMainSubtitleBinding>inflateInternal(inflater, R.layout.toolbar_product_main_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProductMainSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProductMainSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached: the caller must add the returned root to a container.
    return (ToolbarProductMainSubtitleBinding)ViewDataBinding.<ToolbarProductMainSubtitleBinding>inflateInternal(inflater, R.layout.toolbar_product_main_subtitle, null, false, component);
  }

  public static ToolbarProductMainSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProductMainSubtitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated toolbar_product_main_subtitle root instead of inflating.
    return (ToolbarProductMainSubtitleBinding)bind(component, view, R.layout.toolbar_product_main_subtitle);
  }
}
