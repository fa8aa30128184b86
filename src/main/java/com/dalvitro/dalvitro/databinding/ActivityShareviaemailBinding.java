/*
 * Wraps the views of the activity_shareviaemail layout so callers reach them as typed fields
 * instead of repeated findViewById calls. The static inflate methods build the view tree and hand
 * its root to bind. bind looks up each child view by id, stops at the first one missing and throws
 * an error naming it; otherwise it passes them all to the private constructor. The binding holds
 * only view references, and getRoot returns the top LinearLayout for the activity or parent to
 * show.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityShareviaemailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed1174;

  @NonNull
  public final EditText ed1175;

  @NonNull
  public final EditText idEdit01;

  @NonNull
  public final EditText idEdit02;

  @NonNull
  public final EditText idEdit03;

  @NonNull
  public final EditText idEdit04;

  @NonNull
  public final EditText idEdit05;

  @NonNull
  public final EditText idEdit06;

  @NonNull
  public final EditText idEdit07;

  @NonNull
  public final EditText idEdit08;

  @NonNull
  public final EditText idEdit09;

  @NonNull
  public final EditText idEdit10;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final LinearLayout linearTrue;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityShareviaemailBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1174,
      @NonNull EditText ed1175, @NonNull EditText idEdit01, @NonNull EditText idEdit02,
      @NonNull EditText idEdit03, @NonNull EditText idEdit04, @NonNull EditText idEdit05,
      @NonNull EditText idEdit06, @NonNull EditText idEdit07, @NonNull EditText idEdit08,
      @NonNull EditText idEdit09, @NonNull EditText idEdit10, @NonNull ImageView ivOpen,
      @NonNull LinearLayout linearTrue, @NonNull TextView tvInvite, @NonNull TextView tvNone,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ed1174 = ed1174;
    this.ed1175 = ed1175;
    this.idEdit01 = idEdit01;
    this.idEdit02 = idEdit02;
    this.idEdit03 = idEdit03;
    this.idEdit04 = idEdit04;
    this.idEdit05 = idEdit05;
    this.idEdit06 = idEdit06;
    this.idEdit07 = idEdit07;
    this.idEdit08 = idEdit08;
    this.idEdit09 = idEdit09;
    this.idEdit10 = idEdit10;
    this.ivOpen = ivOpen;
    this.linearTrue = linearTrue;
    this.tvInvite = tvInvite;
    this.tvNone = tvNone;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityShareviaemailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareviaemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params;
    // addView just below does the attaching.
    View root = inflater.inflate(R.layout.activity_shareviaemail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached, so both paths run the same lookups.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; each call does fresh lookups and returns
   * a new binding.
   */
  @NonNull
  public static ActivityShareviaemailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this block with id still holding its R.id, so
    // the code after the block runs only on failure. Lookups run in field order, so if both
    // ed_1174 and tv_send are absent, the error names ed_1174.
    missingId: {
      id = R.id.ed_1174;
      // findChildViewById returns null when no view under rootView has this id; a view of another
      // class would instead fail at this typed assignment.
      EditText ed1174 = ViewBindings.findChildViewById(rootView, R.id.ed_1174);
      if (ed1174 == null) {
        break missingId;
      }

      id = R.id.ed_1175;
      EditText ed1175 = ViewBindings.findChildViewById(rootView, R.id.ed_1175);
      if (ed1175 == null) {
        break missingId;
      }

      id = R.id.id_edit_01;
      EditText idEdit01 = ViewBindings.findChildViewById(rootView, R.id.id_edit_01);
      if (idEdit01 == null) {
        break missingId;
      }

      id = R.id.id_edit_02;
      EditText idEdit02 = ViewBindings.findChildViewById(rootView, R.id.id_edit_02);
      if (idEdit02 == null) {
        break missingId;
      }

      id = R.id.id_edit_03;
      EditText idEdit03 = ViewBindings.findChildViewById(rootView, R.id.id_edit_03);
      if (idEdit03 == null) {
        break missingId;
      }

      id = R.id.id_edit_04;
      EditText idEdit04 = ViewBindings.findChildViewById(rootView, R.id.id_edit_04);
      if (idEdit04 == null) {
        break missingId;
      }

      id = R.id.id_edit_05;
      EditText idEdit05 = ViewBindings.findChildViewById(rootView, R.id.id_edit_05);
      if (idEdit05 == null) {
        break missingId;
      }

      id = R.id.id_edit_06;
      EditText idEdit06 = ViewBindings.findChildViewById(rootView, R.id.id_edit_06);
      if (idEdit06 == null) {
        break missingId;
      }

      id = R.id.id_edit_07;
      EditText idEdit07 = ViewBindings.findChildViewById(rootView, R.id.id_edit_07);
      if (idEdit07 == null) {
        break missingId;
      }

      id = R.id.id_edit_08;
      EditText idEdit08 = ViewBindings.findChildViewById(rootView, R.id.id_edit_08);
      if (idEdit08 == null) {
        break missingId;
      }

      id = R.id.id_edit_09;
      EditText idEdit09 = ViewBindings.findChildViewById(rootView, R.id.id_edit_09);
      if (idEdit09 == null) {
        break missingId;
      }

      id = R.id.id_edit_10;
      EditText idEdit10 = ViewBindings.findChildViewById(rootView, R.id.id_edit_10);
      if (idEdit10 == null) {
        break missingId;
      }

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, R.id.iv_open);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.linear_true;
      LinearLayout linearTrue = ViewBindings.findChildViewById(rootView, R.id.linear_true);
      if (linearTrue == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, R.id.tv_invite);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_none;
      TextView tvNone = ViewBindings.findChildViewById(rootView, R.id.tv_none);
      if (tvNone == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new ActivityShareviaemailBinding((LinearLayout) rootView, ed1174, ed1175, idEdit01,
          idEdit02, idEdit03, idEdit04, idEdit05, idEdit06, idEdit07, idEdit08, idEdit09, idEdit10,
          ivOpen, linearTrue, tvInvite, tvNone, tvSend);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException at bind time, so a layout and binding
    // that disagree fail here instead of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
