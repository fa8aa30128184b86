/*
 * Concrete binding for the order product row: it copies an OrderItem's name, SKU, colour-and-size
 * text and price text into four text views. setOrderModule stores the item, sets dirty bit 0 and
 * schedules a rebind. executeBindings later reads and clears the mask and, if bit 0 or the
 * invalidate bit 1 is set, reads the item's fields and pushes them into the views. The row
 * observes no fields, so only a new setOrderModule call or invalidateAll refreshes the text.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.garrivan.domain.entity.OrderItem;

public class ItemOrderv1ViewProductBindingImpl extends ItemOrderv1ViewProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views with no expressions are found by ID, in slots 5 to 7; slots 1 to 4
        // are the bound text views, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_product, 5);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.textView6, 6);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_skuName, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderv1ViewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in 0, the bound text views in 1 to 4, and the ID-mapped
        // views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderv1ViewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the four bound text views were found by binding tag, so their tags are
        // cleared once they are mapped.
        this.textSku.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the orderModule id is accepted, and other ids return false; a value of any other
        // type fails the cast with ClassCastException.
        if (BR.orderModule == variableId) {
            setOrderModule((OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderModule(@Nullable OrderItem OrderModule) {
        this.mOrderModule = OrderModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the item changed, and
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.orderModule);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem orderModule = mOrderModule;
        java.lang.String orderModuleGetColorAndSize = null;
        java.lang.String orderModuleSku = null;
        com.garrivan.domain.entity.PriceEntity orderModulePrice = null;
        java.lang.String orderModuleName = null;
        java.lang.String orderModulePriceToString = null;

        // 0x3 covers the item bit and the invalidate bit. After the constructor the mask is 0x2,
        // and after setOrderModule it has 0x1 set, so either case refreshes all four texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, so all four text views are given null.
                if (orderModule != null) {
                    // read orderModule.getColorAndSize()
                    orderModuleGetColorAndSize = orderModule.getColorAndSize();
                    // read orderModule.sku
                    orderModuleSku = orderModule.sku;
                    // read orderModule.price
                    orderModulePrice = orderModule.price;
                    // read orderModule.name
                    orderModuleName = orderModule.name;
                }


                // The price text comes from PriceEntity.toString(); a null price gives tvPrice
                // null even when the item itself is present.
                if (orderModulePrice != null) {
                    // read orderModule.price.toString()
                    orderModulePriceToString = orderModulePrice.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSku, orderModuleSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, orderModuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orderModuleGetColorAndSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderModulePriceToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderModule
        flag 1 (0x2L): null
    flag mapping end*/
}
