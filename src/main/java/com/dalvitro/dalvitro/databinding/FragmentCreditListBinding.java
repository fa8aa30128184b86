/*
 * Binds the credit list layout, whose root is a SwipeRefreshLayout holding a RecyclerView. inflate
 * builds the tree, and bind resolves the RecyclerView by id, failing with a NullPointerException
 * that names the id if it is absent.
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

public final class FragmentCreditListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvCredit;

  @NonNull
  public final SwipeRefreshLayout srl;

  private FragmentCreditListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rcvCredit, @NonNull SwipeRefreshLayout srl) {
    this.rootView = rootView;
    this.rcvCredit = rcvCredit;
    this.srl = srl;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned, then adds it by hand.
    // A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_credit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditListBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    int id;
    missingId: {
      id = R.id.rcv_credit;
      RecyclerView rcvCredit = ViewBindings.findChildViewById(rootView, id);
      if (rcvCredit == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the refresh layout comes from the root
      // itself. srl and getRoot() return the same object, and a root of any other type throws a
      // ClassCastException here.
      SwipeRefreshLayout srl = (SwipeRefreshLayout) rootView;

      return new FragmentCreditListBinding((SwipeRefreshLayout) rootView, rcvCredit, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
