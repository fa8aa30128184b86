/*
 * Binds a TicketItemViewModule to the ticket item view. The sender string chooses which of three
 * containers is shown, and the reply message fills two HTML text views. Setting the module, or an
 * all-properties notification from it, sets a dirty bit and requests a rebind. executeBindings
 * later reads the bits once, recomputes every value from the current module and pushes the results
 * to the views. Bit 0x1 marks a module change and bit 0x2 a full invalidation, and either leads to
 * the same full recomputation. The dirty flags are shared with the notification paths and are only
 * changed inside synchronized(this).
 */
package com.dalvitro.dalvitro.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.TicketItemViewModule;
import com.dalvitro.dalvitro.modules.TicketReplyModule;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemTicketViewBindingImpl extends ItemTicketViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_supporter, 7);
    sViewsWithIds.put(R.id.iv_2, 8);
    sViewsWithIds.put(R.id.ll_supporter, 9);
    sViewsWithIds.put(R.id.iv_customer, 10);
    sViewsWithIds.put(R.id.iv_1, 11);
    sViewsWithIds.put(R.id.rl_customer, 12);
    sViewsWithIds.put(R.id.ll_customer, 13);
    sViewsWithIds.put(R.id.rl_ticket, 14);
    sViewsWithIds.put(R.id.iv_supporterv1, 15);
    sViewsWithIds.put(R.id.iv_5, 16);
    sViewsWithIds.put(R.id.tv_ticket, 17);
    sViewsWithIds.put(R.id.linear_select, 18);
    sViewsWithIds.put(R.id.linear_satisfied, 19);
    sViewsWithIds.put(R.id.iv_satisfied, 20);
    sViewsWithIds.put(R.id.tv_satisfied, 21);
    sViewsWithIds.put(R.id.linear_unsatisfied, 22);
    sViewsWithIds.put(R.id.iv_unsatisfied, 23);
    sViewsWithIds.put(R.id.tv_unsatisfied, 24);
    sViewsWithIds.put(R.id.et_comment, 25);
    sViewsWithIds.put(R.id.tv_confirm, 26);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView4;
  @NonNull
  private final RelativeLayout mboundView6;

  public ItemTicketViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is the size of the bindings array, one slot per mapped view, indices 0 through 26.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ItemTicketViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, used by the module at index 0. Each cast takes a view
    // from the slot assigned above, so these numbers must stay in step with sViewsWithIds and the
    // layout's tag numbering.
    super(bindingComponent, root, 1
        , (EditText) bindings[25]
        , (ImageView) bindings[11]
        , (ImageView) bindings[8]
        , (ImageView) bindings[16]
        , (CircleImageView) bindings[10]
        , (ImageView) bindings[20]
        , (CircleImageView) bindings[7]
        , (CircleImageView) bindings[15]
        , (ImageView) bindings[23]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[9]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[14]
        , (TextView) bindings[26]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[21]
        , (TextView) bindings[3]
        , (TextView) bindings[17]
        , (TextView) bindings[24]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Tags that were only needed to locate bound views are cleared once the views are mapped.
    // setRootTag then links this binding to the root, and invalidateAll forces the first bind.
    this.mboundView0.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.rlSupport.setTag(null);
    this.tvContactTime.setTag(null);
    this.tvCustomerMessage.setTag(null);
    this.tvSupporterMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings recompute every
    // value.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from a set or notification until the next executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows
    // this binding has no such variable.
    if (BR.ticketViewModule == variableId) {
      setTicketViewModule((TicketItemViewModule) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTicketViewModule(@Nullable TicketItemViewModule TicketViewModule) {
    // Slot 0 is re-pointed at the new object, which drops the listener on any previous module; a
    // null module only unregisters.
    updateRegistration(0, TicketViewModule);
    this.mTicketViewModule = TicketViewModule;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding; requestRebind schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(BR.ticketViewModule);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so every other slot id is ignored.
        return onChangeTicketViewModule((TicketItemViewModule) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTicketViewModule(TicketItemViewModule TicketViewModule, int fieldId) {
    // Only a whole-object notification, BR._all, marks the binding dirty. A single-property
    // change returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits and earns another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ticketViewModuleDate = null;
    boolean androidTextIsEmpty = false;
    int mboundView4Visibility = 0;
    int messageVisibility = 0;
    int mboundView6Visibility = 0;
    int rlSupportVisibility = 0;
    boolean ticketViewModuleTicketReplyModuleSenderEqualsTicket = false;
    boolean ticketViewModuleTicketReplyModuleSenderEqualsBuyers = false;
    TicketReplyModule ticketViewModuleTicketReplyModule = null;
    String ticketViewModuleTicketReplyModuleMessage = null;
    TicketItemViewModule ticketViewModule = mTicketViewModule;
    String ticketViewModuleTicketReplyModuleSender = null;
    boolean ticketViewModuleTicketReplyModuleSenderEqualsSeller = false;

    // Either bit means a full recompute. The defaults below stay false and 0 when the module or
    // its reply is null.
    if ((dirtyFlags & 0x3L) != 0) {

            if (ticketViewModule != null) {
                // read ticketViewModule.date
                ticketViewModuleDate = ticketViewModule.getDate();
                // read ticketViewModule.ticketReplyModule
                ticketViewModuleTicketReplyModule = ticketViewModule.getTicketReplyModule();
            }
            // A null module leaves the reply null, so message and sender stay null.
            // TextUtils.isEmpty treats null as empty, so both message views and all three
            // containers end up GONE.
            if (ticketViewModuleTicketReplyModule != null) {
                // read ticketViewModule.ticketReplyModule.message
                ticketViewModuleTicketReplyModuleMessage = ticketViewModuleTicketReplyModule.message;
                // read ticketViewModule.ticketReplyModule.sender
                ticketViewModuleTicketReplyModuleSender = ticketViewModuleTicketReplyModule.sender;
            }

            androidTextIsEmpty = TextUtils.isEmpty(ticketViewModuleTicketReplyModuleMessage);
        if((dirtyFlags & 0x3L) != 0) {
            if(androidTextIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

            // equals is case sensitive, so a sender of "Buyers" matches none of the three and
            // every container stays GONE. The three strings differ, so at most one comparison is
            // true.
            if (ticketViewModuleTicketReplyModuleSender != null) {
                // read ticketViewModule.ticketReplyModule.sender.equals("buyers")
                ticketViewModuleTicketReplyModuleSenderEqualsBuyers = ticketViewModuleTicketReplyModuleSender.equals("buyers");
                // read ticketViewModule.ticketReplyModule.sender.equals("seller")
                ticketViewModuleTicketReplyModuleSenderEqualsSeller = ticketViewModuleTicketReplyModuleSender.equals("seller");
                // read ticketViewModule.ticketReplyModule.sender.equals("ticket")
                ticketViewModuleTicketReplyModuleSenderEqualsTicket = ticketViewModuleTicketReplyModuleSender.equals("ticket");
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(ticketViewModuleTicketReplyModuleSenderEqualsBuyers) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ticketViewModuleTicketReplyModuleSenderEqualsSeller) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ticketViewModuleTicketReplyModuleSenderEqualsTicket) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // read TextUtils.isEmpty(ticketViewModule.ticketReplyModule.message) ? View.GONE : View.VISIBLE
            messageVisibility = androidTextIsEmpty ? View.GONE : View.VISIBLE;
            // read ticketViewModule.ticketReplyModule.sender.equals("buyers") ? View.VISIBLE : View.GONE
            mboundView4Visibility = ticketViewModuleTicketReplyModuleSenderEqualsBuyers ? View.VISIBLE : View.GONE;
            // read ticketViewModule.ticketReplyModule.sender.equals("seller") ? View.VISIBLE : View.GONE
            rlSupportVisibility = ticketViewModuleTicketReplyModuleSenderEqualsSeller ? View.VISIBLE : View.GONE;
            // read ticketViewModule.ticketReplyModule.sender.equals("ticket") ? View.VISIBLE : View.GONE
            mboundView6Visibility = ticketViewModuleTicketReplyModuleSenderEqualsTicket ? View.VISIBLE : View.GONE;
    }

        // Example: sender "seller" with message "Hi" makes rlSupport VISIBLE, hides mboundView4
        // and mboundView6, and shows both message views with Hi. Sender "ticket" with an empty
        // message shows only mboundView6 and hides both message views.
        if((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.rlSupport.setVisibility(rlSupportVisibility);
            // The stock adapter skips the call when the text has not changed. A null date leaves
            // the view blank.
            TextViewBindingAdapter.setText(this.tvContactTime, ticketViewModuleDate);
            // Both message views get the same message through the app's HTML adapter; which one
            // the user sees follows from the container visibilities set above.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvCustomerMessage, ticketViewModuleTicketReplyModuleMessage);
            this.tvCustomerMessage.setVisibility(messageVisibility);
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvSupporterMessage, ticketViewModuleTicketReplyModuleMessage);
            this.tvSupporterMessage.setVisibility(messageVisibility);
        }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
   * first bind.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
