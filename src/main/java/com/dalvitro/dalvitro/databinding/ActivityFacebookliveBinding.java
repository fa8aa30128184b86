/*
 * Declares the fourteen view handles of the facebooklive layout and the static entry points that
 * produce its binding. The handles cover a web view, a product list, several clickable relative
 * layouts, a flow layout and text views. Inflate overloads build a new tree from
 * R.layout.activity_facebooklive, while bind overloads wrap an existing tree. Overloads without a
 * component forward the library's default component to the deprecated overloads, which call
 * inflateInternal or bind.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.LikeFlowLayout;
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview;

public abstract class ActivityFacebookliveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RelativeLayout relativeClose;

  @NonNull
  public final RelativeLayout relativeMessage;

  /**
   * Held as a LikeFlowLayout although its id and name start with relative; the subclass must cast
   * its slot to this type.
   */
  @NonNull
  public final LikeFlowLayout relativePraise;

  @NonNull
  public final RelativeLayout relativeShare;

  @NonNull
  public final RelativeLayout relativeShop;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvNumer;

  @NonNull
  public final TextView tvPraise;

  /**
   * Held as the app's UnInstalledWebview, so the layout must declare that class for the id
   * wb_face.
   */
  @NonNull
  public final UnInstalledWebview wbFace;

  /**
   * Called by the implementing subclass with all fourteen views already cast; parameters are in
   * alphabetical order of field name, which differs from the slot order the subclass uses.
   */
  protected ActivityFacebookliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLive, RecyclerView recyclerViewProduct, RelativeLayout relativeClose,
      RelativeLayout relativeMessage, LikeFlowLayout relativePraise, RelativeLayout relativeShare,
      RelativeLayout relativeShop, TextView tvLive, TextView tvMessage, TextView tvName,
      TextView tvNumbers, TextView tvNumer, TextView tvPraise, UnInstalledWebview wbFace) {
    // Passes the observed-field count through to ViewDataBinding before the final fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLive = ivLive;
    this.recyclerViewProduct = recyclerViewProduct;
    this.relativeClose = relativeClose;
    this.relativeMessage = relativeMessage;
    this.relativePraise = relativePraise;
    this.relativeShare = relativeShare;
    this.relativeShop = relativeShop;
    this.tvLive = tvLive;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNumbers = tvNumbers;
    this.tvNumer = tvNumer;
    this.tvPraise = tvPraise;
    this.wbFace = wbFace;
  }

  @NonNull
  public static ActivityFacebookliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root is used only for layout
    // parameters when it is not null.
    return ViewDataBinding.<ActivityFacebookliveBinding>inflateInternal(inflater, R.layout.activity_facebooklive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacebookliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ActivityFacebookliveBinding>inflateInternal(inflater, R.layout.activity_facebooklive, null, false, component);
  }

  public static ActivityFacebookliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookliveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view; the result is cast to this type.
    return (ActivityFacebookliveBinding)bind(component, view, R.layout.activity_facebooklive);
  }
}
