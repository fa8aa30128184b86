/*
 * Finds the five required child views of the order-detail popup layout and keeps them, with the
 * root LinearLayout, in final fields. inflate builds the view tree from R.layout.popw_order_detail
 * and passes it to bind, which looks each view up by id in a fixed order. The first id that finds
 * nothing stops the lookups and is turned into a resource name for the NullPointerException
 * message, so a binding only exists when every view was found.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class PopwOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLmprimirBoleto;

  @NonNull
  public final ImageView imgDelect;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTotal;

  private PopwOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btLmprimirBoleto,
      @NonNull ImageView imgDelect, @NonNull ImageView imgView, @NonNull TextView tvBody,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btLmprimirBoleto = btLmprimirBoleto;
    this.imgDelect = imgDelect;
    this.imgView = imgView;
    this.tvBody = tvBody;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root comes back for bind; parent
    // only supplies layout parameters, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.popw_order_detail, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming exactly
    // the view that was missing; for example, if bt_lmprimir_boleto is found but img_delect is
    // not, the message names img_delect and the last three are never looked up.
    missingId: {
      id = R.id.bt_lmprimir_boleto;
      Button btLmprimirBoleto = ViewBindings.findChildViewById(rootView, id);
      if (btLmprimirBoleto == null) {
        break missingId;
      }

      id = R.id.img_delect;
      ImageView imgDelect = ViewBindings.findChildViewById(rootView, id);
      if (imgDelect == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here.
      return new PopwOrderDetailBinding((LinearLayout) rootView, btLmprimirBoleto, imgDelect,
          imgView, tvBody, tvTotal);
    }
    // getResourceName turns the numeric id into its package-qualified name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
