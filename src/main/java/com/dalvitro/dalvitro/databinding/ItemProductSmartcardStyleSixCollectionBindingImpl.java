/*
 * Holds the concrete binding for the style-six layout: it finds the banner, frame, background
 * image, countdown row and title once at construction and keeps the root frame by tag. setProduct
 * only records the product, and executeBindings writes nothing to any view, so the product does
 * not change what this layout shows. Dirty bits still follow the usual scheme, bit 0x1 for product
 * and bit 0x2 for a full invalidate, set under a lock and cleared by the binding pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemProductSmartcardStyleSixCollectionBindingImpl extends ItemProductSmartcardStyleSixCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flSmartTypeSix, 1);
        sViewsWithIds.put(R.id.ivBackGround, 2);
        sViewsWithIds.put(R.id.tvSmartTypeSixTitle, 3);
        sViewsWithIds.put(R.id.llTimeDown, 4);
        // Slots 1 to 5 receive the id'd views; slot 0 is left for the root frame, which has no id
        // here.
        sViewsWithIds.put(R.id.bannerStyleSix, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemProductSmartcardStyleSixCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductSmartcardStyleSixCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, slot 0, matching the product case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that marked the root for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a product change event sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.Product is accepted; any other id returns false so the caller knows the value
        // was not taken.
        if (BR.Product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule Product) {
        // Stores the reference without setting a dirty bit, registering for events or scheduling a
        // pass.
        this.mProduct = Product;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes events for slot 0 to onChangeProduct; other slots yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule Product, int fieldId) {
        // BR._all means the whole product changed, and it sets the product bit (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property change returns false and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the product, so the pass has nothing to write and only resets the
            // pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
