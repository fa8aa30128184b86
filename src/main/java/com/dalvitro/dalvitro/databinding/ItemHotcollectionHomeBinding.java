/*
 * Gives typed access to four child views of the item_hotcollection_home layout, among them a
 * ZzHorizontalProgressBar from an imported library and a RecyclerView. inflate produces the view
 * and hands it to bind. bind resolves all four children by ID and throws when any is missing, so a
 * returned binding never has a null field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class ItemHotcollectionHomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as the library's progress bar class, so the view with this ID must be of that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ZzHorizontalProgressBar pbCollecion;

  @NonNull
  public final RecyclerView recyclerViewCollecion;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  private ItemHotcollectionHomeBinding(@NonNull View rootView,
      @NonNull ZzHorizontalProgressBar pbCollecion, @NonNull RecyclerView recyclerViewCollecion,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pbCollecion = pbCollecion;
    this.recyclerViewCollecion = recyclerViewCollecion;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotcollectionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotcollectionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent contributes only layout parameters. The addView call
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hotcollection_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotcollectionHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break names the first missing child. The order
    // is pb_collecion, recyclerView_collecion, rlContent, tvTitle.
    missingId: {
      id = R.id.pb_collecion;
      ZzHorizontalProgressBar pbCollecion = ViewBindings.findChildViewById(rootView, id);
      if (pbCollecion == null) {
        break missingId;
      }

      id = R.id.recyclerView_collecion;
      RecyclerView recyclerViewCollecion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCollecion == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHotcollectionHomeBinding((View) rootView, pbCollecion, recyclerViewCollecion, rlContent, tvTitle);
    }
    // Converts the failing numeric ID into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
