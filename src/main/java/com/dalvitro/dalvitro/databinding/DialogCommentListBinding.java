/*
 * Binds the dialog_comment_list layout, exposing seven views: a comment EditText, two
 * FrameLayouts, a RecyclerView, a SmartRefreshLayout from a third-party refresh library and
 * others. The static inflate methods produce the view tree. bind resolves each view by ID beneath
 * the given root and fails fast with NullPointerException naming the first absent ID. An instance
 * keeps only the references it was built with, and nothing is looked up again after construction.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCommentListBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final FrameLayout flColose;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RecyclerView rvCommentListView;

  /**
   * Third-party view type; the XML element at smartRefreshLayout must be this class, otherwise the
   * assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvComments;

  private DialogCommentListBinding(@NonNull LinearLayout rootView, @NonNull EditText edComment,
      @NonNull FrameLayout flColose, @NonNull FrameLayout flSend,
      @NonNull LinearLayout linearBottom, @NonNull RecyclerView rvCommentListView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvComments) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.flColose = flColose;
    this.flSend = flSend;
    this.linearBottom = linearBottom;
    this.rvCommentListView = rvCommentListView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvComments = tvComments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root while
    // still applying the parent's layout params.
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    // attachToParent true with a null parent would fail on addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    missingId: {
      id = R.id.ed_comment;
      EditText edComment = ViewBindings.findChildViewById(rootView, id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.flColose;
      FrameLayout flColose = ViewBindings.findChildViewById(rootView, id);
      if (flColose == null) {
        break missingId;
      }

      id = R.id.flSend;
      FrameLayout flSend = ViewBindings.findChildViewById(rootView, id);
      if (flSend == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.rvCommentListView;
      RecyclerView rvCommentListView = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentListView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      // Only reached after all seven checks passed; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new DialogCommentListBinding((LinearLayout) rootView, edComment, flColose, flSend,
          linearBottom, rvCommentListView, smartRefreshLayout, tvComments);
    }
    // The message appends the full resource name of the missing ID, resolved from the root's
    // Resources, to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
