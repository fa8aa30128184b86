/*
 * Binds a layout holding a single ImageView to a url variable, and loads that url into the view
 * through the app's image adapter without forcing FIT_XY scaling. position and handler are
 * accepted through setVariable and stored. Only setUrl marks the binding dirty and requests a
 * rebind, so only a url change reaches executeBindings. Dirty bits are set and cleared under the
 * object lock. The constructor's invalidateAll makes the first pass run even when no url is set.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ViewProductshowImageBindingImpl extends ViewProductshowImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 in the bindings array; slot 0 is the root, hence the count of 2 given to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_head, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewProductshowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProductshowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
        if (BR.position == variableId) {
            // A value of the wrong type fails the cast with a ClassCastException. An id not
            // matched here returns false.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dalvitro.dalvitro.view.adapter.ProductShowImageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored only: no dirty bit or rebind follows, and executeBindings never reads this value.
        this.mPosition = Position;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    /**
     * Like setPosition, this stores the value without marking anything dirty.
     */
    public void setHandler(@Nullable com.dalvitro.dalvitro.view.adapter.ProductShowImageAdapter Handler) {
        this.mHandler = Handler;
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
        java.lang.String url = mUrl;

        // Either bit triggers a load: 0x1 from setUrl, 0x2 from invalidateAll. A null url still
        // goes through, because the adapter swaps it for an empty string and adds no placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrlNoFitXy(this.ivHead, url);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
