/*
 * Declares the typed view references of the activity_update_return_logistics layout for the data
 * binding library. These are two text input layouts with their EditTexts, three image views, a
 * FlexboxLayout, three RelativeLayouts, two TextViews and an included toolbar binding. The class
 * is abstract: the static inflate and bind methods hand the layout ID to ViewDataBinding, which
 * returns the concrete binding for that layout with these fields filled. Overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent(), and the overloads that take one
 * explicitly are deprecated.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityUpdateReturnLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etTrackingnumber;

  @NonNull
  public final FlexboxLayout fblPhoto;

  /**
   * Nested binding for the included toolbar layout, held as a binding object rather than a view,
   * so its own fields are reached through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final TextInputLayout inputCompany;

  @NonNull
  public final TextInputLayout inputTrackingnumber;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout relativeCountry;

  @NonNull
  public final RelativeLayout relativeImg;

  @NonNull
  public final RelativeLayout relativeNumber;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvViews;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks; every
   * view argument arrives already resolved from the inflated hierarchy.
   */
  protected ActivityUpdateReturnLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompany, EditText etTrackingnumber, FlexboxLayout fblPhoto,
      ViewNormalToolbarBinding includeToolbar, TextInputLayout inputCompany,
      TextInputLayout inputTrackingnumber, ImageView ivClean, ImageView ivCompany,
      ImageView ivPhoto, RelativeLayout relativeCountry, RelativeLayout relativeImg,
      RelativeLayout relativeNumber, TextView tvSubmit, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etTrackingnumber = etTrackingnumber;
    this.fblPhoto = fblPhoto;
    this.includeToolbar = includeToolbar;
    this.inputCompany = inputCompany;
    this.inputTrackingnumber = inputTrackingnumber;
    this.ivClean = ivClean;
    this.ivCompany = ivCompany;
    this.ivPhoto = ivPhoto;
    this.relativeCountry = relativeCountry;
    this.relativeImg = relativeImg;
    this.relativeNumber = relativeNumber;
    this.tvSubmit = tvSubmit;
    this.tvViews = tvViews;
  }

  @NonNull
  public static ActivityUpdateReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by ID and binds it; attachToParent is forwarded, so a
    // null root works only with attachToParent false.
    return ViewDataBinding.<ActivityUpdateReturnLogisticsBinding>inflateInternal(inflater, R.layout.activity_update_return_logistics, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityUpdateReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateReturnLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false flag give a detached hierarchy, as the single-argument inflate
    // returns.
    return ViewDataBinding.<ActivityUpdateReturnLogisticsBinding>inflateInternal(inflater, R.layout.activity_update_return_logistics, null, false, bindingComponent);
  }

  public static ActivityUpdateReturnLogisticsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateReturnLogisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited static bind resolves the binding by layout ID; the cast holds only if the view
    // was inflated from activity_update_return_logistics.
    return (ActivityUpdateReturnLogisticsBinding)bind(bindingComponent, view, R.layout.activity_update_return_logistics);
  }
}
