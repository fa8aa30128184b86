/*
 * Binds a login layout that has no variables and includes no other layouts. The constructor walks
 * the inflated tree once and gathers the root plus 44 views found by id into a 45-slot array, then
 * passes them to the parent class as typed fields. Because nothing is observed, the only state is
 * a one-bit dirty mask: invalidateAll sets it and executeBindings clears it. A binding pass
 * updates no views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;

public class ActivityLoginbtfeelBindingImpl extends ActivityLoginbtfeelBinding {

    /**
     * Null because no layout is included, so mapBindings has no child bindings to create or place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot its view takes in the binding array, counting from 1 because
        // slot 0 is the root. The slots must agree with the casts in the constructor: btLogin at
        // slot 1 is cast to TextView, and cbAgreeSms at slot 2 to CheckBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btLogin, 1);
        sViewsWithIds.put(R.id.cbAgreeSms, 2);
        sViewsWithIds.put(R.id.cbAgreeWhatsApp, 3);
        sViewsWithIds.put(R.id.etEmail, 4);
        sViewsWithIds.put(R.id.etWhatsAppPassword, 5);
        sViewsWithIds.put(R.id.etWhatsAppRePassword, 6);
        sViewsWithIds.put(R.id.ibClose, 7);
        sViewsWithIds.put(R.id.iv_clean, 8);
        sViewsWithIds.put(R.id.ivFab, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.ivWhatsApp, 11);
        sViewsWithIds.put(R.id.ivpaypaylogin, 12);
        sViewsWithIds.put(R.id.linearM1072, 13);
        sViewsWithIds.put(R.id.llNomalLogin, 14);
        sViewsWithIds.put(R.id.llSelectCount, 15);
        sViewsWithIds.put(R.id.llSelectCountAll, 16);
        sViewsWithIds.put(R.id.llWhatsAppLayout, 17);
        sViewsWithIds.put(R.id.relativeHead, 18);
        sViewsWithIds.put(R.id.shapeAccountPhoneNumber, 19);
        sViewsWithIds.put(R.id.shapeFaceBook, 20);
        sViewsWithIds.put(R.id.shapeLinGoogle, 21);
        sViewsWithIds.put(R.id.shapePaypalLogin, 22);
        sViewsWithIds.put(R.id.shapeWhatsApp, 23);
        sViewsWithIds.put(R.id.signInGoogleButton, 24);
        sViewsWithIds.put(R.id.tvAgreeByContinuing, 25);
        sViewsWithIds.put(R.id.tvAgreeSmsTip, 26);
        sViewsWithIds.put(R.id.tvAgreeToAgreeWhatsAppView, 27);
        sViewsWithIds.put(R.id.tvBr, 28);
        sViewsWithIds.put(R.id.tvContry, 29);
        sViewsWithIds.put(R.id.tvFacebookLogin, 30);
        sViewsWithIds.put(R.id.tvGoogleLogin, 31);
        sViewsWithIds.put(R.id.tvHintAccount, 32);
        sViewsWithIds.put(R.id.tvNumberEmailError, 33);
        sViewsWithIds.put(R.id.tvPaypalLogin, 34);
        sViewsWithIds.put(R.id.tvPhoneNumberCode, 35);
        sViewsWithIds.put(R.id.tvPrivacyRequestCenter, 36);
        sViewsWithIds.put(R.id.tvRegsiterLogin, 37);
        sViewsWithIds.put(R.id.tvWhatsAppLogin, 38);
        sViewsWithIds.put(R.id.tvWhatsAppPhoneArea, 39);
        sViewsWithIds.put(R.id.tvWhatsAppPhoneNumber, 40);
        sViewsWithIds.put(R.id.tvwhatsAppPasswordError, 41);
        sViewsWithIds.put(R.id.tvwhatsAppRePasswordError, 42);
        sViewsWithIds.put(R.id.whatsAppPassword, 43);
        // Slot 44 is the last one, which is why the constructor sizes the array at 45.
        sViewsWithIds.put(R.id.whatsAppRePassword, 44);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginbtfeelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots are the root at 0 plus the 44 id slots. If a listed id is not found in the
        // inflated tree, its slot stays null and that null is what the matching field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityLoginbtfeelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this layout watches nothing. Each slot is
        // cast to the type its field expects, so a view of another class in that slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (com.hjq.shape.view.ShapeImageView) bindings[24]
            , (com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.dalvitro.dalvitro.view.customview.expandtext.CollapsedTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            );
        // Slot 0 holds the root view that mapBindings recorded.
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that marked the root for mapBindings, so the root is not picked up again
        // as a bound view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. With no fields and no children, there is nothing else to
                // mark or invalidate.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll sets the mask, so pending here means invalidateAll has run since
            // the last executeBindings. The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept; every id, known or not, returns true and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every change report returns
        // false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the same lock that invalidateAll uses means a
        // concurrent invalidateAll is either consumed here or left set for the next pass. The mask
        // starts as all ones, and the constructor's invalidateAll replaces that with 0x1. Clearing
        // it is the whole pass.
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
