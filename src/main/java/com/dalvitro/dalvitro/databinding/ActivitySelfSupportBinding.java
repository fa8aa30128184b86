/*
 * View binding for activity_self_support. bind searches the root for the contact Button, the
 * included toolbar and the question RecyclerView, wraps the toolbar in ViewNormalToolbarBinding,
 * and returns the binding with the LinearLayout root. inflate inflates the layout, optionally
 * attaches it to the parent, and then calls bind. A required view that is not found ends bind with
 * a NullPointerException carrying its resource name.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivitySelfSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContact;

  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final RecyclerView rcvQuestion;

  /**
   * Only bind creates instances, after every view has been found non-null.
   */
  private ActivitySelfSupportBinding(@NonNull LinearLayout rootView, @NonNull Button btContact,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull RecyclerView rcvQuestion) {
    this.rootView = rootView;
    this.btContact = btContact;
    this.normalToolbar = normalToolbar;
    this.rcvQuestion = rcvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout parameters. The view is attached
    // afterwards only if attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_self_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfSupportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step stores its id before searching, and the first null result leaves the block so the
    // code after it can report that id.
    missingId: {
      id = R.id.bt_contact;
      // findChildViewById returns the view typed as the target, so a bt_contact view that is not a
      // Button fails with ClassCastException.
      Button btContact = ViewBindings.findChildViewById(rootView, id);
      if (btContact == null) {
        break missingId;
      }

      id = R.id.normalToolbar;
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      // The toolbar is bound on the spot, so its internal views are checked before rcv_question is
      // searched.
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.rcv_question;
      RecyclerView rcvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestion == null) {
        break missingId;
      }

      // The top-level view of the layout must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivitySelfSupportBinding((LinearLayout) rootView, btContact,
          binding_normalToolbar, rcvQuestion);
    }
    // For example, a missing rcv_question leaves id at R.id.rcv_question, and getResourceName
    // converts it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
