/*
 * Declares the typed views of item_bag_credit (an image, a SwitchButton and two text views) plus a
 * bindable BagCredits variable named credit. The concrete binding implements setCredit, and
 * getCredit returns mCredit. The static inflate and bind factories delegate to the ViewDataBinding
 * helpers with R.layout.item_bag_credit, which create that concrete subclass and pass its views to
 * the protected constructor.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.BagCredits;
import com.dalvitro.dalvitro.view.customview.SwitchButton;

public abstract class ItemBagCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCretis;

  @NonNull
  public final SwitchButton sbUsedPoint;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvPonits;

  @Bindable
  protected BagCredits mCredit;

  /**
   * The subclass passes the views in this order; tvCredit and tvPonits are both TextViews, so
   * swapping them would still compile.
   */
  protected ItemBagCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCretis, SwitchButton sbUsedPoint, TextView tvCredit, TextView tvPonits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCretis = ivCretis;
    this.sbUsedPoint = sbUsedPoint;
    this.tvCredit = tvCredit;
    this.tvPonits = tvPonits;
  }

  /**
   * The concrete binding stores the value and rebuilds tvCredit's text from it. Null is accepted.
   */
  public abstract void setCredit(@Nullable BagCredits credit);

  @Nullable
  public BagCredits getCredit() {
    // Returns the stored reference, or null if no credit has been set.
    return mCredit;
  }

  @NonNull
  public static ItemBagCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater, ViewGroup, boolean)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBagCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root; root only supplies layout
    // parameters.
    return (ItemBagCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBagCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #inflate(LayoutInflater)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} variant.
   */
  @Deprecated
  @NonNull
  public static ItemBagCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBagCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_credit, null, false, component);
  }

  /**
   * The view must be inflated from item_bag_credit, because that layout id picks the binding
   * class.
   */
  public static ItemBagCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Prefer using {@link #bind(View)} combined with {@link DataBindingComponent} in a {@link DataBindingUtil#bind(View, DataBindingComponent)} variant.
   */
  @Deprecated
  public static ItemBagCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBagCreditBinding)bind(component, view, R.layout.item_bag_credit);
  }
}
