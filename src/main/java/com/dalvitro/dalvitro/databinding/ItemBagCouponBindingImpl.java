/*
 * Concrete binding for item_bag_coupon, whose root is the LinearLayout exposed as rlCouponChange.
 * The constructor maps the views into a 7-slot array and passes them to the parent. Since the
 * layout has no variables, the dirty flag only tracks whether a rebind was requested.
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

import com.dalvitro.dalvitro.R;

public class ItemBagCouponBindingImpl extends ItemBagCouponBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 follow the ids listed here. Slot 0 is the root, which needs no id entry.
    sViewsWithIds.put(R.id.tv_coupon_label, 1);
    sViewsWithIds.put(R.id.ivCouponLabel, 2);
    sViewsWithIds.put(R.id.flCouponArrow, 3);
    sViewsWithIds.put(R.id.tv_coupon, 4);
    sViewsWithIds.put(R.id.tvCouponPoint, 5);
    sViewsWithIds.put(R.id.iv_coupon_arrow, 6);
  }

  public ItemBagCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the root's slot plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBagCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root, becomes rlCouponChange, so that field and getRoot refer to the same
    // view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    // Clears the root's layout tag; setRootTag then attaches this binding to it.
    this.rlCouponChange.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag; any nonzero value reports a pending rebind.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id reports success and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind; clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
