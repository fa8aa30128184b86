/*
 * Binds the wish item layout: it finds five ID'd views plus an included view_marking binding and
 * loads the product's medium image into ivProduct. setProduct sets bit 0x2, invalidateAll sets
 * 0x4, and a whole-object change in marking sets 0x1. Each of these requests or follows a rebind.
 * executeBindings loads the image only for the product or full-rebind bits. It always runs
 * marking's own bindings afterward. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * pass through to marking.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemProductWishBindingImpl extends ItemProductWishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included view_marking binding at 1, and five ID'd views
        // at 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Tells mapBindings that the root (slot 0) includes view_marking, whose binding goes in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_marking"},
            new int[] {1},
            new int[] {R.layout.view_marking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_like, 2);
        sViewsWithIds.put(R.id.ivBuy, 3);
        sViewsWithIds.put(R.id.iv_func, 4);
        sViewsWithIds.put(R.id.iv_product, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included marking binding.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.view.customview.LikeButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.dalvitro.dalvitro.databinding.ViewMarkingBinding) bindings[1]
            );
        // Makes marking a child binding, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.marking);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. 0x2 is the product and 0x1 is the included marking.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps separate flags, so it is invalidated too.
        marking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in marking counts as pending here.
        if (marking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.Product ID is accepted; any other returns false.
        if (BR.Product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORed, so a pending full rebind or marking bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.Product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        marking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarking((com.dalvitro.dalvitro.databinding.ViewMarkingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarking(com.dalvitro.dalvitro.databinding.ViewMarkingBinding Marking, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; a specific field ID returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product = mProduct;

        // The mask 0x6 is the product bit plus the full-rebind bit. A marking-only change (0x1)
        // gives 0x1 & 0x6 = 0 and skips the image load.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String ProductMediumImageUrl = null;
            // A null product leaves the URL null, and the loader is still called with it.
            if (Product != null) {
                ProductMediumImageUrl = Product.getMediumImageUrl();
            }
            // Passes the medium image URL and 0 to the app's image adapter.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.ivProduct, ProductMediumImageUrl, 0);
        }
        // Runs whatever the included binding has pending, even when the image step was skipped.
        executeBindingsOn(marking);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marking
        flag 1 (0x2L): Product
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
