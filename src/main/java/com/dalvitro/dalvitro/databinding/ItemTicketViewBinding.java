/*
 * Declares the typed view fields and the single bindable variable for the item_ticket_view
 * data-binding layout, and leaves change tracking and the writing of values to a concrete
 * subclass. Callers get an instance through inflate or bind, which route through ViewDataBinding
 * with either the default binding component or one they pass in. The binding returned is the one
 * registered for this layout id. After that, setTicketViewModule supplies the TicketItemViewModule
 * whose date, reply message and sender drive the item's texts and visibilities.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.TicketItemViewModule;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the variable setter and the binding logic live in the implementation class.
 * Every view field is assigned once in the constructor and marked non-null.
 */
public abstract class ItemTicketViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final CircleImageView ivCustomer;

  @NonNull
  public final ImageView ivSatisfied;

  @NonNull
  public final CircleImageView ivSupporter;

  @NonNull
  public final CircleImageView ivSupporterv1;

  @NonNull
  public final ImageView ivUnsatisfied;

  @NonNull
  public final LinearLayout linearSatisfied;

  @NonNull
  public final LinearLayout linearSelect;

  @NonNull
  public final LinearLayout linearUnsatisfied;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llSupporter;

  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactTime;

  @NonNull
  public final TextView tvCustomerMessage;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvSupporterMessage;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvUnsatisfied;

  /**
   * Holds the value last given to setTicketViewModule and stays null until then;
   * getTicketViewModule reads it back without causing a rebind.
   */
  @Bindable
  protected TicketItemViewModule mTicketViewModule;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners. The view arguments arrive already resolved from the inflated tree, in the same
   * order as the field list.
   */
  protected ItemTicketViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView iv1, ImageView iv2, ImageView iv5, CircleImageView ivCustomer,
      ImageView ivSatisfied, CircleImageView ivSupporter, CircleImageView ivSupporterv1,
      ImageView ivUnsatisfied, LinearLayout linearSatisfied, LinearLayout linearSelect,
      LinearLayout linearUnsatisfied, LinearLayout llCustomer, LinearLayout llSupporter,
      RelativeLayout rlCustomer, RelativeLayout rlSupport, RelativeLayout rlTicket,
      TextView tvConfirm, TextView tvContactTime, TextView tvCustomerMessage, TextView tvSatisfied,
      TextView tvSupporterMessage, TextView tvTicket, TextView tvUnsatisfied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv5 = iv5;
    this.ivCustomer = ivCustomer;
    this.ivSatisfied = ivSatisfied;
    this.ivSupporter = ivSupporter;
    this.ivSupporterv1 = ivSupporterv1;
    this.ivUnsatisfied = ivUnsatisfied;
    this.linearSatisfied = linearSatisfied;
    this.linearSelect = linearSelect;
    this.linearUnsatisfied = linearUnsatisfied;
    this.llCustomer = llCustomer;
    this.llSupporter = llSupporter;
    this.rlCustomer = rlCustomer;
    this.rlSupport = rlSupport;
    this.rlTicket = rlTicket;
    this.tvConfirm = tvConfirm;
    this.tvContactTime = tvContactTime;
    this.tvCustomerMessage = tvCustomerMessage;
    this.tvSatisfied = tvSatisfied;
    this.tvSupporterMessage = tvSupporterMessage;
    this.tvTicket = tvTicket;
    this.tvUnsatisfied = tvUnsatisfied;
  }

  /**
   * The implementation also registers for change notifications from the passed object and
   * schedules a rebind; passing null just unregisters.
   */
  public abstract void setTicketViewModule(@Nullable TicketItemViewModule ticketViewModule);

  @Nullable
  public TicketItemViewModule getTicketViewModule() {
    return mTicketViewModule;
  }

  @NonNull
  public static ItemTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any binding adapters installed there
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ticket_view and returns the binding registered for
    // that layout; attachToRoot behaves as it does in LayoutInflater.
    return ViewDataBinding.<ItemTicketViewBinding>inflateInternal(inflater, R.layout.item_ticket_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return ViewDataBinding.<ItemTicketViewBinding>inflateInternal(inflater, R.layout.item_ticket_view, null, false, component);
  }

  public static ItemTicketViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for a view that is already inflated; the cast holds
    // only if the view came from item_ticket_view.
    return (ItemTicketViewBinding)bind(component, view, R.layout.item_ticket_view);
  }
}
