/*
 * Concrete binding for the password reset dialog layout: it walks the inflated tree once, collects
 * the views into an indexed array and hands them to the abstract parent's constructor. The layout
 * declares no variables or observable fields, so the dirty flags only record that a first binding
 * pass is pending, and executeBindings merely clears them.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class DaialogResetPhonePasswordsFirstCheckBindingImpl extends DaialogResetPhonePasswordsFirstCheckBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids use 1 through 22. For example R.id.bt_submit maps to 13, and the constructor below
        // reads bindings[13] as btSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 1);
        sViewsWithIds.put(R.id.tv_reset_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.rl_reset_password, 4);
        sViewsWithIds.put(R.id.tvBr, 5);
        sViewsWithIds.put(R.id.tvPhoneNumberCode, 6);
        sViewsWithIds.put(R.id.etPhoneNumber, 7);
        sViewsWithIds.put(R.id.tvVerificationCodeTextView, 8);
        sViewsWithIds.put(R.id.llPhoneCodeLayout, 9);
        sViewsWithIds.put(R.id.etCodeNumber, 10);
        sViewsWithIds.put(R.id.shapeTimeDown, 11);
        sViewsWithIds.put(R.id.tvPhonePasswordTipView, 12);
        sViewsWithIds.put(R.id.bt_submit, 13);
        sViewsWithIds.put(R.id.llResetByEmail, 14);
        sViewsWithIds.put(R.id.ivChangeEmailImageView, 15);
        sViewsWithIds.put(R.id.tvChangeEmailTextView, 16);
        sViewsWithIds.put(R.id.llEmailLayout, 17);
        sViewsWithIds.put(R.id.etFirstPassword, 18);
        sViewsWithIds.put(R.id.tvPasswordError, 19);
        sViewsWithIds.put(R.id.et_password, 20);
        sViewsWithIds.put(R.id.tvPasswordAgainError, 21);
        sViewsWithIds.put(R.id.btChangeIubmit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DaialogResetPhonePasswordsFirstCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root at index 0 plus the 22 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DaialogResetPhonePasswordsFirstCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange never has
        // to react.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (com.dalvitro.dalvitro.view.customview.widget.CofferTextInputLayout) bindings[18]
            , (com.dalvitro.dalvitro.view.customview.widget.CofferTextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 holds the layout's root LinearLayout, which has no entry in sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root view; setRootTag then stores this binding on
        // root so the runtime can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a pending pass and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound from expressions, executing only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
