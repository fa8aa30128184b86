/*
 * Binds the views of R.layout.activity_suggetion, whose root must be a LinearLayout, to typed
 * final fields without data binding. inflate builds the view tree unattached, optionally adds it
 * to a parent, then calls bind. bind finds each required child by id in a fixed order and stops at
 * the first miss with a NullPointerException naming that id. The toolbar is found as a plain View
 * and wrapped by ViewNormalToolbarBinding.bind before the remaining lookups continue.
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
import com.google.android.flexbox.FlexboxLayout;

public final class ActivitySuggetionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etSuggestion;

  /**
   * A FlexboxLayout from com.google.android.flexbox, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final FlexboxLayout fblPhoto;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final LinearLayout llEmail;

  /**
   * A nested binding built from the view found under R.id.normalToolbar, not a View itself.
   */
  @NonNull
  public final ViewNormalToolbarBinding normalToolbar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSuggestionNum;

  private ActivitySuggetionBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull EditText etSuggestion, @NonNull FlexboxLayout fblPhoto,
      @NonNull ImageView ivAddPhoto, @NonNull LinearLayout llEmail,
      @NonNull ViewNormalToolbarBinding normalToolbar, @NonNull TextView tvCommentNum,
      @NonNull TextView tvEmail, @NonNull TextView tvSuggestionNum) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.etSuggestion = etSuggestion;
    this.fblPhoto = fblPhoto;
    this.ivAddPhoto = ivAddPhoto;
    this.llEmail = llEmail;
    this.normalToolbar = normalToolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvEmail = tvEmail;
    this.tvSuggestionNum = tvSuggestionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, which is the root of the tree the fields were found
    // in.
    return rootView;
  }

  @NonNull
  public static ActivitySuggetionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggetionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards if asked. If attachToParent is true
    // while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_suggetion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same way whether or not the root was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySuggetionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // just searched for.
    missingId: {
      // id is assigned before each search so that the error path reports the right view. For
      // example, a missing et_suggestion yields a message ending in that resource's name.
      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_suggestion;
      EditText etSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestion == null) {
        break missingId;
      }

      id = R.id.fbl_photo;
      FlexboxLayout fblPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fblPhoto == null) {
        break missingId;
      }

      id = R.id.iv_add_photo;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.normalToolbar;
      // Looked up as a plain View, then wrapped in its own binding on the next step before any
      // further lookup.
      View normalToolbar = ViewBindings.findChildViewById(rootView, id);
      if (normalToolbar == null) {
        break missingId;
      }
      ViewNormalToolbarBinding binding_normalToolbar = ViewNormalToolbarBinding.bind(normalToolbar);

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_num;
      TextView tvSuggestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionNum == null) {
        break missingId;
      }

      // All nine lookups succeeded here. The cast assumes the layout root is a LinearLayout; any
      // other root type throws ClassCastException.
      return new ActivitySuggetionBinding((LinearLayout) rootView, etComment, etSuggestion,
          fblPhoto, ivAddPhoto, llEmail, binding_normalToolbar, tvCommentNum, tvEmail,
          tvSuggestionNum);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
