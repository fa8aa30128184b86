/*
 * Concrete binding for popuwindows_gifts_windows that declares no variables and no observable
 * fields, so its data-binding cycle only clears a dirty flag. The public constructor maps the
 * inflated tree into a seven-slot array using sViewsWithIds. It hands slots 1 to 6 to the base
 * class and keeps slot 0, the RelativeLayout root, for itself.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class PopuwindowsGiftsWindowsBindingImpl extends PopuwindowsGiftsWindowsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to map.
        sIncludes = null;
        // Keys are view IDs and values are slot indexes. mapBindings puts iv_close into
        // bindings[1], and so on through tv_keep into bindings[6], matching the order the private
        // constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_coupon, 2);
        sViewsWithIds.put(R.id.tv_01, 3);
        sViewsWithIds.put(R.id.tv_02, 4);
        sViewsWithIds.put(R.id.tv_got, 5);
        sViewsWithIds.put(R.id.tv_keep, 6);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PopuwindowsGiftsWindowsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slot 0 for the root plus the six views with IDs. A
        // localFieldCount of 0 follows in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopuwindowsGiftsWindowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared and then setRootTag is called, which stores this binding on
        // the root view in place of the layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the dirty flag schedules a single executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. This class only ever sets 0x1, because
                // no variables have bits of their own. The lock pairs with the reads in
                // hasPendingBindings and executeBindings.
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
        // The layout declares no variables, so this method stores nothing and returns true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so executing bindings only clears the flags,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs after the super constructor returns and before the constructor
     * body. invalidateAll then lowers the value from all ones to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
