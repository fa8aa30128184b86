/*
 * Binds the activity_notification layout with view binding rather than data binding. bind looks up
 * each required child by id and builds an immutable holder whose root is the layout's
 * LinearLayout. The inflate overloads inflate the layout, optionally attach it, and hand the root
 * to bind. The first missing child ends the lookup with a NullPointerException naming that id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding cluceTootle;

  @NonNull
  public final LinearLayout llNotificationView;

  @NonNull
  public final RelativeLayout rlCloseNotify;

  @NonNull
  public final TabLayout tabNotification;

  @NonNull
  public final TextView tvOpenNotify;

  @NonNull
  public final ViewPager vpNotification;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding cluceTootle, @NonNull LinearLayout llNotificationView,
      @NonNull RelativeLayout rlCloseNotify, @NonNull TabLayout tabNotification,
      @NonNull TextView tvOpenNotify, @NonNull ViewPager vpNotification) {
    this.rootView = rootView;
    this.cluceTootle = cluceTootle;
    this.llNotificationView = llNotificationView;
    this.rlCloseNotify = rlCloseNotify;
    this.tabNotification = tabNotification;
    this.tvOpenNotify = tvOpenNotify;
    this.vpNotification = vpNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the value passed to
    // bind is the layout root, not the parent. Because of this, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first missing
    // child. The checks run in field order.
    missingId: {
      id = R.id.cluceTootle;
      View cluceTootle = ViewBindings.findChildViewById(rootView, id);
      if (cluceTootle == null) {
        break missingId;
      }
      // cluceTootle is found as a plain View and handed to ViewNormalToolbarBinding.bind. The
      // field therefore holds the include's binding rather than the view.
      ViewNormalToolbarBinding binding_cluceTootle = ViewNormalToolbarBinding.bind(cluceTootle);

      id = R.id.llNotificationView;
      LinearLayout llNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (llNotificationView == null) {
        break missingId;
      }

      id = R.id.rlCloseNotify;
      RelativeLayout rlCloseNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseNotify == null) {
        break missingId;
      }

      id = R.id.tab_notification;
      TabLayout tabNotification = ViewBindings.findChildViewById(rootView, id);
      if (tabNotification == null) {
        break missingId;
      }

      id = R.id.tvOpenNotify;
      TextView tvOpenNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenNotify == null) {
        break missingId;
      }

      id = R.id.vp_notification;
      ViewPager vpNotification = ViewBindings.findChildViewById(rootView, id);
      if (vpNotification == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, the type getRoot() returns; any other root fails this
      // cast.
      return new ActivityNotificationBinding((LinearLayout) rootView, binding_cluceTootle,
          llNotificationView, rlCloseNotify, tabNotification, tvOpenNotify, vpNotification);
    }
    // Example: if rlCloseNotify is absent, id here is R.id.rlCloseNotify. getResourceName turns it
    // into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
