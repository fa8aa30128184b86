/*
 * Wires the style-four layout to a product and shows or hides two unnamed inner LinearLayouts from
 * the product's visiLineView and colorVisibility flags. Views are found once at construction
 * through mapBindings, then invalidateAll schedules a first pass. setProduct and change events
 * from the registered product OR bits into mDirtyFlags under a lock. executeBindings later takes
 * and clears those bits together and writes visibilities only when bit 0x1 (product) or 0x2 (full
 * invalidate) is set.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemProductSmartcardStyleFourBindingImpl extends ItemProductSmartcardStyleFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array: slots 3 to 6 hold the id'd views,
        // while slots 0 to 2 go to the root and two inner layouts found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linerCollecion, 3);
        sViewsWithIds.put(R.id.shapeSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.rvJumpView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemProductSmartcardStyleFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views without ids plus the four id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductSmartcardStyleFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the product registered in setProduct.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView) bindings[6]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags used to locate these views so they no longer carry that marker.
        this.llLinearLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the two rows get a visibility even if no product is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is covered by the 0x3 mask in executeBindings, so a full pass runs even
                // when product is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, product or full invalidate, means a pass is still owed.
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
        // Any other id returns false, so the caller knows it was not
        // consumed.
        if (BR.Product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule Product) {
        // Starts listening to the new product in slot 0 and stops listening to the old one, so
        // later change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // Marks product-dependent views dirty; the lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule Product, int fieldId) {
        // BR._all means the whole object changed, so product is marked dirty and a rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single property return false, so only whole-object notifications mark the
        // product dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change arriving during the pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean productVisiLineView = false;
        boolean productColorVisibility = false;
        int productVisiLineViewVisibleGone = 0;
        int productColorVisibilityVisibleGone = 0;
        com.dalvitro.dalvitro.databinding.viewmodule.ProductSmartCardModule product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product both flags stay false, so both rows end up GONE.
                if (product != null) {
                    // read product.visiLineView
                    productVisiLineView = product.isVisiLineView();
                    // read product.colorVisibility
                    productColorVisibility = product.isColorVisibility();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(productVisiLineView) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(productColorVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read product.visiLineView ? View.VISIBLE : View.GONE
                productVisiLineViewVisibleGone = productVisiLineView ? android.view.View.VISIBLE : android.view.View.GONE;
            // read product.colorVisibility ? View.VISIBLE : View.GONE
            productColorVisibilityVisibleGone = productColorVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is written only when bit 0x1 or 0x2 was dirty, so other passes leave the
            // rows as they were.
            this.mboundView1.setVisibility(productVisiLineViewVisibleGone);
            this.mboundView2.setVisibility(productColorVisibilityVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
