/*
 * Binds the activity_mycredit_cards layout to typed fields: a LinearLayout root, the included
 * toolbar and the ListView of cards. Callers inflate the layout or pass an existing root to bind,
 * which looks up both children by ID and builds the instance only when both exist. If either is
 * missing, it throws a NullPointerException naming the resource.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityMycreditCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding includeToolbar;

  @NonNull
  public final ListView lvCards;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private ActivityMycreditCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding includeToolbar, @NonNull ListView lvCards) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.lvCards = lvCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, so attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_mycredit_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycreditCardsBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, which names the missing view after a break.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding before the list is looked up, so a gap inside
      // the toolbar throws first.
      ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);

      id = R.id.lv_cards;
      ListView lvCards = ViewBindings.findChildViewById(rootView, id);
      if (lvCards == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMycreditCardsBinding((LinearLayout) rootView, binding_includeToolbar,
          lvCards);
    }
    // Converts the numeric ID back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
