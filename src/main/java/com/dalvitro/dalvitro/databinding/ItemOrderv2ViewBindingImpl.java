/*
 * Binds one order row to an OrderItemViewModule that is registered as observed local field 0.
 * Setting the model, or a whole-object change reported by it, sets bit 0x1 and schedules a rebind.
 * executeBindings reads the image URL, the colour-and-size text and the nested OrderItem's name,
 * quantity and price, then writes them to the views. Bit 0x2, set only by invalidateAll, also
 * underlines tvReview. Views are found through layout binding tags alone, since no id table is
 * used.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;

public class ItemOrderv2ViewBindingImpl extends ItemOrderv2ViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewPrice;

    public ItemOrderv2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six tagged views at 1 to 6; bindings[5] stays in this
        // class as textViewPrice instead of going to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderv2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the slot that setOrderItemModule registers as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.ivProduct.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewPrice = (android.widget.TextView) bindings[5];
        this.textViewPrice.setTag(null);
        this.textView3.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.tvReview.setTag(null);
        setRootTag(root);
        // Runs the 0x2 full pass once, and that pass is what sets the underline on tvReview.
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
        if (BR.orderItemModule == variableId) {
            setOrderItemModule((com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItemModule(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule OrderItemModule) {
        // Moves observation slot 0 from any previous model to this one before storing it, so
        // change callbacks from the old model stop arriving; a null model just empties the slot.
        updateRegistration(0, OrderItemModule);
        this.mOrderItemModule = OrderItemModule;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the texts and the image but not the
            // underline, which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderItemModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setOrderItemModule; any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItemModule((com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change counts; a change reported for a single property id returns false
     * and leaves the views as they are until the model is set again or the binding is invalidated.
     */
    private boolean onChangeOrderItemModule(com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule OrderItemModule, int fieldId) {
        // BR._all marks a change of the whole object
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
        // Takes and clears the bits in one locked step, so bits set during the pass start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemModuleOrderItemQty = null;
        java.lang.String orderItemModuleOrderItemName = null;
        java.lang.String valueofOrderItemModuleOrderItemQtyOrderItemModuleOrderItemPriceToString1 = null;
        java.lang.String orderItemModuleOrderItemPriceToString = null;
        java.lang.String orderItemModuleColorAndSize = null;
        java.lang.String orderItemModuleImageUrl = null;
        com.dalvitro.dalvitro.databinding.viewmodule.OrderItemViewModule orderItemModule = mOrderItemModule;
        com.garrivan.domain.entity.OrderItem orderItemModuleOrderItem = null;
        com.garrivan.domain.entity.PriceEntity orderItemModuleOrderItemPrice = null;

        // Either bit re-reads all values; a null model, or a null nested OrderItem, leaves the
        // dependent locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (orderItemModule != null) {
                    // read OrderItemModule.orderItem
                    orderItemModuleOrderItem = orderItemModule.getOrderItem();
                    // read OrderItemModule.colorAndSize
                    orderItemModuleColorAndSize = orderItemModule.getColorAndSize();
                    // read OrderItemModule.imageUrl
                    orderItemModuleImageUrl = orderItemModule.getImageUrl();
                }


                if (orderItemModuleOrderItem != null) {
                    // read OrderItemModule.orderItem.qty
                    orderItemModuleOrderItemQty = orderItemModuleOrderItem.qty;
                    // read OrderItemModule.orderItem.name
                    orderItemModuleOrderItemName = orderItemModuleOrderItem.name;
                    // read OrderItemModule.orderItem.price
                    orderItemModuleOrderItemPrice = orderItemModuleOrderItem.price;
                }


                // read ("X") + (OrderItemModule.orderItem.qty)
                valueofOrderItemModuleOrderItemQtyOrderItemModuleOrderItemPriceToString1 = ("X") + (orderItemModuleOrderItemQty);
                // read OrderItemModule.orderItem.price.toString()
                if (orderItemModuleOrderItemPrice != null) {
                    orderItemModuleOrderItemPriceToString = orderItemModuleOrderItemPrice.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageFromUrl receives the URL, which is null when there is no model, with 0 as
            // its third argument.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.ivProduct, orderItemModuleImageUrl, 0);
            // The price text comes from PriceEntity.toString, or is null when either the OrderItem
            // or its price is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, orderItemModuleOrderItemPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, orderItemModuleOrderItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, orderItemModuleColorAndSize);
            // Example: a qty of "3" gives textView6 the text "X3"; when qty is null, Java string
            // concatenation yields "Xnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, valueofOrderItemModuleOrderItemQtyOrderItemModuleOrderItemPriceToString1);
        }
        // Reached only after invalidateAll; for example, flags 0x1 from the setter give 0x1 & 0x2
        // = 0, so tvReview is left unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            // setPaintFlags replaces all of the paint flags with UNDERLINE_TEXT_FLAG alone rather
            // than adding it to them.
            this.tvReview.setPaintFlags(android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OrderItemModule
        flag 1 (0x2L): null
    flag mapping end*/
}
