/*
 * Holds direct references to the views of the credit number layout, whose RelativeLayout root is
 * exposed twice, through getRoot and through relativeMove. inflate builds the tree and hands its
 * root to bind. bind looks up fifteen descendants by id in a fixed order and returns a binding
 * only if every one is found; otherwise it throws with the first absent id. Here linearCredit is
 * typed as a RelativeLayout, so code must not treat that field as a LinearLayout.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCreditnumberBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object stored in relativeMove.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btGetCredit;

  @NonNull
  public final ImageView imgM1138;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout linearCredit;

  @NonNull
  public final LinearLayout linearView;

  /**
   * Not looked up by id; bind fills it with the root view.
   */
  @NonNull
  public final RelativeLayout relativeMove;

  @NonNull
  public final RelativeLayout rlGetCredit;

  @NonNull
  public final TabLayout tabCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditmessage;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalall;

  @NonNull
  public final TextView tvTotalnumer;

  @NonNull
  public final AppBarLayout viewApp;

  @NonNull
  public final ViewPager vpCredit;

  private FragmentCreditnumberBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btGetCredit, @NonNull ImageView imgM1138, @NonNull LinearLayout line,
      @NonNull RelativeLayout linearCredit, @NonNull LinearLayout linearView,
      @NonNull RelativeLayout relativeMove, @NonNull RelativeLayout rlGetCredit,
      @NonNull TabLayout tabCredit, @NonNull TextView tvCredit, @NonNull TextView tvCreditmessage,
      @NonNull TextView tvCredits, @NonNull TextView tvTotal, @NonNull TextView tvTotalall,
      @NonNull TextView tvTotalnumer, @NonNull AppBarLayout viewApp,
      @NonNull ViewPager vpCredit) {
    this.rootView = rootView;
    this.btGetCredit = btGetCredit;
    this.imgM1138 = imgM1138;
    this.line = line;
    this.linearCredit = linearCredit;
    this.linearView = linearView;
    this.relativeMove = relativeMove;
    this.rlGetCredit = rlGetCredit;
    this.tabCredit = tabCredit;
    this.tvCredit = tvCredit;
    this.tvCreditmessage = tvCreditmessage;
    this.tvCredits = tvCredits;
    this.tvTotal = tvTotal;
    this.tvTotalall = tvTotalall;
    this.tvTotalnumer = tvTotalnumer;
    this.viewApp = viewApp;
    this.vpCredit = vpCredit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so attaching afterwards
    // through addView keeps the returned view and the added view the same object. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_creditnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditnumberBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // Each step sets id before searching, so a break from the labelled block carries that id to
    // the throw below. Once an earlier lookup fails, no later view is checked.
    missingId: {
      id = R.id.bt_get_credit;
      Button btGetCredit = ViewBindings.findChildViewById(rootView, id);
      if (btGetCredit == null) {
        break missingId;
      }

      id = R.id.img_m1138;
      ImageView imgM1138 = ViewBindings.findChildViewById(rootView, id);
      if (imgM1138 == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear_credit;
      // Declared as a RelativeLayout. If the view with this id has another type, the assignment
      // throws a ClassCastException instead of the missing-id error.
      RelativeLayout linearCredit = ViewBindings.findChildViewById(rootView, id);
      if (linearCredit == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      // findChildViewById skips the root, so relativeMove takes the root directly. This step
      // leaves id unchanged and cannot break. A root that is not a RelativeLayout throws a
      // ClassCastException here, before the later lookups run.
      RelativeLayout relativeMove = (RelativeLayout) rootView;

      id = R.id.rl_get_credit;
      RelativeLayout rlGetCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlGetCredit == null) {
        break missingId;
      }

      id = R.id.tab_credit;
      TabLayout tabCredit = ViewBindings.findChildViewById(rootView, id);
      if (tabCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_creditmessage;
      TextView tvCreditmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditmessage == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_totalall;
      TextView tvTotalall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalall == null) {
        break missingId;
      }

      id = R.id.tv_totalnumer;
      TextView tvTotalnumer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalnumer == null) {
        break missingId;
      }

      id = R.id.view_app;
      AppBarLayout viewApp = ViewBindings.findChildViewById(rootView, id);
      if (viewApp == null) {
        break missingId;
      }

      id = R.id.vp_credit;
      ViewPager vpCredit = ViewBindings.findChildViewById(rootView, id);
      if (vpCredit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, with rootView and relativeMove passed as
      // the same instance.
      return new FragmentCreditnumberBinding((RelativeLayout) rootView, btGetCredit, imgM1138, line,
          linearCredit, linearView, relativeMove, rlGetCredit, tabCredit, tvCredit, tvCreditmessage,
          tvCredits, tvTotal, tvTotalall, tvTotalnumer, viewApp, vpCredit);
    }
    // getResourceName yields package:type/entry, for example "<package>:id/vp_credit" when the
    // last lookup fails. If the id has no resource entry, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
