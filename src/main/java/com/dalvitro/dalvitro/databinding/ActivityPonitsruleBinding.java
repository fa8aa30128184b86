/*
 * Abstract data-binding class for activity_ponitsrule. It exposes the root LinearLayout, a nested
 * binding for the included toolbar, a RecyclerView and four TextViews as final fields. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout, and the bind overloads end in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is passed. The
 * subclass resolves the views and forwards rebinding to the toolbar binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public abstract class ActivityPonitsruleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityRootView;

  /**
   * A nested binding, not a view; the subclass forwards invalidation and the lifecycle owner to
   * it.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerPonits;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvPreference;

  /**
   * Subclasses must follow this parameter order; tv02 comes before tvInformation here even though
   * the layout places them differently.
   */
  protected ActivityPonitsruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityRootView, ViewNormalToolbarBinding includeToolbar,
      RecyclerView recyclerPonits, TextView tv01, TextView tv02, TextView tvInformation,
      TextView tvPreference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.includeToolbar = includeToolbar;
    this.recyclerPonits = recyclerPonits;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvInformation = tvInformation;
    this.tvPreference = tvPreference;
  }

  @NonNull
  public static ActivityPonitsruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPonitsruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPonitsruleBinding>inflateInternal(inflater, R.layout.activity_ponitsrule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPonitsruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPonitsruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityPonitsruleBinding>inflateInternal(inflater, R.layout.activity_ponitsrule, null, false, component);
  }

  public static ActivityPonitsruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPonitsruleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_ponitsrule.
    return (ActivityPonitsruleBinding)bind(component, view, R.layout.activity_ponitsrule);
  }
}
