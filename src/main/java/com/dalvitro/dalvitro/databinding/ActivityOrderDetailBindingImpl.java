/*
 * Binds an order detail layout: an included toolbar plus eleven buttons, a countdown-style custom
 * view, containers, a list and a title. There are no variables. The constructor collects the root,
 * the toolbar binding and seventeen views found by id into a 19-slot array and passes them to the
 * parent class as fields. The toolbar binding becomes a child, and a shared dirty mask tracks both
 * bindings. Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded
 * to the toolbar binding, while this layout binds no values of its own.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * The root (slot 0) includes view_normal_toolbar, whose binding goes to slot 1. The array is
     * 19 slots long.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // Slots 2 through 18 follow the order of the ids below: the eleven buttons fill 2 to 12,
        // the custom view takes 13, the containers 14 to 16, the list 17 and the title 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_addcard, 2);
        sViewsWithIds.put(R.id.bt_cancel, 3);
        sViewsWithIds.put(R.id.bt_cancel_return, 4);
        sViewsWithIds.put(R.id.bt_edit_return_receipt, 5);
        sViewsWithIds.put(R.id.bt_lmprimir_bb, 6);
        sViewsWithIds.put(R.id.bt_logistics, 7);
        sViewsWithIds.put(R.id.bt_mercadopagoPayURL, 8);
        sViewsWithIds.put(R.id.bt_order_confirm, 9);
        sViewsWithIds.put(R.id.bt_paynow, 10);
        sViewsWithIds.put(R.id.bt_return_receipt, 11);
        sViewsWithIds.put(R.id.bt_toview, 12);
        sViewsWithIds.put(R.id.cv_flash_deal, 13);
        sViewsWithIds.put(R.id.line_back, 14);
        sViewsWithIds.put(R.id.linear_boleto, 15);
        sViewsWithIds.put(R.id.liner_time, 16);
        sViewsWithIds.put(R.id.rcv_order_detail, 17);
        // tv_order_title takes 18, the highest slot, which fixes the array size at 19.
        sViewsWithIds.put(R.id.tv_order_title, 18);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: root 0, toolbar binding 1, and 17 id-mapped views at 2 to 18. An id missing
        // from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: slots 2 to 17 come first,
        // then the toolbar binding from slot 1, then the title from slot 18. Each cast must fit
        // the view in that slot, or a ClassCastException is thrown here. The 1 is the one observed
        // local field, toolbarall.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.dalvitro.dalvitro.view.customview.ClockView8) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[18]
            );
        // Adopts toolbarall as a child binding, so its rebind requests are driven through this
        // binding.
        setContainedBinding(this.toolbarall);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag on the root that mapBindings used, so the root is not mapped again as a
        // bound view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, this binding's own bit; 0x1 stays free to record a change
                // reported by toolbarall.
                mDirtyFlags = 0x2L;
        }
        // Invalidates toolbarall too, so a full refresh reaches the toolbar's bindings.
        toolbarall.invalidateAll();
        // Schedules a pass; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the mask against concurrent writes from onChangeToolbarall and
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If toolbarall still has pending work, this binding reports pending too, even with a zero
        // mask.
        if (toolbarall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id gets true and nothing changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // toolbarall receives the same owner, so the included layout observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0, toolbarall, is observed; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarall((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarall(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding Toolbarall, int fieldId) {
        // When toolbarall reports a whole-binding change, bit 0x1 is ORed in (0x2 becomes 0x3) and
        // true is returned so a rebind is requested. Any other field id is ignored and returns
        // false.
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
        // Reads and zeroes the mask under one lock, so a change flagged during the pass is kept
        // for the next pass. The mask starts as all ones, and the constructor's invalidateAll sets
        // it to 0x2.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no expressions, so the pass consists only of running toolbarall's
        // pending bindings.
        executeBindingsOn(toolbarall);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarall
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
