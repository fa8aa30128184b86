/*
 * Binds one order product row by copying fields of a single OrderItem into the row's views.
 * Setting the item through setOrderModule or setVariable, or calling invalidateAll, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock. If bit 0x1 or 0x2 is set, it reads the item once and writes its sku, name, colour-and-size
 * text, price and two visibilities to the views. The item is not observed, so changes made inside
 * it show only after it is set again or the binding is invalidated.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemOrderViewProductBindingImpl extends ItemOrderViewProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.iv_01, 8);
        sViewsWithIds.put(R.id.tv_titles, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.tv_skuName, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemOrderViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot, cast to its view type, to the
     * superclass in the order of its constructor parameters; the local field count of 0 means
     * nothing is registered for observation.
     */
    private ItemOrderViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Marks everything dirty for now; invalidateAll at the end of the constructor replaces
        // this with 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the binding tags the layout put on these views, and
        // clearing them frees each view's tag; setRootTag then stores this binding on the root so
        // it can be found again from that view.
        this.rootLayout.setTag(null);
        this.shapePreOrderView.setTag(null);
        this.textSku.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The 0x2 bit makes the first executeBindings pass fill every view even before an item is
        // set, leaving the texts empty and both optional views GONE.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 rather than ORing it in, then schedules a pass;
     * requestRebind does not bind at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the bits.
     */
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
        // Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.orderModule == variableId) {
            setOrderModule((com.garrivan.domain.entity.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item without observing it, ORs in bit 0x1, notifies listeners of BR.orderModule
     * and schedules a rebind; a null item is accepted and blanks the row on the next pass.
     */
    @Override
    public void setOrderModule(@Nullable com.garrivan.domain.entity.OrderItem OrderModule) {
        this.mOrderModule = OrderModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderModule);
        super.requestRebind();
    }

    /**
     * Nothing in this binding is registered for observation, so no field change can call for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean orderModulePreOrder = false;
        int orderModuleStatusBooleanTextView7Android1ViewVISIBLEViewGONE = 0;
        java.lang.String orderModuleSku = null;
        com.garrivan.domain.entity.PriceEntity orderModulePrice = null;
        java.lang.String TextviewTextPriceToString = null;
        boolean orderModuleStatus = false;
        int orderModulePreOrderBooleanShapePreOrderViewAndroidViewVISIBLEShapePreOrderViewAndroidViewGONE8 = 0;
        com.garrivan.domain.entity.OrderItem orderModule = mOrderModule;
        java.lang.String orderModuleColorAndSize = null;
        java.lang.String orderModuleName = null;

        // 0x3 covers both the item bit and the full-refresh bit; either one re-reads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: preOrder and status stay false
                // and every text stays null.
                if (orderModule != null) {
                    // read orderModule.preOrder
                    orderModulePreOrder = orderModule.isPreOrder();
                    // read orderModule.sku
                    orderModuleSku = orderModule.sku;
                    // read orderModule.price
                    orderModulePrice = orderModule.price;
                    // read orderModule.status
                    orderModuleStatus = orderModule.isStatus();
                    // read orderModule.colorAndSize
                    orderModuleColorAndSize = orderModule.getColorAndSize();
                    // read orderModule.name
                    orderModuleName = orderModule.name;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderModulePreOrder) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(orderModuleStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read orderModule.preOrder ? android.view.View.VISIBLE : android.view.View.GONE
                orderModulePreOrderBooleanShapePreOrderViewAndroidViewVISIBLEShapePreOrderViewAndroidViewGONE8 = ((orderModulePreOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderModule.status ? android.view.View.VISIBLE : android.view.View.GONE
                orderModuleStatusBooleanTextView7Android1ViewVISIBLEViewGONE = ((orderModuleStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderModule.price.toString()
                if (orderModulePrice != null) {
                    TextviewTextPriceToString = orderModulePrice.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: preOrder true and status false make shapePreOrderView VISIBLE and textView7
            // GONE; a null item hides both.
            this.shapePreOrderView.setVisibility(orderModulePreOrderBooleanShapePreOrderViewAndroidViewVISIBLEShapePreOrderViewAndroidViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSku, orderModuleSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, orderModuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orderModuleColorAndSize);
            this.textView7.setVisibility(orderModuleStatusBooleanTextView7Android1ViewVISIBLEViewGONE);
            // The price text is the result of PriceEntity.toString on the item's price, or null
            // when the price is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, TextviewTextPriceToString);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModule
        flag 1 (0x2L): null
        flag 2 (0x4L): orderModule.preOrder ? android.view.View.VISIBLE : android.view.View.GONE
        flag 3 (0x8L): orderModule.preOrder ? android.view.View.VISIBLE : android.view.View.GONE
        flag 4 (0x10L): orderModule.status ? android.view.View.VISIBLE : android.view.View.GONE
        flag 5 (0x20L): orderModule.status ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
