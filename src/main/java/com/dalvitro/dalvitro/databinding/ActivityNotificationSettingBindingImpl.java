/*
 * Binds a notification settings layout: an included toolbar, a switch, two layouts and three text
 * views, with no variables. The constructor collects the root, the toolbar binding and six
 * id-mapped views into an 8-slot array and passes them to the parent class in its declared order.
 * The toolbar binding is adopted as a child, and its change reports set a bit in a shared dirty
 * mask. Invalidation, pending checks, lifecycle owner and each binding pass are all forwarded to
 * the toolbar binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding {

    /**
     * The root (slot 0) includes view_normal_toolbar, whose binding goes to slot 1; 8 is the size
     * of the whole slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // The six views found by id fill slots 2 through 7, one slot each in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting, 2);
        sViewsWithIds.put(R.id.relative_notification, 3);
        sViewsWithIds.put(R.id.sc_all, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.tv_off, 6);
        sViewsWithIds.put(R.id.tv_when, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots = root at 0 + toolbar binding at 1 + six id-mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ll_setting (2), relative_notification (3), sc_all (4), then the toolbar
        // binding (1), then tvMessage, tv_off and tv_when (5 to 7). The 1 before them is the one
        // observed local field, toolbarNomal.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of toolbarNomal, so that binding's rebind requests go
        // through this one.
        setContainedBinding(this.toolbarNomal);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root tag that mapBindings used, so the root is not taken again as a bound
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; bit 0x1 only means toolbarNomal reported a
                // change.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates toolbarNomal, so a full refresh covers the toolbar's views.
        toolbarNomal.invalidateAll();
        // Asks for a pass rather than binding now; executeBindings will run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock, because onChangeToolbarNomal and invalidateAll may be
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in toolbarNomal makes this binding pending as well.
        if (toolbarNomal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // toolbarNomal is given the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarNomal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is toolbarNomal. Any other index returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNomal((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNomal(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding ToolbarNomal, int fieldId) {
        // A whole-binding change in toolbarNomal ORs in 0x1, so a mask of 0x0 becomes 0x1 and
        // hasPendingBindings turns true. Returning true lets the base class request the rebind.
        // Other field ids return false.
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
        // Copies and zeroes the mask in one locked step, so a flag set mid-pass stays for the next
        // pass. The mask starts as all ones, and the constructor's invalidateAll sets 0x2.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expression is bound in this layout; the pass only flushes toolbarNomal's pending
        // bindings.
        executeBindingsOn(toolbarNomal);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNomal
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
