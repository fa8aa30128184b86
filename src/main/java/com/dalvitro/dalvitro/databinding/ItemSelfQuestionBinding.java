/*
 * Declares the binding type for the item_self_question layout: one TextView field and a bindable
 * SelfContactQuestion that a subclass sets through setQuestion. All the static inflate and bind
 * methods funnel into ViewDataBinding.inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component when none is given. The concrete binding object is therefore
 * obtained through the library rather than constructed here.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.SelfContactQuestion;

public abstract class ItemSelfQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestion;

  /**
   * getQuestion reads this field. The subclass's setQuestion writes it and also schedules the
   * rebind.
   */
  @Bindable
  protected SelfContactQuestion mQuestion;

  protected ItemSelfQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
  }

  public abstract void setQuestion(@Nullable SelfContactQuestion question);

  @Nullable
  public SelfContactQuestion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemSelfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelfQuestionBinding>inflateInternal(inflater, R.layout.item_self_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root.
    return ViewDataBinding.<ItemSelfQuestionBinding>inflateInternal(inflater, R.layout.item_self_question, null, false, component);
  }

  public static ItemSelfQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_self_question. The layout id is passed so the
    // library can pick the matching binding.
    return (ItemSelfQuestionBinding)bind(component, view, R.layout.item_self_question);
  }
}
