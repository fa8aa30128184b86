/*
 * Concrete binding for include_ordercomfirmed_head that keeps an OrderConfirmViewModule variable
 * beside three looked-up views. mapBindings fills a four-slot array from the root and the id
 * table: the root LinearLayout takes slot 0, and the web view and two text views take slots 1 to
 * 3. The variable arrives through setVariable or setOrderConfirm and is stored in the parent's
 * field; change reports for it come through onFieldChange as local field 0. A long of dirty flags,
 * guarded by synchronizing on this, records pending work: bit 0 for the variable and bit 1 for a
 * full invalidate. executeBindings clears them all.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class IncludeOrdercomfirmedHeadBindingImpl extends IncludeOrdercomfirmedHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.tv_vieworder, 2);
        sViewsWithIds.put(R.id.tv_toreview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOrdercomfirmedHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOrdercomfirmedHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0, which onFieldChange below treats as the orderConfirm
        // object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dalvitro.dalvitro.view.customview.UnInstalledWebview) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate-all bit, and leaves the orderConfirm bit clear.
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
        // Any other ID returns false, telling the caller
        // the variable was not taken.
        if (BR.orderConfirm == variableId) {
            setOrderConfirm((com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderConfirm(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule OrderConfirm) {
        // Only stores the reference; no dirty flag is set and no rebind is requested here.
        this.mOrderConfirm = OrderConfirm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderConfirm((com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderConfirm(com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule OrderConfirm, int fieldId) {
        // BR._all means the whole object changed. Only then is flag 0 set and true returned, so
        // a rebind is scheduled.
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
            // No view is updated; the method only resets the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderConfirm
        flag 1 (0x2L): null
    flag mapping end*/
}
