/*
 * Gives typed access to the refer-a-friend screen: a header image, a terms row, four sharing or
 * invitation rows, and four text views for body, full body, copy and URL. inflate creates the
 * layout without attaching it, optionally adds it to a parent, and binds the result. bind finds
 * all ten children by id in a fixed order and either returns a holder for them or throws naming
 * the first absent id; no include bindings are involved.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityReferfriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is whatever view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout linearTerms;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBodyAll;

  /**
   * Like every field here, this is final and set once in the constructor, so a holder always
   * refers to the views found at bind time.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvUrl;

  private ActivityReferfriendBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
      @NonNull LinearLayout linearTerms, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llFriend,
      @NonNull LinearLayout llInvitation, @NonNull TextView tvBody, @NonNull TextView tvBodyAll,
      @NonNull TextView tvCopy, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.linearTerms = linearTerms;
    this.llEmail = llEmail;
    this.llFacebook = llFacebook;
    this.llFriend = llFriend;
    this.llInvitation = llInvitation;
    this.tvBody = tvBody;
    this.tvBodyAll = tvBodyAll;
    this.tvCopy = tvCopy;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's own top view even when a parent is supplied; the
    // parent still provides layout params. With attachToParent true, a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_referfriend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferfriendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search and left unchanged on a break, so the code after the block
    // knows which lookup failed; views are checked in field order.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.linear_terms;
      LinearLayout linearTerms = ViewBindings.findChildViewById(rootView, id);
      if (linearTerms == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_invitation;
      LinearLayout llInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llInvitation == null) {
        break missingId;
      }

      // The body, full-body, copy and URL texts are all required; a layout missing any of them
      // fails here rather than when a caller first touches the field.
      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_body_all;
      TextView tvBodyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyAll == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityReferfriendBinding((LinearLayout) rootView, imgHead, linearTerms, llEmail,
          llFacebook, llFriend, llInvitation, tvBody, tvBodyAll, tvCopy, tvUrl);
    }
    // For example, if tv_copy is absent but the seven views before it exist, id still holds
    // R.id.tv_copy, and the NullPointerException message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
