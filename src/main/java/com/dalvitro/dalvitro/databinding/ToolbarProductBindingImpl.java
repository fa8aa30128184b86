/*
 * Binds the toolbar_product view tree to the abstract binding's fields and tracks whether a rebind
 * is pending. The public constructor runs mapBindings over the root to fill a 14-slot array, using
 * sViewsWithIds to place each id'd view, then casts the slots into the superclass constructor.
 * With no variables or observable fields, the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears mDirtyFlags and never touches a view.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public class ToolbarProductBindingImpl extends ToolbarProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot; slot 0 is kept for the root, so the thirteen ids take slots
        // 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_bag, 1);
        sViewsWithIds.put(R.id.ib_back, 2);
        sViewsWithIds.put(R.id.iv_headproduct, 3);
        sViewsWithIds.put(R.id.ib_bag, 4);
        sViewsWithIds.put(R.id.ib_mune, 5);
        sViewsWithIds.put(R.id.linear_items, 6);
        sViewsWithIds.put(R.id.tv_items, 7);
        sViewsWithIds.put(R.id.line_reviews, 8);
        sViewsWithIds.put(R.id.tv_reviews, 9);
        sViewsWithIds.put(R.id.tv_recommend, 10);
        sViewsWithIds.put(R.id.linear_like, 11);
        sViewsWithIds.put(R.id.tv_alsolike, 12);
        sViewsWithIds.put(R.id.tv_canmatchwith, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToolbarProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with R.id.ib_back lands in bindings[2] and becomes ibBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolbarProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.dalvitro.dalvitro.view.customview.NotificationView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The root RelativeLayout from slot 0 is held privately, separate from relativeBag, which
        // is a child in slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
