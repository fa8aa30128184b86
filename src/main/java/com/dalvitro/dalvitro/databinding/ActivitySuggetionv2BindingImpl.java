/*
 * Connects the inflated suggestion screen layout to typed view fields and keeps an included
 * toolbar binding in step with it. Construction is one pass over the view tree. mapBindings fills
 * a 27-slot array from the include table and the id-to-slot table, and the private constructor
 * casts each slot into a superclass field, then links, tags and invalidates. After that the only
 * state of its own is mDirtyFlags, a bit set guarded by synchronized(this): bit 0x1 marks a
 * whole-object change reported by the toolbar and bit 0x2 marks a full invalidation.
 * executeBindings clears those bits and rebinds the toolbar, writing no values of its own to
 * views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ActivitySuggetionv2BindingImpl extends ActivitySuggetionv2Binding {

    /**
     * Describes the single include at slot 1, so mapBindings binds that layout as its own binding
     * object instead of handing back a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indexes cast in the private constructor, or a view lands in the wrong field or fails its
     * cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 is the slot count: the root at 0, the toolbar include at 1 and 25 ids at 2
        // through 26. setIncludes attaches the include to the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.edit_desciption, 3);
        sViewsWithIds.put(R.id.edit_messge, 4);
        sViewsWithIds.put(R.id.gridLayout, 5);
        sViewsWithIds.put(R.id.ivTime, 6);
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.line_radio, 8);
        sViewsWithIds.put(R.id.llSuggestState, 9);
        sViewsWithIds.put(R.id.radio_app_crush, 10);
        sViewsWithIds.put(R.id.radio_freeze, 11);
        sViewsWithIds.put(R.id.radio_group, 12);
        sViewsWithIds.put(R.id.radiohter, 13);
        sViewsWithIds.put(R.id.radioreboot, 14);
        sViewsWithIds.put(R.id.radioscreen, 15);
        sViewsWithIds.put(R.id.radioslowly, 16);
        sViewsWithIds.put(R.id.rlDesciption, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.tvDate, 19);
        sViewsWithIds.put(R.id.tvDescription, 20);
        sViewsWithIds.put(R.id.tv_number, 21);
        sViewsWithIds.put(R.id.tv_question, 22);
        sViewsWithIds.put(R.id.tv_select, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.tv_upload, 25);
        sViewsWithIds.put(R.id.include_success, 26);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySuggetionv2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same 27 as the array size. mapBindings walks root once, and each slot holds
        // the view or binding assigned to it, or null when nothing in the tree matched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Arguments follow the superclass constructor's parameter order,
     * not slot order, so the toolbar at slot 1 is the sixth view argument. Slot 26 is not in
     * sIncludes, so it arrives as a plain view and is wrapped with
     * IncludeSuggetionSuccessfullyBinding.bind; the field stays null when that view is absent.
     */
    private ActivitySuggetionv2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the included toolbar, which
        // is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (bindings[26] != null) ? com.dalvitro.dalvitro.databinding.IncludeSuggetionSuccessfullyBinding.bind((android.view.View) bindings[26]) : null
            , (com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find this view in the layout.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag so it can be found again from the view. The
        // constructor then calls invalidateAll so the first rebind runs.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x2 alone, including the all-ones starting value at
        // construction, because a full invalidation covers any narrower pending change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well; without this, a full rebind here would leave the
        // included toolbar with stale values.
        includeToolbar.invalidateAll();
        // Schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class holds no variable fields, so any id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar uses the same lifecycle owner as this binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is recognised; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. For example, flags at 0x2 after
        // invalidateAll become 0x3. Any specific property id returns false.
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
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change reported during the
            // rebind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bound work is the toolbar's own rebind, and it runs whichever bits were set.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
