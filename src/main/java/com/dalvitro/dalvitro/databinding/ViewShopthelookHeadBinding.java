/*
 * Declares the data-binding contract for the view_shopthelook_head layout: a RecyclerView, a
 * ShapeTextView and five TextViews, each assigned once in the protected constructor. The class is
 * abstract, so the inflate and bind factories never construct it directly. They pass the layout ID
 * to ViewDataBinding.inflateInternal or bind, and the data-binding runtime creates the concrete
 * subclass for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ViewShopthelookHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewShoplook;

  @NonNull
  public final ShapeTextView shpeTextBuyTogether;

  @NonNull
  public final TextView tvCurrentTotle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelItemSet;

  @NonNull
  public final TextView tvOlderTotle;

  @NonNull
  public final TextView tvPromotionTitle;

  /**
   * Called only by a concrete subclass, which supplies the views found in the layout and the
   * number of observable fields the base class should track.
   */
  protected ViewShopthelookHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewShoplook, ShapeTextView shpeTextBuyTogether, TextView tvCurrentTotle,
      TextView tvModel, TextView tvModelItemSet, TextView tvOlderTotle, TextView tvPromotionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewShoplook = recyclerViewShoplook;
    this.shpeTextBuyTogether = shpeTextBuyTogether;
    this.tvCurrentTotle = tvCurrentTotle;
    this.tvModel = tvModel;
    this.tvModelItemSet = tvModelItemSet;
    this.tvOlderTotle = tvOlderTotle;
    this.tvPromotionTitle = tvPromotionTitle;
  }

  @NonNull
  public static ViewShopthelookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopthelookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches to root itself when attachToRoot is true, so no manual addView is
    // needed here.
    return ViewDataBinding.<ViewShopthelookHeadBinding>inflateInternal(inflater, R.layout.view_shopthelook_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopthelookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopthelookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ViewShopthelookHeadBinding>inflateInternal(inflater, R.layout.view_shopthelook_head, null, false, component);
  }

  @NonNull
  public static ViewShopthelookHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopthelookHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding; this cast holds only for a view inflated from
    // view_shopthelook_head.
    return (ViewShopthelookHeadBinding)bind(component, view, R.layout.view_shopthelook_head);
  }
}
