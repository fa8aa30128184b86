/*
 * Holds the views of a banner layout under a RelativeLayout root: an image, quest icons, rule
 * containers, a horizontal progress bar and several text views. inflate creates the layout and
 * passes it to bind. bind resolves all twelve children by ID in a fixed order, stops at the first
 * one it cannot find, and throws with that view's resource name. The constructor only stores the
 * resolved views; no method shown here reads or changes them afterwards.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class BannerImageTitleGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivQuest;

  @NonNull
  public final ImageView ivQuestRules;

  @NonNull
  public final LinearLayout llQuestRule;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llRuleAndProcess;

  /**
   * The progress bar's class comes from the zzhorizontalprogressbar library; a view of another
   * class under this ID fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ZzHorizontalProgressBar pbPrograssView;

  @NonNull
  public final TextView tvCurrentGrand;

  @NonNull
  public final TextView tvLimitData;

  @NonNull
  public final TextView tvNextGrand;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvViewRule;

  /**
   * Private, so instances come only from bind, which passes a view in every argument only after
   * all twelve lookups have succeeded.
   */
  private BannerImageTitleGalleryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivQuest, @NonNull ImageView ivQuestRules,
      @NonNull LinearLayout llQuestRule, @NonNull LinearLayout llRule,
      @NonNull LinearLayout llRuleAndProcess, @NonNull ZzHorizontalProgressBar pbPrograssView,
      @NonNull TextView tvCurrentGrand, @NonNull TextView tvLimitData,
      @NonNull TextView tvNextGrand, @NonNull TextView tvProgressTitle,
      @NonNull TextView tvViewRule) {
    this.rootView = rootView;
    this.image = image;
    this.ivQuest = ivQuest;
    this.ivQuestRules = ivQuestRules;
    this.llQuestRule = llQuestRule;
    this.llRule = llRule;
    this.llRuleAndProcess = llRuleAndProcess;
    this.pbPrograssView = pbPrograssView;
    this.tvCurrentGrand = tvCurrentGrand;
    this.tvLimitData = tvLimitData;
    this.tvNextGrand = tvNextGrand;
    this.tvProgressTitle = tvProgressTitle;
    this.tvViewRule = tvViewRule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTitleGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.banner_image_title_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID, and the block is left at the first failure. If ivQuest and
    // tvViewRule are both absent, id still holds ivQuest after the break, so only ivQuest is
    // reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivQuest;
      ImageView ivQuest = ViewBindings.findChildViewById(rootView, id);
      if (ivQuest == null) {
        break missingId;
      }

      id = R.id.ivQuestRules;
      ImageView ivQuestRules = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestRules == null) {
        break missingId;
      }

      id = R.id.llQuestRule;
      LinearLayout llQuestRule = ViewBindings.findChildViewById(rootView, id);
      if (llQuestRule == null) {
        break missingId;
      }

      id = R.id.llRule;
      LinearLayout llRule = ViewBindings.findChildViewById(rootView, id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.llRuleAndProcess;
      LinearLayout llRuleAndProcess = ViewBindings.findChildViewById(rootView, id);
      if (llRuleAndProcess == null) {
        break missingId;
      }

      id = R.id.pbPrograssView;
      ZzHorizontalProgressBar pbPrograssView = ViewBindings.findChildViewById(rootView, id);
      if (pbPrograssView == null) {
        break missingId;
      }

      id = R.id.tvCurrentGrand;
      TextView tvCurrentGrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGrand == null) {
        break missingId;
      }

      id = R.id.tvLimitData;
      TextView tvLimitData = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitData == null) {
        break missingId;
      }

      id = R.id.tvNextGrand;
      TextView tvNextGrand = ViewBindings.findChildViewById(rootView, id);
      if (tvNextGrand == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.tvViewRule;
      TextView tvViewRule = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRule == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new BannerImageTitleGalleryBinding((RelativeLayout) rootView, image, ivQuest,
          ivQuestRules, llQuestRule, llRule, llRuleAndProcess, pbPrograssView, tvCurrentGrand,
          tvLimitData, tvNextGrand, tvProgressTitle, tvViewRule);
    }
    // getResourceName turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
