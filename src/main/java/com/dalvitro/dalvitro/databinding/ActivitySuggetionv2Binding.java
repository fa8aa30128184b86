/*
 * Declares the fields and factory methods of the data binding for R.layout.activity_suggetionv2.
 * The screen holds two EditTexts, a RadioGroup, six RadioButtons, a FlexboxLayout, a ScrollView,
 * several TextViews and ImageViews, and two included layouts, each exposed as its own binding
 * object. Every inflate and bind overload ends in a ViewDataBinding static helper keyed by that
 * layout id. The library supplies the concrete object, so this class only stores the references
 * its protected constructor receives.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract, with a protected constructor, so instances come only through the inflate and bind
 * factories.
 */
public abstract class ActivitySuggetionv2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final EditText editDesciption;

  @NonNull
  public final EditText editMessge;

  /**
   * Despite the name, this is a FlexboxLayout from com.google.android.flexbox, not an Android
   * GridLayout.
   */
  @NonNull
  public final FlexboxLayout gridLayout;

  /**
   * Nested binding for the included success layout. Its inner views are reached through this
   * object, not through fields on this class.
   */
  @NonNull
  public final IncludeSuggetionSuccessfullyBinding includeSuccess;

  /**
   * Nested binding for the included toolbar, the same binding type the other screens in this
   * package use for their toolbars.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout lineRadio;

  @NonNull
  public final LinearLayout llSuggestState;

  @NonNull
  public final RadioButton radioAppCrush;

  @NonNull
  public final RadioButton radioFreeze;

  /**
   * A single RadioGroup reference, stored separately from the six RadioButton fields around it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiohter;

  @NonNull
  public final RadioButton radioreboot;

  @NonNull
  public final RadioButton radioscreen;

  @NonNull
  public final RadioButton radioslowly;

  @NonNull
  public final RelativeLayout rlDesciption;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpload;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field table. All 26 references are
   * stored as given with no null checks, and they stay fixed for the binding's life because every
   * field is final.
   */
  protected ActivitySuggetionv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, EditText editDesciption, EditText editMessge, FlexboxLayout gridLayout,
      IncludeSuggetionSuccessfullyBinding includeSuccess,
      ViewNormalToolbarBinding includeToolbar, ImageView ivTime, ImageView ivTop,
      LinearLayout lineRadio, LinearLayout llSuggestState, RadioButton radioAppCrush,
      RadioButton radioFreeze, RadioGroup radioGroup, RadioButton radiohter,
      RadioButton radioreboot, RadioButton radioscreen, RadioButton radioslowly,
      RelativeLayout rlDesciption, ScrollView scrollView, TextView tvDate, TextView tvDescription,
      TextView tvNumber, TextView tvQuestion, TextView tvSelect, TextView tvTime,
      TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.editDesciption = editDesciption;
    this.editMessge = editMessge;
    this.gridLayout = gridLayout;
    this.includeSuccess = includeSuccess;
    this.includeToolbar = includeToolbar;
    this.ivTime = ivTime;
    this.ivTop = ivTop;
    this.lineRadio = lineRadio;
    this.llSuggestState = llSuggestState;
    this.radioAppCrush = radioAppCrush;
    this.radioFreeze = radioFreeze;
    this.radioGroup = radioGroup;
    this.radiohter = radiohter;
    this.radioreboot = radioreboot;
    this.radioscreen = radioscreen;
    this.radioslowly = radioslowly;
    this.rlDesciption = rlDesciption;
    this.scrollView = scrollView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvNumber = tvNumber;
    this.tvQuestion = tvQuestion;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static ActivitySuggetionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggetionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated. root only lends layout params unless attachToRoot is true, in which case
    // the inflated view is also added to it.
    return ViewDataBinding.<ActivitySuggetionv2Binding>inflateInternal(inflater, R.layout.activity_suggetionv2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggetionv2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the resulting binding's root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggetionv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySuggetionv2Binding>inflateInternal(inflater, R.layout.activity_suggetionv2, null, false, component);
  }

  public static ActivitySuggetionv2Binding bind(@NonNull View view) {
    // Resolves with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggetionv2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, which is cast to this type here. view must come
    // from activity_suggetionv2.
    return (ActivitySuggetionv2Binding)bind(component, view, R.layout.activity_suggetionv2);
  }
}
