/*
 * Gives typed access to six views of R.layout.activity_set_password, including a nested toolbar
 * binding, without data binding expressions. inflate loads the layout and hands it to bind. bind
 * looks up each required id in a fixed order and builds the holder only when all six are found.
 * The first missing view stops the lookups and raises a NullPointerException that names it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * The view the layout was inflated into or bound from, returned by getRoot.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * A nested binding created from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMessage;

  private ActivitySetPasswordBinding(@NonNull View rootView, @NonNull Button btConfirm,
      @NonNull EditText etConfirmPassword, @NonNull EditText etPassword,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull TextView tvEmail,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.normalToolbar = normalToolbar;
    this.tvEmail = tvEmail;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is then done by addView when
    // attachToParent is true. bind therefore always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup either continues or breaks out of this labeled block. Only a full pass reaches
    // the return at the end.
    missingId: {
      id = R.id.btConfirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.normalToolbar;
      // Fetched as a plain View and then wrapped through ViewNormalToolbarBinding.bind, which
      // looks up the toolbar's own children.
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivitySetPasswordBinding((View) rootView, btConfirm, etConfirmPassword, etPassword, binding_normalToolbar, tvEmail, tvMessage);
    }
    // Example: if btConfirm, et_confirm_password, etPassword and normalToolbar are found but
    // tv_email is not, id equals R.id.tv_email. The message then ends with that id's full resource
    // name, such as the package followed by ":id/tv_email".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
