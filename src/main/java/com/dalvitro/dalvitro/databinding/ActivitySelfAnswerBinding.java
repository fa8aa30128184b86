/*
 * View binding for activity_self_answer. bind looks up the included toolbar under the id
 * normalToolbar, then the answer and question TextViews, wrapping the toolbar in
 * ViewNormalToolbarBinding. It returns a binding whose getRoot is the layout's LinearLayout. The
 * inflate overloads inflate the layout and pass its root to bind. A missing view makes bind throw
 * NullPointerException naming that view's resource.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivitySelfAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The toolbar field holds the nested binding, not the raw included view.
   */
  private ActivitySelfAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.normalToolbar = normalToolbar;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and
    // addView then attaches the root on request. Passing attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.activity_self_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfAnswerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The label marks the failure exit. Every null lookup jumps past the return with id naming the
    // view it was searching for.
    missingId: {
      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the TextView lookups, so a fault inside the toolbar is
      // reported before a missing answer or question view.
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a layout with a different top-level type would
      // throw ClassCastException here.
      return new ActivitySelfAnswerBinding((LinearLayout) rootView, binding_normalToolbar, tvAnswer,
          tvQuestion);
    }
    // Only the break path reaches this line. For example, a missing tv_question leaves id at
    // R.id.tv_question, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
