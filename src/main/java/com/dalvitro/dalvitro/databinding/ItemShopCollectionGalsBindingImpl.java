/*
 * Shows the main image of a PruductsGalsModule in iv1. The image value is passed through
 * UrlMapper.getImageUrl and then to the project's loadImageFromUrl adapter. A single dirty bit
 * serves both setColletion and invalidateAll, so either one causes the image to be reloaded on the
 * next executeBindings pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter;
import com.dalvitro.dalvitro.mapper.UrlMapper;

public class ItemShopCollectionGalsBindingImpl extends ItemShopCollectionGalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv1 and ll_cardview take slots 1 and 2; only iv1 is written during binding.
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.ll_cardview, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopCollectionGalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopCollectionGalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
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
                // Only one flag exists here, so a full refresh and a variable change both set bit
                // 0x1.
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
        boolean variableSet = true;
        // The variable id and the setter keep the colletion spelling as it stands; any other id
        // returns false.
        if (BR.colletion == variableId) {
            setColletion((com.garrivan.domain.entity.PruductsGalsModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColletion(@Nullable com.garrivan.domain.entity.PruductsGalsModule Colletion) {
        this.mColletion = Colletion;
        synchronized(this) {
            // This is the same bit invalidateAll uses, so executeBindings cannot tell a new value
            // from a refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colletion);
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
        com.garrivan.domain.entity.PruductsGalsModule colletion = mColletion;
        // Stays null when the module is null, so loadImageFromUrl then receives a null URL.
        String imageUrlMainImageColletion = null;

        if ((dirtyFlags & 0x1L) != 0) {
                // mainImage is mapped through UrlMapper only when the module is present; iv1
                // receives the mapped value, not the raw field.
                if (colletion != null) {
                    // read colletion.mainImage
                    imageUrlMainImageColletion = UrlMapper.getImageUrl(colletion.mainImage);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs under the same bit as the mapping step above. The URL and the literal 0 are
            // handed to the project's image adapter.
            ImageViewBindingAdapter.loadImageFromUrl(this.iv1, imageUrlMainImageColletion, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colletion
    flag mapping end*/
    //end
}
