/*
 * Gives typed access to the service rating screen: a confirm button, a comment field, satisfied
 * and unsatisfied options (icon, label and container for each), a selection row, a services list,
 * a toolbar include, a rating view and a message text. inflate builds the layout detached,
 * optionally adds it to the given parent, and passes the root to bind. bind checks all thirteen
 * children in a fixed order, then returns one immutable holder or throws with the resource name of
 * the first child it could not find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RateView;

public final class ActivityRateServiceBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so a different root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivSatisfied;

  @NonNull
  public final ImageView ivUnsatisfied;

  @NonNull
  public final LinearLayout linearSatisfied;

  @NonNull
  public final LinearLayout linearSelect;

  @NonNull
  public final LinearLayout linearUnsatisfied;

  @NonNull
  public final LinearLayout llServices;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar, so its inner
   * views are reached through it, not through a plain View.
   */
  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  /**
   * A project-defined view type, looked up by id like the platform widgets, with no extra checks.
   */
  @NonNull
  public final RateView rateView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvUnsatisfied;

  private ActivityRateServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etComment, @NonNull ImageView ivSatisfied,
      @NonNull ImageView ivUnsatisfied, @NonNull LinearLayout linearSatisfied,
      @NonNull LinearLayout linearSelect, @NonNull LinearLayout linearUnsatisfied,
      @NonNull LinearLayout llServices, @NonNull ViewNormalToolbarBinding normalToolbar,
      @NonNull RateView rateView, @NonNull TextView tvMessage, @NonNull TextView tvSatisfied,
      @NonNull TextView tvUnsatisfied) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etComment = etComment;
    this.ivSatisfied = ivSatisfied;
    this.ivUnsatisfied = ivUnsatisfied;
    this.linearSatisfied = linearSatisfied;
    this.linearSelect = linearSelect;
    this.linearUnsatisfied = linearUnsatisfied;
    this.llServices = llServices;
    this.normalToolbar = normalToolbar;
    this.rateView = rateView;
    this.tvMessage = tvMessage;
    this.tvSatisfied = tvSatisfied;
    this.tvUnsatisfied = tvUnsatisfied;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned view is the layout's own
    // root rather than the parent; the parent, if any, only supplies layout params. Asking to
    // attach with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_rate_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateServiceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for all failures: any null lookup breaks out with id
    // still holding that view's id, skipping the constructor call at the end.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_satisfied;
      ImageView ivSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (ivSatisfied == null) {
        break missingId;
      }

      id = R.id.iv_unsatisfied;
      ImageView ivUnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (ivUnsatisfied == null) {
        break missingId;
      }

      id = R.id.linear_satisfied;
      LinearLayout linearSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (linearSatisfied == null) {
        break missingId;
      }

      id = R.id.linear_select;
      LinearLayout linearSelect = ViewBindings.findChildViewById(rootView, id);
      if (linearSelect == null) {
        break missingId;
      }

      id = R.id.linear_unsatisfied;
      LinearLayout linearUnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (linearUnsatisfied == null) {
        break missingId;
      }

      id = R.id.ll_services;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      // The include is first found as a plain View; only after the null check is it wrapped in its
      // own binding, so a missing toolbar is reported by this id.
      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      // Lookups after the toolbar still run only if every earlier one succeeded, so when several
      // views are absent, the message reports the earliest in this order.
      id = R.id.rateView;
      RateView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_satisfied;
      TextView tvSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfied == null) {
        break missingId;
      }

      id = R.id.tv_unsatisfied;
      TextView tvUnsatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsatisfied == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, which matches the NonNull marks
      // on every field.
      return new ActivityRateServiceBinding((LinearLayout) rootView, btConfirm, etComment,
          ivSatisfied, ivUnsatisfied, linearSatisfied, linearSelect, linearUnsatisfied, llServices,
          binding_normalToolbar, rateView, tvMessage, tvSatisfied, tvUnsatisfied);
    }
    // For example, if only tv_unsatisfied is absent, every check before it passes and this message
    // names tv_unsatisfied's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
