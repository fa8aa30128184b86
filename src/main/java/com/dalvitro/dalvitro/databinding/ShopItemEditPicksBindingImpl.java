/*
 * Connects the edit picks binding to its tree. mapBindings walks the tree once and fills a
 * ten-slot array using the id-to-slot table, and the constructor then hands those slots to the
 * parent in the parent's alphabetical parameter order. The root LinearLayout in slot 0 is exposed
 * as flContainer. The rebind cycle keeps one dirty bit, set by invalidateAll and cleared by
 * executeBindings, and every access to it is synchronized on the instance.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class ShopItemEditPicksBindingImpl extends ShopItemEditPicksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the layout order, with 0 for the root. For example,
        // R.id.tv_editor_02 maps to 3, so bindings[3] becomes tvEditor02, and tv_01 to tv_05 fill
        // slots 5 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_editor, 1);
        sViewsWithIds.put(R.id.tv_editor, 2);
        sViewsWithIds.put(R.id.tv_editor_02, 3);
        sViewsWithIds.put(R.id.picks_banner, 4);
        sViewsWithIds.put(R.id.tv_01, 5);
        sViewsWithIds.put(R.id.tv_02, 6);
        sViewsWithIds.put(R.id.tv_03, 7);
        sViewsWithIds.put(R.id.tv_04, 8);
        sViewsWithIds.put(R.id.tv_05, 9);
    }

    public ShopItemEditPicksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine views with ids. Adding one requires a larger count and
        // a new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopItemEditPicksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of layout order to fit the parent's alphabetical parameters. Here
        // bindings[5] to bindings[9] go to tv01 to tv05, and bindings[2] and bindings[3] come
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalvitro.dalvitro.view.customview.autoscrollviewpager.AutoScrollViewPager) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root so it can
        // be looked up from the view.
        this.flContainer.setTag(null);
        setRootTag(root);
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
            // Stores nothing and answers true for every variable id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty bit, since no view values are assigned.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
