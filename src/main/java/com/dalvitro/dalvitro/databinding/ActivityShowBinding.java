/*
 * Gives typed access to the views of the activity_show layout, including a nested binding for an
 * included toolbar. inflate builds the tree and passes its root to bind, which looks up each view
 * by id in a fixed order. bind throws an error naming the first view it cannot find; otherwise it
 * builds the binding through the private constructor. The toolbar include is first found as a
 * plain view and then wrapped by ViewNormalToolbarBinding, so the toolbar's own views are reached
 * through toolbarClude.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MyGridView;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final FlexboxLayout fblPhoto;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final RelativeLayout llAgree;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final MyGridView mgvProducts;

  /**
   * Binding of the included toolbar, made by ViewNormalToolbarBinding.bind on the include's root
   * view, rather than a view itself.
   */
  @NonNull
  public final ViewNormalToolbarBinding toolbarClude;

  @NonNull
  public final TextView tvAgree;

  private ActivityShowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText etComments, @NonNull FlexboxLayout fblPhoto, @NonNull ImageView ivAddPhoto,
      @NonNull RelativeLayout llAgree, @NonNull LinearLayout llShow,
      @NonNull MyGridView mgvProducts, @NonNull ViewNormalToolbarBinding toolbarClude,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etComments = etComments;
    this.fblPhoto = fblPhoto;
    this.ivAddPhoto = ivAddPhoto;
    this.llAgree = llAgree;
    this.llShow = llShow;
    this.mgvProducts = mgvProducts;
    this.toolbarClude = toolbarClude;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only supplies layout params, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out with id set to the missing view's R.id; falling through the whole
    // block means all nine views were found.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, R.id.et_comments);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.fbl_photo;
      FlexboxLayout fblPhoto = ViewBindings.findChildViewById(rootView, R.id.fbl_photo);
      if (fblPhoto == null) {
        break missingId;
      }

      id = R.id.iv_add_photo;
      ImageView ivAddPhoto = ViewBindings.findChildViewById(rootView, R.id.iv_add_photo);
      if (ivAddPhoto == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      RelativeLayout llAgree = ViewBindings.findChildViewById(rootView, R.id.ll_agree);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_show;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, R.id.ll_show);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.mgv_products;
      MyGridView mgvProducts = ViewBindings.findChildViewById(rootView, R.id.mgv_products);
      if (mgvProducts == null) {
        break missingId;
      }

      id = R.id.toolbarClude;
      // Looked up as a plain View because the next step wraps the include's root in its own
      // binding type.
      View toolbarClude = ViewBindings.findChildViewById(rootView, R.id.toolbarClude);
      if (toolbarClude == null) {
        break missingId;
      }
      // Binding happens here, before tv_agree is looked up, so any failure inside
      // ViewNormalToolbarBinding.bind surfaces ahead of this method's remaining check.
      ViewNormalToolbarBinding binding_toolbarClude = ViewNormalToolbarBinding.bind(toolbarClude);

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one or a
      // ClassCastException follows.
      return new ActivityShowBinding((LinearLayout) rootView, cbAgree, etComments, fblPhoto,
          ivAddPhoto, llAgree, llShow, mgvProducts, binding_toolbarClude, tvAgree);
    }
    // Resolves the int id to its resource name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
