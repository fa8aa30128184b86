/*
 * Binds a document viewer layout: an included common toolbar and one document view, with no
 * variables. The constructor gathers the root, the toolbar binding and the viewer into a 3-slot
 * array, hands them to the parent class as fields, and adopts the toolbar binding as its child. A
 * dirty bitmask tracks this binding and changes reported by the toolbar. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to the toolbar binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityPdfViewBindingImpl extends ActivityPdfViewBinding {

    /**
     * The root (slot 0) includes view_normal_common_toolbar, whose binding goes to slot 1 of a
     * 3-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_common_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_common_toolbar});
        // pdf_view is the only view found by id, at slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdf_view, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPdfViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, toolbar binding 1, document view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, loadPdf, which is the toolbar binding at slot 1;
        // the document view comes from slot 2.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBinding) bindings[1]
            , (com.wdeo3601.pdfview.PDFView) bindings[2]
            );
        // Registers this binding as the container of loadPdf, so loadPdf's rebinds go through this
        // one.
        setContainedBinding(this.loadPdf);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root tag that mapBindings used, so the root is not mapped again as a bound
        // view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; 0x1 records only a change reported by loadPdf.
                mDirtyFlags = 0x2L;
        }
        // loadPdf is invalidated in the same call, so the included toolbar refreshes too.
        loadPdf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the mask, which onChangeLoadPdf and invalidateAll can write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in loadPdf also counts as pending here.
        if (loadPdf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // loadPdf gets the same owner, so the included toolbar observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadPdf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is loadPdf, the only observed field; other indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadPdf((com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadPdf(com.dalvitro.dalvitro.databinding.ViewNormalCommonToolbarBinding LoadPdf, int fieldId) {
        // A whole-binding change in loadPdf ORs in 0x1 (0x0 becomes 0x1) and returns true, so the
        // base class requests a rebind. Other field ids return false.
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
        // Takes and clears the mask together, so anything flagged mid-pass is handled on the next
        // pass. The initial all-ones mask is set to 0x2 by the constructor's invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout binds values itself; the pass only runs loadPdf's pending
        // bindings.
        executeBindingsOn(loadPdf);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadPdf
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
