/*
 * Data-binding base for item_search_word, holding two ImageViews, one TextView and one bindable
 * string, word. getWord reads the protected field directly. setWord is abstract and left to the
 * subclass the library creates for this layout. The static factories either inflate the layout or
 * bind an existing view, all through the library with the same layout id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemSearchWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mWord;

  protected ItemSearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivEnter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivEnter = ivEnter;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; getWord returns mWord directly, so it reflects only what the subclass assigned.
   */
  public abstract void setWord(@Nullable String word);

  @Nullable
  public String getWord() {
    return mWord;
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_word against root, attaching only when attachToRoot is true,
    // and returns the binding the library built.
    return ViewDataBinding.<ItemSearchWordBinding>inflateInternal(inflater, R.layout.item_search_word, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the root's layout_ attributes are not
    // resolved.
    return ViewDataBinding.<ItemSearchWordBinding>inflateInternal(inflater, R.layout.item_search_word, null, false, component);
  }

  public static ItemSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class tied to this layout id.
    return (ItemSearchWordBinding)bind(component, view, R.layout.item_search_word);
  }
}
