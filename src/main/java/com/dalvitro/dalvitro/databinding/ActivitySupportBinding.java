/*
 * Binds the LinearLayout root of R.layout.activity_support, its included toolbar and three
 * RelativeLayout rows found by id. inflate builds the tree detached, optionally adds it to a
 * parent, then calls bind. bind looks each id up in order and throws a NullPointerException naming
 * the first id it cannot find. The toolbar view is wrapped in its own ViewNormalToolbarBinding
 * before the rows are looked up.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; callers reach the toolbar's views through it.
   */
  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlFaq;

  private ActivitySupportBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlFaq) {
    this.rootView = rootView;
    this.normalToolbar = normalToolbar;
    this.rlAboutUs = rlAboutUs;
    this.rlContactUs = rlContactUs;
    this.rlFaq = rlFaq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params without
    // adding it. addView below does the attaching, and it throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and lands on the error path, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      // Bound before rl_about_us is searched, so anything thrown while wrapping the toolbar
      // surfaces ahead of any row check.
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_contact_us;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_faq;
      RelativeLayout rlFaq = ViewBindings.findChildViewById(rootView, id);
      if (rlFaq == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivitySupportBinding((LinearLayout) rootView, binding_normalToolbar, rlAboutUs,
          rlContactUs, rlFaq);
    }
    // For example, if rl_faq is absent, id is R.id.rl_faq and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
