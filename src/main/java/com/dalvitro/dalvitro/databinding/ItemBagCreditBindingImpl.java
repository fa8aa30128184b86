/*
 * Concrete binding for item_bag_credit that fills tvCredit from the credit variable. setCredit
 * stores the value and sets dirty bit 0x1, while invalidateAll sets bit 0x2. On the next pass,
 * executeBindings takes and clears the bits under the lock. If either bit was set, it formats the
 * bag_credits string with the expected points and the discount's text and passes the result to
 * TextViewBindingAdapter.setHtmlText. The other views are only mapped, never written.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter;
import com.dalvitro.dalvitro.modules.BagCredits;
import com.dalvitro.dalvitro.view.customview.SwitchButton;
import com.garrivan.domain.entity.PriceEntity;

public class ItemBagCreditBindingImpl extends ItemBagCreditBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from ids. Slot 1, tvCredit, has no entry here; mapBindings fills that slot
    // from the view's binding tag, which is why the constructor clears tvCredit's tag.
    sViewsWithIds.put(R.id.iv_cretis, 2);
    sViewsWithIds.put(R.id.sb_used_point, 3);
    sViewsWithIds.put(R.id.tv_ponits, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemBagCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, tvCredit at 1, and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBagCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (SwitchButton) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's and tvCredit's layout tags are cleared once mapping has consumed them.
    this.tvCredit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit. Because executeBindings tests the mask 0x3, this bit
        // forces tvCredit to be rebuilt even when credit has not changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // BR.credit is the same id that setCredit passes to notifyPropertyChanged, so the two must
    // change together. Any other id leaves the binding untouched and returns false.
    if (BR.credit == variableId) {
      setCredit((BagCredits) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCredit(@Nullable BagCredits Credit) {
    this.mCredit = Credit;
    synchronized(this) {
      // Sets bit 0x1 with OR so a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers first, then schedules executeBindings.
    notifyPropertyChanged(BR.credit);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a setCredit arriving mid-pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      int creditExpectedPoints = 0;
      java.lang.String bindingMoneySign = null;
      PriceEntity creditExpectedPointDiscount = null;
      BagCredits credit = mCredit;
      java.lang.String stringIntegerCreditExpectedPointsBindingMoneySignJavaLangObjectCreditExpectedPointDiscountToString = null;

      if ((dirtyFlags & 0x3L) != 0) {

                // With credit null, points stay 0 and the discount stays null. The format call
                // then still runs, with 0 and null as its arguments.
                if (credit != null) {
                    // read credit.expectedPoints
                    creditExpectedPoints = credit.expectedPoints;
                    // read credit.expectedPointDiscount
                    creditExpectedPointDiscount = credit.expectedPointDiscount;
                }
                if (creditExpectedPointDiscount != null) {
                    // read credit.expectedPointDiscount.toString()
                    bindingMoneySign = creditExpectedPointDiscount.toString();
                }

                // The template is read from tvCredit's resources on each pass. It receives the
                // points as an int first and the discount's toString second; for example, 120
                // points with a null discount passes 120 and null.
                stringIntegerCreditExpectedPointsBindingMoneySignJavaLangObjectCreditExpectedPointDiscountToString = java.lang.String.format(
                    (tvCredit.getResources().getString(R.string.bag_credits)), creditExpectedPoints
                    , bindingMoneySign);
            }
        // Same 0x3 test as above, so the text is written only on passes that rebuilt it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setHtmlText(this.tvCredit, stringIntegerCreditExpectedPointsBindingMoneySignJavaLangObjectCreditExpectedPointDiscountToString);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): credit
        flag 1 (0x2L): null
    flag mapping end*/
}
