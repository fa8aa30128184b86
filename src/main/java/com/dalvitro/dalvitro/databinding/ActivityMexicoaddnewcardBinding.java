/*
 * Binds the views of the activity_mexicoaddnewcard layout to typed final fields, so callers reach
 * each widget without their own ID lookups. Callers either inflate the layout, which ends in bind,
 * or hand bind a root view they already have. bind looks up every required child by ID, wraps the
 * included toolbar in its own ViewNormalToolbarBinding, and only then builds the instance. The
 * first ID that cannot be found stops the lookup and throws a NullPointerException naming that
 * resource, so the layout and this class must keep the same set of IDs.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityMexicoaddnewcardBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * the layout's top element must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btNormalCheck;

  @NonNull
  public final EditText editCardhold;

  @NonNull
  public final EditText editCardnumber;

  @NonNull
  public final EditText editSecurity;

  @NonNull
  public final ImageView imgView;

  /**
   * Holds a whole binding for the included toolbar rather than a single view, so the toolbar's own
   * children are reached through this field.
   */
  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivBackall;

  @NonNull
  public final LinearLayout lineInstallment;

  @NonNull
  public final LinearLayout lineMonth;

  @NonNull
  public final LinearLayout lineSelectYear;

  @NonNull
  public final LinearLayout lineall;

  @NonNull
  public final Spinner spInstallment;

  @NonNull
  public final Spinner spMonth;

  @NonNull
  public final Spinner spYear;

  @NonNull
  public final TextView tvCardholdName;

  @NonNull
  public final TextView tvIncentivePrompt;

  @NonNull
  public final TextView tvSecurityCode;

  @NonNull
  public final TextView tvTax;

  /**
   * Private, so bind is the only way to create an instance, and it passes a constructor argument
   * only after that view has been found.
   */
  private ActivityMexicoaddnewcardBinding(@NonNull RelativeLayout rootView, @NonNull Button btNormalCheck,
      @NonNull EditText editCardhold, @NonNull EditText editCardnumber,
      @NonNull EditText editSecurity, @NonNull ImageView imgView,
      @NonNull ViewNormalToolbarBinding includeToolbar, @NonNull ImageView ivBackall,
      @NonNull LinearLayout lineInstallment, @NonNull LinearLayout lineMonth,
      @NonNull LinearLayout lineSelectYear, @NonNull LinearLayout lineall,
      @NonNull Spinner spInstallment, @NonNull Spinner spMonth, @NonNull Spinner spYear,
      @NonNull TextView tvCardholdName, @NonNull TextView tvIncentivePrompt,
      @NonNull TextView tvSecurityCode, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.btNormalCheck = btNormalCheck;
    this.editCardhold = editCardhold;
    this.editCardnumber = editCardnumber;
    this.editSecurity = editSecurity;
    this.imgView = imgView;
    this.includeToolbar = includeToolbar;
    this.ivBackall = ivBackall;
    this.lineInstallment = lineInstallment;
    this.lineMonth = lineMonth;
    this.lineSelectYear = lineSelectYear;
    this.lineall = lineall;
    this.spInstallment = spInstallment;
    this.spMonth = spMonth;
    this.spYear = spYear;
    this.tvCardholdName = tvCardholdName;
    this.tvIncentivePrompt = tvIncentivePrompt;
    this.tvSecurityCode = tvSecurityCode;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMexicoaddnewcardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMexicoaddnewcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and attaching is done
    // by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mexicoaddnewcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root may already sit in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMexicoaddnewcardBinding bind(@NonNull View rootView) {
    // Keeps the ID tried last, so after a break it names exactly the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; the return inside runs
    // only when all 18 lookups succeed, so a returned binding never holds a null field.
    missingId: {
      id = R.id.bt_normal_check;
      // findChildViewById searches the descendants of rootView for the ID and yields null when
      // none matches, which is what triggers the break.
      Button btNormalCheck = ViewBindings.findChildViewById(rootView, id);
      if (btNormalCheck == null) {
        break missingId;
      }

      id = R.id.edit_cardhold;
      EditText editCardhold = ViewBindings.findChildViewById(rootView, id);
      if (editCardhold == null) {
        break missingId;
      }

      id = R.id.edit_cardnumber;
      EditText editCardnumber = ViewBindings.findChildViewById(rootView, id);
      if (editCardnumber == null) {
        break missingId;
      }

      id = R.id.edit_security;
      EditText editSecurity = ViewBindings.findChildViewById(rootView, id);
      if (editSecurity == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind can throw in turn if one of its required children is missing,
      // before the remaining lookups here run.
      ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);

      id = R.id.iv_backall;
      ImageView ivBackall = ViewBindings.findChildViewById(rootView, id);
      if (ivBackall == null) {
        break missingId;
      }

      id = R.id.line_installment;
      LinearLayout lineInstallment = ViewBindings.findChildViewById(rootView, id);
      if (lineInstallment == null) {
        break missingId;
      }

      id = R.id.line_month;
      LinearLayout lineMonth = ViewBindings.findChildViewById(rootView, id);
      if (lineMonth == null) {
        break missingId;
      }

      id = R.id.line_select_year;
      LinearLayout lineSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (lineSelectYear == null) {
        break missingId;
      }

      id = R.id.lineall;
      LinearLayout lineall = ViewBindings.findChildViewById(rootView, id);
      if (lineall == null) {
        break missingId;
      }

      id = R.id.sp_installment;
      Spinner spInstallment = ViewBindings.findChildViewById(rootView, id);
      if (spInstallment == null) {
        break missingId;
      }

      id = R.id.sp_month;
      Spinner spMonth = ViewBindings.findChildViewById(rootView, id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.sp_year;
      Spinner spYear = ViewBindings.findChildViewById(rootView, id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.tv_cardhold_name;
      TextView tvCardholdName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardholdName == null) {
        break missingId;
      }

      id = R.id.tv_incentive_prompt;
      TextView tvIncentivePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentivePrompt == null) {
        break missingId;
      }

      id = R.id.tv_security_code;
      TextView tvSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityCode == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // The cast is safe only for a RelativeLayout root; every other argument has already been
      // checked for null above.
      return new ActivityMexicoaddnewcardBinding((RelativeLayout) rootView, btNormalCheck,
          editCardhold, editCardnumber, editSecurity, imgView, binding_includeToolbar, ivBackall,
          lineInstallment, lineMonth, lineSelectYear, lineall, spInstallment, spMonth, spYear,
          tvCardholdName, tvIncentivePrompt, tvSecurityCode, tvTax);
    }
    // Turns the failed numeric ID back into its full resource name, so the message shows which
    // layout entry is gone instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
