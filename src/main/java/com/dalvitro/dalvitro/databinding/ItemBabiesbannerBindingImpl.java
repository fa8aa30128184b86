/*
 * Concrete binding for item_babiesbanner. The constructor resolves every view into an 11-slot
 * array through mapBindings, passes slots 1 to 10 to the parent constructor, and keeps slot 0 as
 * the root. With no variables or expressions, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

/**
 * item_babiesbanner 布局的 Data Binding 实现类。 CardView 直接作为了根布局。
 */
public class ItemBabiesbannerBindingImpl extends ItemBabiesbannerBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so ids
    // start at 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vp_banner, 1);
    sViewsWithIds.put(R.id.shapeRelativeLayout, 2);
    sViewsWithIds.put(R.id.ivBuy, 3);
    sViewsWithIds.put(R.id.tv_page, 4);
    sViewsWithIds.put(R.id.linear_name, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.sv_ratinghead, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
    sViewsWithIds.put(R.id.view_01, 9);
    sViewsWithIds.put(R.id.tv_content, 10);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemBabiesbannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root's slot 0 plus the ten ids listed above. The array size must exceed the
    // highest slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemBabiesbannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match its slot in sViewsWithIds; for example, slot 3 is R.id.ivBuy and
    // becomes ivBuy. A mismatch throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[2]
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[9]
        , (com.dalvitro.dalvitro.view.customview.autoscrollviewpager.AutoScrollViewPager) bindings[1]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's layout tag now that mapping is done; setRootTag then stores this binding
    // on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use; any nonzero value means a rebind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; clearing the flags makes hasPendingBindings return false after the pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
