/*
 * Binds a notification ticket list item whose root is a LinearLayout holding five id-mapped views.
 * The constructor resolves every view through mapBindings and passes them to the superclass. It
 * then marks the binding dirty and requests a rebind. The only variable accepted is alertEntity.
 * Setting it only stores the reference: it does not mark anything dirty, and executeBindings only
 * clears the flags, so no view is written from the entity here.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;

public class NotifyItemTicketNotiftyBindingImpl extends NotifyItemTicketNotiftyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; the private
        // constructor reads slots 4, 5, 3, 1, 2 in that order, so renumbering an entry here means
        // changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvTitle, 1);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.viewTicket, 2);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tv_time, 3);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvContent, 4);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvState, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NotifyItemTicketNotiftyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: slot 0 for the root plus the five slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotifyItemTicketNotiftyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is always the root view, which has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this overwrites the all-ones initial value
                // and stays set until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.alertEntity returns false, which tells the caller the variable does
        // not belong to this layout.
        if (BR.alertEntity == variableId) {
            setAlertEntity((com.garrivan.domain.entity.NoticeAlertEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertEntity(@Nullable com.garrivan.domain.entity.NoticeAlertEntity AlertEntity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // do not change from this call alone.
        this.mAlertEntity = AlertEntity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the constructor passes 0 as the local field count, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view setter is called.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
