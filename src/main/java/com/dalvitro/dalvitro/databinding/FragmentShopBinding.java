/*
 * Gives typed access to the views of R.layout.fragment_shop without data binding. bind looks up
 * each required view by id and wraps the included toolbar in its own binding. The inflate
 * overloads inflate the layout and then call bind. A required view that is missing makes bind
 * throw a NullPointerException that names the missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ToolbarHomeCategoryBinding includeToolbar;

  @NonNull
  public final RecyclerView rcvShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so every instance comes from bind after all three views have been found.
   */
  private FragmentShopBinding(@NonNull View rootView,
      @NonNull ToolbarHomeCategoryBinding includeToolbar, @NonNull RecyclerView rcvShop,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.rcvShop = rcvShop;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view to the parent afterwards, so bind
    // receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the id that was not
    // found. The code after the block uses that id to name the view.
    missingId: {
      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Binds the include's views right away, so a missing view inside the toolbar fails there,
      // before the rest of this lookup runs.
      ToolbarHomeCategoryBinding binding_includeToolbar = ToolbarHomeCategoryBinding.bind(includeToolbar);

      id = R.id.rcv_shop;
      RecyclerView rcvShop = ViewBindings.findChildViewById(rootView, id);
      if (rcvShop == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentShopBinding((View) rootView, binding_includeToolbar, rcvShop, swipeRefresh);
    }
    // For example, if rcv_shop is missing, id still equals R.id.rcv_shop here. The exception
    // message then gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
