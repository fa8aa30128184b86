/*
 * Implements the reset-password binding by mapping the layout's views into the parent's fields and
 * nesting the binding of an included indicator layout. mapBindings fills a 14-slot array: slot 0
 * holds the root FrameLayout, slot 1 the included layout's binding, and slots 2 to 13 the views
 * listed in sViewsWithIds. Dirty marking, pending-binding checks, the lifecycle owner and
 * rebinding are all passed on to the included binding so the two stay in step. Because this layout
 * binds no variables, executeBindings only clears its flag and runs the child.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class PopwinResetPasswardBindingImpl extends PopwinResetPasswardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 equals the size of the bindings array that mapBindings is given in the constructor
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Says the view in slot 0 includes pwin_view_indicator and that its binding goes into slot
        // 1, which is why the id table starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"pwin_view_indicator"},
            new int[] {1},
            new int[] {com.dalvitro.dalvitro.R.layout.pwin_view_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 2);
        sViewsWithIds.put(R.id.tv_reset_title, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.rl_reset_password, 5);
        sViewsWithIds.put(R.id.input_email, 6);
        sViewsWithIds.put(R.id.et_reset_email, 7);
        sViewsWithIds.put(R.id.bt_submit, 8);
        sViewsWithIds.put(R.id.llResetByEmail, 9);
        sViewsWithIds.put(R.id.rl_resend, 10);
        sViewsWithIds.put(R.id.tv_email_address, 11);
        sViewsWithIds.put(R.id.bt_resend_email, 12);
        sViewsWithIds.put(R.id.tv_online_help, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.dalvitro.dalvitro.databinding.PwinViewIndicatorBinding mboundView1;

    public PopwinResetPasswardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopwinResetPasswardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 12
        // (bt_resend_email) comes first as btResendEmail and slot 3 (tv_reset_title) comes last as
        // tvResetTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dalvitro.dalvitro.databinding.PwinViewIndicatorBinding) bindings[1];
        // Makes this binding the container of the included one, so rebind requests raised by the
        // child are routed through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full refresh reaches the included layout; otherwise
        // the indicator would stay clean while this binding rebinds.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is already 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flag has been cleared.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
