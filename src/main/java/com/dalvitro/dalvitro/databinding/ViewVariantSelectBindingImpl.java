/*
 * Binds a variant selection panel of twenty-six views with ids to a ProductViewModule, and uses it
 * to show or hide the size section. The constructor maps the views into a 27-slot array, passes
 * slots 1 to 26 to the superclass in order and calls invalidateAll, so the size views are hidden
 * before any product arrives. setProduct marks bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then applies one visibility to four views. No other
 * view here gets a value from this binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ViewVariantSelectBindingImpl extends ViewVariantSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list from 1 to 26. Slot 0 is the root, which is why mapBindings
        // is told 27.
        sViewsWithIds.put(R.id.et_product_qty, 1);
        sViewsWithIds.put(R.id.flexColor, 2);
        sViewsWithIds.put(R.id.flexColorBeauty, 3);
        sViewsWithIds.put(R.id.flex_size, 4);
        sViewsWithIds.put(R.id.ib_add, 5);
        sViewsWithIds.put(R.id.ib_des, 6);
        sViewsWithIds.put(R.id.linear_default, 7);
        sViewsWithIds.put(R.id.linear_qty, 8);
        sViewsWithIds.put(R.id.linear_sizedescription, 9);
        sViewsWithIds.put(R.id.llSize, 10);
        sViewsWithIds.put(R.id.rl_color, 11);
        sViewsWithIds.put(R.id.rl_size_selector, 12);
        sViewsWithIds.put(R.id.tvCantFindSize, 13);
        sViewsWithIds.put(R.id.tvColor, 14);
        sViewsWithIds.put(R.id.tv_color_dec, 15);
        sViewsWithIds.put(R.id.tvLimitQty, 16);
        sViewsWithIds.put(R.id.tv_more_color, 17);
        sViewsWithIds.put(R.id.tv_num_left, 18);
        sViewsWithIds.put(R.id.tvQuickShip, 19);
        sViewsWithIds.put(R.id.tvSize, 20);
        sViewsWithIds.put(R.id.tv_size_chart, 21);
        sViewsWithIds.put(R.id.tvSizeDec, 22);
        sViewsWithIds.put(R.id.tvSizeSelect, 23);
        sViewsWithIds.put(R.id.tv_size_title, 24);
        sViewsWithIds.put(R.id.tv_sizehelp, 25);
        sViewsWithIds.put(R.id.view_size_line, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewVariantSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewVariantSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slots above. Slots 10 (llSize), 13 (tvCantFindSize), 23
        // (tvSizeSelect) and 25 (tv_sizehelp) hold the four views whose visibility executeBindings
        // sets.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's layout tag is cleared, and setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. With no product yet, the first pass hides the size
                // views.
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
        if (BR.product == variableId) {
            // A value of the wrong type throws ClassCastException at the cast; any other id
            // returns false.
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 is enough for the 0x3 mask in executeBindings to rerun the visibility step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule product = mProduct;
        if ((dirtyFlags & 0x3L) != 0) {
            // One value drives all four views. A null product, or haveSizeVis() returning false,
            // gives GONE, which also frees their space in the layout. Only a present product whose
            // haveSizeVis() is true gives VISIBLE. For example, swapping a product with sizes for
            // one without hides all four views on the next pass.
            int sizeVisibility = product != null && product.haveSizeVis() ? View.VISIBLE : View.GONE;
            this.llSize.setVisibility(sizeVisibility);
            this.tvSizeSelect.setVisibility(sizeVisibility);
            this.tvCantFindSize.setVisibility(sizeVisibility);
            this.tvSizehelp.setVisibility(sizeVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
