/*
 * Turns the dialog_comment_full_of_look_product layout into an object with typed references to
 * nine of its views, including a toolbar, a RecyclerView, a custom view type from the project and
 * one from a third-party library. inflate builds the tree and delegates to bind. bind walks the
 * nine IDs in a fixed order and either returns a fully populated instance or throws, so callers
 * never see a partly bound object. Each field type must match the class declared in the XML,
 * because the generic lookup result is cast to the declared type and a mismatch fails with
 * ClassCastException at that assignment.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.hjq.shape.view.ShapeTextView;

public final class DialogCommentFullOfLookProductBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the constructor receives it already cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constView;

  @NonNull
  public final ImageButton ibBack;

  /**
   * Project-specific view type; bind assigns the lookup result to it, so the XML element at ib_bag
   * must be this class or a subclass.
   */
  @NonNull
  public final NotificationView ibBag;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvReportView;

  @NonNull
  public final ShapeTextView shTextView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind after all nine children were
   * found.
   */
  private DialogCommentFullOfLookProductBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constView, @NonNull ImageButton ibBack,
      @NonNull NotificationView ibBag, @NonNull ImageView ivRight,
      @NonNull RecyclerView rvReportView, @NonNull ShapeTextView shTextView,
      @NonNull Toolbar toolbar, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constView = constView;
    this.ibBack = ibBack;
    this.ibBag = ibBag;
    this.ivRight = ivRight;
    this.rvReportView = rvReportView;
    this.shTextView = shTextView;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentFullOfLookProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is left detached and receives no parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentFullOfLookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is done by hand below, so that
    // bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.dialog_comment_full_of_look_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentFullOfLookProductBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent: the first
      // in this sequence wins.
      id = R.id.constView;
      ConstraintLayout constView = ViewBindings.findChildViewById(rootView, id);
      if (constView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_bag;
      NotificationView ibBag = ViewBindings.findChildViewById(rootView, id);
      if (ibBag == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rvReportView;
      RecyclerView rvReportView = ViewBindings.findChildViewById(rootView, id);
      if (rvReportView == null) {
        break missingId;
      }

      id = R.id.shTextView;
      ShapeTextView shTextView = ViewBindings.findChildViewById(rootView, id);
      if (shTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommentFullOfLookProductBinding((LinearLayout) rootView, constView, ibBack,
          ibBag, ivRight, rvReportView, shTextView, toolbar, tvRight, tvTitle);
    }
    // id is the last value assigned before the break, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
