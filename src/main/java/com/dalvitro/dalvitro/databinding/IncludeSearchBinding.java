/*
 * View binding for the search layout. It exposes the search EditText, a word-list LinearLayout, a
 * cancel TextView and a ZFlowLayout for history, next to the root. inflate inflates detached,
 * attaches when asked and calls bind. bind checks the four ids in order and throws on the first
 * one missing, so either all four fields are set or no binding is returned.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.ZFlowLayout;

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llWords;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ZFlowLayout zlSearchHistory;

  private IncludeSearchBinding(@NonNull View rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llWords, @NonNull TextView tvCancel,
      @NonNull ZFlowLayout zlSearchHistory) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llWords = llWords;
    this.tvCancel = tvCancel;
    this.zlSearchHistory = zlSearchHistory;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout's root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: et_search, ll_words, tv_cancel, zl_search_history. id tracks the current
    // one, so the error always names the earliest view that is missing.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_words;
      LinearLayout llWords = ViewBindings.findChildViewById(rootView, id);
      if (llWords == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.zl_search_history;
      // The result is cast to ZFlowLayout. A view with this id of another class throws
      // ClassCastException here instead of reaching the error path.
      ZFlowLayout zlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (zlSearchHistory == null) {
        break missingId;
      }

      return new IncludeSearchBinding((View) rootView, etSearch, llWords, tvCancel, zlSearchHistory);
    }
    // Only a view that is missing, not one of the wrong type, reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
