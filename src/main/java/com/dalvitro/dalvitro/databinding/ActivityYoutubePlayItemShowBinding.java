/*
 * Binds the activity_youtube_play_item_show layout by looking its views up by id, without the
 * observable machinery of the data binding classes. inflate loads the layout and always ends in
 * bind. bind finds the toolbar include and the RecyclerView under the root and throws with the
 * missing view's resource name if either is absent. The root must be a LinearLayout, since bind
 * casts it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityYoutubePlayItemShowBinding implements ViewBinding {
  /**
   * Returned by getRoot; fixed at construction like the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewNormalToolbarBinding include;

  @NonNull
  public final RecyclerView rvYoutubePlayItemShowRecyclerView;

  private ActivityYoutubePlayItemShowBinding(@NonNull LinearLayout rootView,
      @NonNull ViewNormalToolbarBinding include,
      @NonNull RecyclerView rvYoutubePlayItemShowRecyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.rvYoutubePlayItemShowRecyclerView = rvYoutubePlayItemShowRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlayItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlayItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only lends layout parameters; the view is added by
    // hand below when asked.
    View root = inflater.inflate(R.layout.activity_youtube_play_item_show, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlayItemShowBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it still names the missing view.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include != null) {
        // Wraps the include's root in its own binding, which looks up that subtree's views itself.
        ViewNormalToolbarBinding binding_include = ViewNormalToolbarBinding.bind(include);
        id = R.id.rvYoutubePlayItemShowRecyclerView;
        RecyclerView rvYoutubePlayItemShowRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (rvYoutubePlayItemShowRecyclerView == null) {
          // Leaves the labeled block with id still set to the RecyclerView's id.
          break missingId;
        }

        // Both views were found; the root cast fails if the layout's root is not a LinearLayout.
        return new ActivityYoutubePlayItemShowBinding((LinearLayout) rootView, binding_include,
            rvYoutubePlayItemShowRecyclerView);
      }
    }
    // Reached when a lookup fails; e.g. a missing include leaves id at R.id.include, and that id's
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
