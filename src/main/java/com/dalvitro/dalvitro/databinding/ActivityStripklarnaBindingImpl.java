/*
 * Concrete binding for activity_stripklarna. The constructor maps the inflated tree into a
 * four-slot array, hands the slots to the base fields, adopts the included toolbar binding as a
 * child and requests a first rebind. The layout has no expressions of its own, so its dirty flags
 * only track the nested toolbar binding. Each rebind pass clears the flags and then runs the
 * toolbar's pending bindings. All flag reads and writes happen under the binding's own monitor.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.dalvitro.dalvitro.R;

public class ActivityStripklarnaBindingImpl extends ActivityStripklarnaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included toolbar, 2 the payment container
        // and 3 the checkout button. setIncludes records that slot 0 holds the view_normal_toolbar
        // include, bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // Maps view ids to slots. For example, R.id.btn_checkout goes to slot 3, which the
        // constructor then casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_container, 2);
        sViewsWithIds.put(R.id.btn_checkout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStripklarnaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[4] guided by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStripklarnaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable field, the include, at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root container once mapping has read it.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child, so its rebinds are driven through this binding.
        setContainedBinding(this.include);
        // Tags root with this binding so that the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings returning true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both levels rebind on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first; pending work that exists only in the toolbar
            // is caught by the check below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar's bindings observe with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the only local field, the include. Any other id falls through to false,
            // meaning no rebind is requested.
            case 0 :
                return onChangeInclude((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true to request a rebind.
        // Any other fieldId returns false and sets nothing.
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
        synchronized(this) {
            // Flags are cleared before the child is bound, so a change arriving during the pass
            // sets them again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
    flag mapping end*/
}
