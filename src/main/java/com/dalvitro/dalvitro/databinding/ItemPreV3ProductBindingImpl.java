/*
 * Concrete binding for a product item that shows an image and a struck-through maximum price from
 * a ProductListViewModule. setViewModule stores the module, raises bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * refreshes the image, price text, strike-through and price visibility when either bit is set. A
 * null module is bound as a null URL, a null price and isPrice false.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemPreV3ProductBindingImpl extends ItemPreV3ProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold the six named views in this order. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.liner_01, 2);
        sViewsWithIds.put(R.id.saleText, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_buynow, 5);
        sViewsWithIds.put(R.id.tvMaxPrice, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPreV3ProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPreV3ProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange has no cases. The
        // slots are passed in parent parameter order; for example, tv_buynow in slot 5 arrives
        // typed as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and the 0x3 mask in executeBindings includes
                // it, so all views are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModule == variableId) {
            setViewModule((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            // An id other than viewModule is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0x1 marks the module as changed. It is ORed in under the lock so a change made
            // during a running pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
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
            // Taking and zeroing the flags together means only the changes seen here are handled
            // in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule viewModule = mViewModule;

        // The mask 0x3 covers both bits. For example, setViewModule leaves flags at 0x1 and
        // invalidateAll at 0x2, and each gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModuleMediumImageUrl = null;
            com.garrivan.domain.entity.PriceEntity viewModuleMaxPrice = null;
            boolean viewModuleIsPrice = false;
            // With a null module the defaults stay: URL null, price null, isPrice false.
            if (viewModule != null) {
                viewModuleMediumImageUrl = viewModule.getMediumImageUrl();
                viewModuleMaxPrice = viewModule.getMaxPrice();
                viewModuleIsPrice = viewModule.isPrice();
            }
            // The null URL case is passed through unchanged to the adapter along with 0.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.imageView, viewModuleMediumImageUrl, 0);
            // The price text is the PriceEntity's toString result, or null when there is no price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, viewModuleMaxPrice != null ? viewModuleMaxPrice.toString() : null);
            // ORs the strike-through bit into the existing paint flags, keeping the other bits.
            // Running it again on later passes leaves it set.
            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            // isPrice true hides the max price. With a null module isPrice stays false, so the
            // view is visible with null text.
            this.tvMaxPrice.setVisibility(viewModuleIsPrice ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
