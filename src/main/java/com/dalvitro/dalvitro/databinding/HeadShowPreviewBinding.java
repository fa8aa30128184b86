/*
 * Abstract data binding for the head_show_preview layout, exposing twelve of its views, among them
 * a RecyclerView, as final fields. A concrete subclass passes the views to the protected
 * constructor once. Each static factory goes through ViewDataBinding with
 * R.layout.head_show_preview, either inflating a new tree or wrapping an existing one. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to one
 * marked deprecated.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class HeadShowPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout linerMore;

  @NonNull
  public final RecyclerView rcvPreOrder;

  @NonNull
  public final RelativeLayout relativeHead;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSets;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must come in the same order as the views the subclass passes in. Two views of
   * the same type in swapped places would still compile but would wire the wrong view.
   */
  protected HeadShowPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout linerMore, RecyclerView rcvPreOrder,
      RelativeLayout relativeHead, RelativeLayout relativeTitle, TextView tvMax, TextView tvMessage,
      TextView tvMin, TextView tvName, TextView tvSets, TextView tvSku, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.linerMore = linerMore;
    this.rcvPreOrder = rcvPreOrder;
    this.relativeHead = relativeHead;
    this.relativeTitle = relativeTitle;
    this.tvMax = tvMax;
    this.tvMessage = tvMessage;
    this.tvMin = tvMin;
    this.tvName = tvName;
    this.tvSets = tvSets;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeadShowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadShowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadShowPreviewBinding>inflateInternal(inflater, R.layout.head_show_preview, root, attachToRoot, component);
  }

  @NonNull
  public static HeadShowPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadShowPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadShowPreviewBinding>inflateInternal(inflater, R.layout.head_show_preview, null, false, component);
  }

  public static HeadShowPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadShowPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.head_show_preview and casts the result, so the view should
    // be the root of a head_show_preview tree.
    return (HeadShowPreviewBinding)bind(component, view, R.layout.head_show_preview);
  }
}
