/*
 * Binds the view_dialog_radio_select layout: a LinearLayout root holding an EditText, a RadioGroup
 * and two text views. The inflate overloads build the tree and always end in bind. bind looks up
 * the four children in a fixed order and succeeds only if every one exists. On the first missing
 * view it stops and throws a NullPointerException whose message names that view's resource, so a
 * broken layout fails at bind time rather than at first use.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewDialogRadioSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editOther;

  @NonNull
  public final RadioGroup radioList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ViewDialogRadioSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText editOther,
      @NonNull RadioGroup radioList, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.editOther = editOther;
    this.radioList = radioList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogRadioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRadioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when attachToParent is true;
    // that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_radio_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogRadioSelectBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the shared throw, carrying in id the id of the failed
    // lookup.
    missingId: {
      id = R.id.edit_other;
      EditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.radio_list;
      RadioGroup radioList = ViewBindings.findChildViewById(rootView, id);
      if (radioList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_confirm is checked last, so it is reported only when the other three views were all
      // found.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Constructed only after all four lookups succeed, so no field of the binding is ever null.
      return new ViewDialogRadioSelectBinding((LinearLayout) rootView, editOther, radioList,
          tvCancel, tvConfirm);
    }
    // For example, a layout that lacks radio_list stops at that check and reports R.id.radio_list,
    // even if tv_cancel is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
