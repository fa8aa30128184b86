/*
 * Wraps a view tree inflated from fragment_filter and exposes its price inputs, their labels, an
 * edit row and a ListView as final fields, with the FrameLayout root returned by getRoot. inflate
 * creates the tree, optionally adds it to a parent, and hands the root to bind. bind looks up
 * every view by id and builds the instance only when all of them are present. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText evMaxPrice;

  @NonNull
  public final EditText evMinPrice;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final ListView lvFilter;

  @NonNull
  public final TextView tvMaxdolle;

  @NonNull
  public final TextView tvMindolle;

  private FragmentFilterBinding(@NonNull FrameLayout rootView, @NonNull EditText evMaxPrice,
      @NonNull EditText evMinPrice, @NonNull LinearLayout linearEdit, @NonNull ListView lvFilter,
      @NonNull TextView tvMaxdolle, @NonNull TextView tvMindolle) {
    this.rootView = rootView;
    this.evMaxPrice = evMaxPrice;
    this.evMinPrice = evMinPrice;
    this.linearEdit = linearEdit;
    this.lvFilter = lvFilter;
    this.tvMaxdolle = tvMaxdolle;
    this.tvMindolle = tvMindolle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The success path returns from inside the block, so control reaches the code after it only
    // through a break. For example, if ev_minPrice is absent, id still holds R.id.ev_minPrice at
    // the break.
    missingId: {
      id = R.id.ev_maxPrice;
      EditText evMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (evMaxPrice == null) {
        break missingId;
      }

      id = R.id.ev_minPrice;
      EditText evMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (evMinPrice == null) {
        break missingId;
      }

      id = R.id.linear_edit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.lv_filter;
      ListView lvFilter = ViewBindings.findChildViewById(rootView, id);
      if (lvFilter == null) {
        break missingId;
      }

      id = R.id.tv_maxdolle;
      TextView tvMaxdolle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxdolle == null) {
        break missingId;
      }

      id = R.id.tv_mindolle;
      TextView tvMindolle = ViewBindings.findChildViewById(rootView, id);
      if (tvMindolle == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants. The cast requires the root itself to be
      // a FrameLayout, else ClassCastException.
      return new FragmentFilterBinding((FrameLayout) rootView, evMaxPrice, evMinPrice, linearEdit,
          lvFilter, tvMaxdolle, tvMindolle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
