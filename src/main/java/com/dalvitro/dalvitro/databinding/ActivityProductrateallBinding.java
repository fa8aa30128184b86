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

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Base binding for activity_productrateall. Every view field is filled once, when the binding is
 * built, and stays non-null for the binding's whole life.
 */
public abstract class ActivityProductrateallBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearSave;

  @NonNull
  public final ZzHorizontalProgressBar pbCollecion;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView recyclerRate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPoint;

  /**
   * _localFieldCount is how many observed fields the concrete subclass tracks. The subclass passes
   * 1, for the included toolbar.
   */
  protected ActivityProductrateallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, ViewNormalToolbarBinding includeToolbar, LinearLayout linearSave,
      ZzHorizontalProgressBar pbCollecion, LinearLayout progressBar, RecyclerView recyclerRate,
      TextView tvMore, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.includeToolbar = includeToolbar;
    this.linearSave = linearSave;
    this.pbCollecion = pbCollecion;
    this.progressBar = progressBar;
    this.recyclerRate = recyclerRate;
    this.tvMore = tvMore;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static ActivityProductrateallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. It is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to inflate layouts that uses @BindingAdapter.
   * Use it only if you have atleast 1 layout using a @BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static ActivityProductrateallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflation; this method does no separate addView step.
    return ViewDataBinding.<ActivityProductrateallBinding>inflateInternal(inflater, R.layout.activity_productrateall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductrateallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to inflate layouts that uses @BindingAdapter.
   * Use it only if you have atleast 1 layout using a @BindingAdapter.
   */
  @NonNull
  @Deprecated
  public static ActivityProductrateallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not applied until a
    // caller adds it to a container.
    return ViewDataBinding.<ActivityProductrateallBinding>inflateInternal(inflater, R.layout.activity_productrateall, null, false, component);
  }

  public static ActivityProductrateallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it will not be able to inflate layouts that uses @BindingAdapter.
   * Use it only if you have atleast 1 layout using a @BindingAdapter.
   */
  @Deprecated
  public static ActivityProductrateallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the view is matched to. It must be the layout the
    // view was actually inflated from.
    return (ActivityProductrateallBinding)bind(component, view, R.layout.activity_productrateall);
  }
}
