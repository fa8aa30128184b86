/*
 * Concrete binding for drawer_menu. A static table gives each view that has an id an array index,
 * mapBindings walks the inflated tree into an 18-slot array, and the private constructor casts
 * those slots into the base class's fields. The layout declares no variables and no observed
 * fields, so mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class DrawerMenuBindingImpl extends DrawerMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, which has no entry here, so indices run from 1 to 17. For
        // example, R.id.ib_back maps to 15, and bindings[15] is later cast to ImageButton for
        // ibBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_home, 1);
        sViewsWithIds.put(R.id.linear_login, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.view_01, 5);
        sViewsWithIds.put(R.id.tv_home, 6);
        sViewsWithIds.put(R.id.list_category, 7);
        sViewsWithIds.put(R.id.view_02, 8);
        sViewsWithIds.put(R.id.change_currency, 9);
        sViewsWithIds.put(R.id.linear_currency, 10);
        sViewsWithIds.put(R.id.tv_currency, 11);
        sViewsWithIds.put(R.id.linear_help, 12);
        sViewsWithIds.put(R.id.re_list, 13);
        sViewsWithIds.put(R.id.linear_title, 14);
        sViewsWithIds.put(R.id.ib_back, 15);
        sViewsWithIds.put(R.id.tv_categorytitle, 16);
        sViewsWithIds.put(R.id.list_category2, 17);
    }

    public DrawerMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus the 17 ids above. sIncludes is null because no
        // layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each cast must match the
        // widget in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.dalvitro.dalvitro.view.customview.MyListView) bindings[7]
            , (com.dalvitro.dalvitro.view.customview.MyListView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // scHome comes from slot 0, the root. Its view tag, which the runtime used during mapping,
        // is cleared.
        this.scHome.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it replaces the all-ones value with bit 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flag and leaves the
        // views untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
