/*
 * Applies an image URL to the promotion item's image. setImageUrl stores the string and sets bit
 * 0x1, and executeBindings passes the URL to loadImageFromUrl for ivProduct. No observable model
 * is registered, so a rebind happens only after setImageUrl or invalidateAll.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter;

public class ItemPromtionimageBindingImpl extends ItemPromtionimageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The time row and the clock carry no bound values, so they are found by id at slots 2 and
        // 3, while slots 0 and 1 hold the RelativeLayout and the product image.
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.linear_time, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.clock_time, 3);
    }

    /**
     * Bit 0x1 means a new URL was set and 0x2 means a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    public ItemPromtionimageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromtionimageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.dalvitro.dalvitro.view.customview.ClockViewDialog) bindings[3]
            , (com.dalvitro.dalvitro.view.customview.CustomRoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any id other than the imageUrl variable id returns false.
        if (BR.imageUrl == variableId) {
            // A non-String value throws ClassCastException here instead of returning false.
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        // This only schedules the pass, so the image is loaded later in executeBindings, not
        // inside this setter.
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
        java.lang.String imageUrl = mImageUrl;
        // Either bit reloads the image, so setting the same URL again still calls the loader, and
        // a null URL is passed to it unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.loadImageFromUrl(this.ivProduct, imageUrl, 0);
        }
    }
}
