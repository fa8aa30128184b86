/*
 * Concrete binding for the About layout that maps the inflated views into the parent's fields and
 * keeps the included toolbar binding in step with its own state. The constructor collects views
 * through mapBindings into an 18-slot array, passes them up, and calls invalidateAll to schedule a
 * rebind. executeBindings clears the dirty bits and rebinds the toolbar. Toolbar changes arrive
 * through onFieldChange and set a bit, so hasPendingBindings reports work until the next
 * executeBindings.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivityAboutChicmeBindingImpl extends ActivityAboutChicmeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar and slots 2 to 17 the id'd views
        // below, giving 18; a new view needs a new slot and this count raised here and in
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_shipping_policy, 2);
        sViewsWithIds.put(R.id.rl_return_policy, 3);
        sViewsWithIds.put(R.id.rl_privacy_policy, 4);
        sViewsWithIds.put(R.id.rl_out_of_stock, 5);
        sViewsWithIds.put(R.id.rl_intellectual, 6);
        sViewsWithIds.put(R.id.rl_conditions, 7);
        sViewsWithIds.put(R.id.rlPayPoliceItem, 8);
        sViewsWithIds.put(R.id.rl_faq, 9);
        sViewsWithIds.put(R.id.rl_contact_support, 10);
        sViewsWithIds.put(R.id.rl_about_us, 11);
        sViewsWithIds.put(R.id.rl_credit_policy, 12);
        sViewsWithIds.put(R.id.rl_coupon_policy, 13);
        sViewsWithIds.put(R.id.rl_pre_policy, 14);
        sViewsWithIds.put(R.id.rl_term_service, 15);
        sViewsWithIds.put(R.id.rl_whole_sale, 16);
        sViewsWithIds.put(R.id.getPackageName, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutChicmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAboutChicmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed field: the toolbar at local id
        // 0. The arguments follow the parent constructor's order, not slot order; for example
        // rlAboutUs comes from slot 11.
        super(bindingComponent, root, 1
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.view.View) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            );
        setContainedBinding(this.aboutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag labeled null, so pending work is signaled while the
                // toolbar bit 0x1 stays clear; the toolbar is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        aboutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, so anyone waiting on this
        // binding also waits for the included layout.
        if (aboutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aboutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutTitle((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutTitle(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding AboutTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A change to the toolbar reported with BR._all marks bit 0x1; any other
                        // field id returns false and leaves the flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar rebinds, so a change raised during
            // executeBindingsOn sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aboutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
