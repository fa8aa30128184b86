/*
 * Holds typed references to the views of the drawer_menu layout, and static factories that inflate
 * that layout or wrap an already inflated tree. Every factory passes R.layout.drawer_menu to
 * ViewDataBinding's inflateInternal or bind, and the data binding runtime then builds the concrete
 * subclass, whose constructor fills every final field once. The class is abstract, so callers get
 * instances only through these factories and then read the fields directly.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout changeCurrency;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linearCurrency;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final RelativeLayout linearTitle;

  /**
   * Typed as the project's MyListView rather than ListView, so the subclass's cast of the mapped
   * view only succeeds if the layout uses that widget.
   */
  @NonNull
  public final MyListView listCategory;

  @NonNull
  public final MyListView listCategory2;

  @NonNull
  public final RelativeLayout reHome;

  @NonNull
  public final RelativeLayout reList;

  @NonNull
  public final ScrollView scHome;

  @NonNull
  public final TextView tvCategorytitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  /**
   * The widget parameters come in alphabetical order of field name, not in layout order, so a
   * subclass must pass its mapped views in exactly this sequence. _localFieldCount tells the base
   * class how many observed slots to allocate.
   */
  protected DrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changeCurrency, ImageButton ibBack, CircleImageView ivHead,
      LinearLayout linearCurrency, LinearLayout linearHelp, LinearLayout linearLogin,
      RelativeLayout linearTitle, MyListView listCategory, MyListView listCategory2,
      RelativeLayout reHome, RelativeLayout reList, ScrollView scHome, TextView tvCategorytitle,
      TextView tvCurrency, TextView tvHome, TextView tvName, View view01, View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCurrency = changeCurrency;
    this.ibBack = ibBack;
    this.ivHead = ivHead;
    this.linearCurrency = linearCurrency;
    this.linearHelp = linearHelp;
    this.linearLogin = linearLogin;
    this.linearTitle = linearTitle;
    this.listCategory = listCategory;
    this.listCategory2 = listCategory2;
    this.reHome = reHome;
    this.reList = reList;
    this.scHome = scHome;
    this.tvCategorytitle = tvCategorytitle;
    this.tvCurrency = tvCurrency;
    this.tvHome = tvHome;
    this.tvName = tvName;
    this.view01 = view01;
    this.view02 = view02;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is true the inflated tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly. Every other factory in this class ends up here or in
   * the deprecated bind.
   */
  @NonNull
  @Deprecated
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerMenuBinding>inflateInternal(inflater, R.layout.drawer_menu, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from drawer_menu, using the default component.
   */
  public static DrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id makes the runtime build the drawer_menu binding, and the cast narrows
    // the generic result.
    return (DrawerMenuBinding)bind(component, view, R.layout.drawer_menu);
  }
}
