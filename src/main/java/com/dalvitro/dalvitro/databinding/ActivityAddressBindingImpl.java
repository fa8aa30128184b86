/*
 * Concrete binding for activity_address. A static table gives each view id a fixed slot; the
 * public constructor has the library walk the inflated tree into a 94-slot array using that table.
 * The private constructor then casts slots into the typed fields of ActivityAddressBinding. The
 * class holds no binding variables or observed fields, so its rebind support is just one dirty
 * flag. Construction sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view; each access to the flag takes the instance
 * lock.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

/**
 * Supplies the id-to-slot table and the dirty flag, and implements ViewDataBinding's abstract
 * rebind hooks.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding  {

    /**
     * Null, so mapBindings receives no table of included layouts and maps only the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its index in the bindings array. Values run from 1 to 93 without gaps,
     * and slot 0 stays free for the root. Each value must equal the index the private constructor
     * casts for the matching field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, so every instance shares it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_title, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.llProivacyProtection, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.linear_login, 5);
        sViewsWithIds.put(R.id.input_email, 6);
        sViewsWithIds.put(R.id.ev_email, 7);
        sViewsWithIds.put(R.id.llLoginTip, 8);
        sViewsWithIds.put(R.id.flLogin, 9);
        sViewsWithIds.put(R.id.tv_login, 10);
        sViewsWithIds.put(R.id.view_01, 11);
        sViewsWithIds.put(R.id.relative_country, 12);
        sViewsWithIds.put(R.id.ivCountBrand, 13);
        sViewsWithIds.put(R.id.et_country, 14);
        sViewsWithIds.put(R.id.iv_country, 15);
        sViewsWithIds.put(R.id.view_name, 16);
        sViewsWithIds.put(R.id.llFirst_name, 17);
        sViewsWithIds.put(R.id.input_first_name, 18);
        sViewsWithIds.put(R.id.et_first_name, 19);
        sViewsWithIds.put(R.id.llLast_name, 20);
        sViewsWithIds.put(R.id.input_last_name, 21);
        sViewsWithIds.put(R.id.et_last_name, 22);
        sViewsWithIds.put(R.id.linear_cpf, 23);
        sViewsWithIds.put(R.id.input_cpf, 24);
        sViewsWithIds.put(R.id.et_cpf, 25);
        sViewsWithIds.put(R.id.relative_phone, 26);
        sViewsWithIds.put(R.id.linear_phone, 27);
        sViewsWithIds.put(R.id.llControyCode, 28);
        sViewsWithIds.put(R.id.tvContryCode, 29);
        sViewsWithIds.put(R.id.tvContryCodeValue, 30);
        sViewsWithIds.put(R.id.ivCountrySelect, 31);
        sViewsWithIds.put(R.id.input_phone, 32);
        sViewsWithIds.put(R.id.et_phone, 33);
        sViewsWithIds.put(R.id.linear_phone_br, 34);
        sViewsWithIds.put(R.id.etPhoneareaCount, 35);
        sViewsWithIds.put(R.id.et_phonearea, 36);
        sViewsWithIds.put(R.id.input_phonearea_number, 37);
        sViewsWithIds.put(R.id.et_phonearea_number, 38);
        sViewsWithIds.put(R.id.tv_need, 39);
        sViewsWithIds.put(R.id.view_need, 40);
        sViewsWithIds.put(R.id.linear_search, 41);
        sViewsWithIds.put(R.id.relative_search, 42);
        sViewsWithIds.put(R.id.iv_search, 43);
        sViewsWithIds.put(R.id.ed_search, 44);
        sViewsWithIds.put(R.id.flEditmanually, 45);
        sViewsWithIds.put(R.id.tv_editmanually, 46);
        sViewsWithIds.put(R.id.relativeEdit, 47);
        sViewsWithIds.put(R.id.relativeNoBrEdit, 48);
        sViewsWithIds.put(R.id.relative_address, 49);
        sViewsWithIds.put(R.id.input_address, 50);
        sViewsWithIds.put(R.id.et_address, 51);
        sViewsWithIds.put(R.id.et_apt, 52);
        sViewsWithIds.put(R.id.input_state, 53);
        sViewsWithIds.put(R.id.et_state, 54);
        sViewsWithIds.put(R.id.ivState, 55);
        sViewsWithIds.put(R.id.input_city, 56);
        sViewsWithIds.put(R.id.et_city, 57);
        sViewsWithIds.put(R.id.iv_city, 58);
        sViewsWithIds.put(R.id.input_zip, 59);
        sViewsWithIds.put(R.id.et_zip, 60);
        sViewsWithIds.put(R.id.iv_zip, 61);
        sViewsWithIds.put(R.id.relativeBrEdit, 62);
        sViewsWithIds.put(R.id.inputBrZip, 63);
        sViewsWithIds.put(R.id.etBrZip, 64);
        sViewsWithIds.put(R.id.ivBrZip, 65);
        sViewsWithIds.put(R.id.relativeBrAddress, 66);
        sViewsWithIds.put(R.id.inputBrAddress, 67);
        sViewsWithIds.put(R.id.etBrAddress, 68);
        sViewsWithIds.put(R.id.relativeHouseNumber, 69);
        sViewsWithIds.put(R.id.inputHouseNumber, 70);
        sViewsWithIds.put(R.id.etHouseNumber, 71);
        sViewsWithIds.put(R.id.tvInputBrApt, 72);
        sViewsWithIds.put(R.id.etBrApt, 73);
        sViewsWithIds.put(R.id.inputBrCity, 74);
        sViewsWithIds.put(R.id.etBrCity, 75);
        sViewsWithIds.put(R.id.ivBrCity, 76);
        sViewsWithIds.put(R.id.inputBrState, 77);
        sViewsWithIds.put(R.id.etBrState, 78);
        sViewsWithIds.put(R.id.ivBrState, 79);
        sViewsWithIds.put(R.id.viewBrZip, 80);
        sViewsWithIds.put(R.id.relative_default, 81);
        sViewsWithIds.put(R.id.tv_return_insurance_price, 82);
        sViewsWithIds.put(R.id.sc_default, 83);
        sViewsWithIds.put(R.id.llPrivacyImageProtection, 84);
        sViewsWithIds.put(R.id.ivPrivacyImage, 85);
        sViewsWithIds.put(R.id.tvPrivacyMessage, 86);
        // Worked example: R.id.bt_save maps to 87, mapBindings stores that view in bindings[87],
        // and the private constructor casts bindings[87] to TextView and passes it in the btSave
        // position.
        sViewsWithIds.put(R.id.bt_save, 87);
        sViewsWithIds.put(R.id.linear_input, 88);
        sViewsWithIds.put(R.id.relative_input, 89);
        sViewsWithIds.put(R.id.tv_manually, 90);
        sViewsWithIds.put(R.id.relative_picker, 91);
        sViewsWithIds.put(R.id.tv_done, 92);
        sViewsWithIds.put(R.id.wheelview, 93);
    }

    /**
     * -1 has every bit set, so the binding already counts as dirty before the constructor's
     * invalidateAll runs. Afterwards the flag only ever holds 0x1 or 0.
     */
    private long mDirtyFlags = -1;

    /**
     * 94 is the array size: slot 0 plus the 93 slots in sViewsWithIds. Adding an id needs both a
     * table entry and a count that still covers the highest slot.
     */
    public ActivityAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor. It walks the tree under root and stores
        // each view whose id is in the table at that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments to super follow ActivityAddressBinding's constructor order, not slot order:
     * bindings[0] becomes activityRootView, bindings[87] btSave, bindings[44] edSearch, and so on.
     * A cast whose type does not match the view in the layout throws ClassCastException during
     * construction.
     */
    private ActivityAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, consistent with onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[87]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[68]
            , (android.widget.EditText) bindings[73]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[64]
            , (android.widget.EditText) bindings[57]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[71]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[67]
            , (com.google.android.material.textfield.TextInputLayout) bindings[74]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[70]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[59]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[83]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[72]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[40]
            , (com.contrarywind.view.WheelView) bindings[93]
            );
        // Clears the root's tag, which the library relies on while locating and mapping the
        // layout. Once the slots are filled the tag is no longer needed.
        this.activityRootView.setTag(null);
        // Records this binding on the root view, so the library can return it for that view later,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind pass. Since executeBindings writes
        // no views, that pass only resets the flag.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then calls requestRebind after leaving the synchronized block,
     * so the lock is not held while the library schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction (-1 != 0) until executeBindings stores 0, and again after
     * each invalidateAll. The read is synchronized so it pairs with writes made from other
     * threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * No observable fields are registered (the count passed to super is 0), so no change can
     * require a rebind; false is returned for any id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing, because the class has no variable fields. The value returned is true for any
     * id and variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Called by the library during a rebind pass. It only clears the flag under the lock, as it
     * has no views to update; after it, hasPendingBindings returns false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
