/*
 * Binds the view_ratings layout, a LinearLayout root with ten plain View children, two for each of
 * the numbers 1 to 5, to typed fields with no data expressions. inflate creates the layout and
 * passes the root to bind. bind looks up all ten children by id in a fixed order and builds the
 * binding only when every one is present; otherwise it throws and names the missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ViewRatingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View rather than a subclass, so any View type in the layout satisfies this field and
   * its nine siblings.
   */
  @NonNull
  public final View start1Ratings;

  @NonNull
  public final View start1Unratings;

  @NonNull
  public final View start2Ratings;

  @NonNull
  public final View start2Unratings;

  @NonNull
  public final View start3Ratings;

  @NonNull
  public final View start3Unratings;

  @NonNull
  public final View start4Ratings;

  @NonNull
  public final View start4Unratings;

  @NonNull
  public final View start5Ratings;

  @NonNull
  public final View start5Unratings;

  private ViewRatingsBinding(@NonNull LinearLayout rootView, @NonNull View start1Ratings,
      @NonNull View start1Unratings, @NonNull View start2Ratings, @NonNull View start2Unratings,
      @NonNull View start3Ratings, @NonNull View start3Unratings, @NonNull View start4Ratings,
      @NonNull View start4Unratings, @NonNull View start5Ratings, @NonNull View start5Unratings) {
    this.rootView = rootView;
    this.start1Ratings = start1Ratings;
    this.start1Unratings = start1Unratings;
    this.start2Ratings = start2Ratings;
    this.start2Unratings = start2Unratings;
    this.start3Ratings = start3Ratings;
    this.start3Unratings = start3Unratings;
    this.start4Ratings = start4Ratings;
    this.start4Unratings = start4Unratings;
    this.start5Ratings = start5Ratings;
    this.start5Unratings = start5Unratings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout root itself; when
    // attachToParent is true, the root is added to parent afterward, so parent must not be null.
    View root = inflater.inflate(R.layout.view_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing id: break leaves the block with id holding that id.
    // Example: if start2_unratings is absent, three views are found first and the message names
    // start2_unratings.
    missingId: {
      id = R.id.start1_ratings;
      View start1Ratings = ViewBindings.findChildViewById(rootView, id);
      if (start1Ratings == null) {
        break missingId;
      }

      id = R.id.start1_unratings;
      View start1Unratings = ViewBindings.findChildViewById(rootView, id);
      if (start1Unratings == null) {
        break missingId;
      }

      id = R.id.start2_ratings;
      View start2Ratings = ViewBindings.findChildViewById(rootView, id);
      if (start2Ratings == null) {
        break missingId;
      }

      id = R.id.start2_unratings;
      View start2Unratings = ViewBindings.findChildViewById(rootView, id);
      if (start2Unratings == null) {
        break missingId;
      }

      id = R.id.start3_ratings;
      View start3Ratings = ViewBindings.findChildViewById(rootView, id);
      if (start3Ratings == null) {
        break missingId;
      }

      id = R.id.start3_unratings;
      View start3Unratings = ViewBindings.findChildViewById(rootView, id);
      if (start3Unratings == null) {
        break missingId;
      }

      id = R.id.start4_ratings;
      View start4Ratings = ViewBindings.findChildViewById(rootView, id);
      if (start4Ratings == null) {
        break missingId;
      }

      id = R.id.start4_unratings;
      View start4Unratings = ViewBindings.findChildViewById(rootView, id);
      if (start4Unratings == null) {
        break missingId;
      }

      id = R.id.start5_ratings;
      View start5Ratings = ViewBindings.findChildViewById(rootView, id);
      if (start5Ratings == null) {
        break missingId;
      }

      id = R.id.start5_unratings;
      View start5Unratings = ViewBindings.findChildViewById(rootView, id);
      if (start5Unratings == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ViewRatingsBinding((LinearLayout) rootView, start1Ratings, start1Unratings,
          start2Ratings, start2Unratings, start3Ratings, start3Unratings, start4Ratings,
          start4Unratings, start5Ratings, start5Unratings);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
