/*
 * Binds the continue-login layout to its abstract base class. A static table gives each view with
 * an id a slot in the array that mapBindings fills from the inflated tree, and the private
 * constructor casts those slots into the base constructor. A single dirty bit tracks pending work.
 * The layout has no variables, observable fields or includes, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear that bit under the object's lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ActivityContinueLoginBindingImpl extends ActivityContinueLoginBinding {

    /**
     * Stays null because this layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slot 0 is kept for the root
     * view, so the ids take slots 1 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btLogin, 1);
        sViewsWithIds.put(R.id.cbAgree, 2);
        sViewsWithIds.put(R.id.cb_receive, 3);
        sViewsWithIds.put(R.id.edCode, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.etInvitation, 6);
        sViewsWithIds.put(R.id.etPassword, 7);
        sViewsWithIds.put(R.id.ibClose, 8);
        sViewsWithIds.put(R.id.inputEmailAndPhoneNumber, 9);
        sViewsWithIds.put(R.id.ivCloseEye, 10);
        sViewsWithIds.put(R.id.ivCode, 11);
        sViewsWithIds.put(R.id.iv_head, 12);
        sViewsWithIds.put(R.id.ivRefresh, 13);
        sViewsWithIds.put(R.id.linear_cb, 14);
        sViewsWithIds.put(R.id.linearM1072, 15);
        sViewsWithIds.put(R.id.linerCode, 16);
        sViewsWithIds.put(R.id.llAgreeReightAndLogin, 17);
        sViewsWithIds.put(R.id.relativeInvitationCode, 18);
        sViewsWithIds.put(R.id.rlForgotEmailPasswords, 19);
        sViewsWithIds.put(R.id.shapeEditAccount, 20);
        sViewsWithIds.put(R.id.tvAgreeToView, 21);
        sViewsWithIds.put(R.id.tv_forgot_password, 22);
        sViewsWithIds.put(R.id.tvPasswordsEmailError, 23);
        sViewsWithIds.put(R.id.tvWelcomeLoginOrRegist, 24);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContinueLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is the 24 slots with ids plus slot 0 for the root; mapBindings walks the
        // root's tree and returns an array of that length with each view it finds at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityContinueLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view class at
        // that slot or construction throws a ClassCastException, and the arguments must follow the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag ties this binding to the root
        // view.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one flag this layout defines, then requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read is locked so it sees flags
            // written by invalidateAll on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so no change can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a concurrent invalidateAll is either
        // taken here or left set for the next pass; with nothing to bind, the copy goes unused.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
