/*
 * View binding for show_modulstatus, exposing a GridView, a cancel ImageView, a LinearLayout and
 * two TextViews under a RelativeLayout root. The inflater never attaches the view, and the
 * optional addView happens afterwards. bind then checks five ids in a fixed order (grid_module,
 * iv_cancel, liner_01, tv_cm, tv_inch) and returns a binding only if all of them resolve. The
 * first id that resolves to null stops the checks and is reported by resource name in a
 * NullPointerException.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ShowModulstatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gridModule;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout liner01;

  @NonNull
  public final TextView tvCm;

  @NonNull
  public final TextView tvInch;

  private ShowModulstatusBinding(@NonNull RelativeLayout rootView, @NonNull GridView gridModule,
      @NonNull ImageView ivCancel, @NonNull LinearLayout liner01, @NonNull TextView tvCm,
      @NonNull TextView tvInch) {
    this.rootView = rootView;
    this.gridModule = gridModule;
    this.ivCancel = ivCancel;
    this.liner01 = liner01;
    this.tvCm = tvCm;
    this.tvInch = tvInch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowModulstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowModulstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.show_modulstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowModulstatusBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, carrying the id assigned just before it.
    missingId: {
      id = R.id.grid_module;
      // ViewBindings.findChildViewById searches only the root's children, so an id on the root
      // itself would not be found.
      GridView gridModule = ViewBindings.findChildViewById(rootView, id);
      if (gridModule == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Order matters only for the error: if both liner_01 and tv_inch are absent, only liner_01
      // is reported.
      id = R.id.liner_01;
      LinearLayout liner01 = ViewBindings.findChildViewById(rootView, id);
      if (liner01 == null) {
        break missingId;
      }

      id = R.id.tv_cm;
      TextView tvCm = ViewBindings.findChildViewById(rootView, id);
      if (tvCm == null) {
        break missingId;
      }

      id = R.id.tv_inch;
      TextView tvInch = ViewBindings.findChildViewById(rootView, id);
      if (tvInch == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all five lookups succeed, so a
      // missing child is reported before a wrong root type.
      return new ShowModulstatusBinding((RelativeLayout) rootView, gridModule, ivCancel, liner01,
          tvCm, tvInch);
    }
    // Example: with tv_cm missing, the checks stop there, and the message names tv_cm even if
    // tv_inch is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
