/*
 * Concrete binding for fragment_clog. mapBindings fills 13 slots: the LinearLayout root at 0, the
 * included toolbar binding at 1, and eleven views with ids at 2 to 12. The private constructor
 * casts these slots into the base fields and registers the toolbar as a contained binding.
 * Afterwards invalidation, pending checks, the lifecycle owner and binding passes are forwarded to
 * the toolbar. Dirty bit 0x2 marks a full invalidation, and bit 0x1 marks a full change reported
 * by the toolbar.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class FragmentClogBindingImpl extends FragmentClogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 equals the slot count. setIncludes puts the toolbar_home_toolbar include of the root
        // (slot 0) into slot 1, so the id table starts at 2. For example, R.id.webView maps to 11,
        // and bindings[11] becomes the RelativeWebView field.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home_toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar_home_toolbar});

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coorLayout, 2);
        sViewsWithIds.put(R.id.rel, 3);
        sViewsWithIds.put(R.id.clogBanner, 4);
        sViewsWithIds.put(R.id.tab_product, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.vp_productv1, 7);
        sViewsWithIds.put(R.id.ib_promotion, 8);
        sViewsWithIds.put(R.id.rlWebView, 9);
        sViewsWithIds.put(R.id.smartRefreshLayout, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.pb_web_load, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the included toolbar at id 0. Slot 1 holds a binding rather than a
        // View, so it is cast to ToolbarHomeToolbarBinding.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (com.dalvitro.dalvitro.databinding.ToolbarHomeToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.dalvitro.dalvitro.view.customview.NoHeaderScrollViewPager) bindings[7]
            , (com.dalvitro.dalvitro.view.customview.RelativeWebView) bindings[11]
            );
        // Sets this binding as the toolbar's container, so a rebind the toolbar requests is passed
        // up to this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept only in this private field, and its mapping tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer of mDirtyFlags, so the value becomes 0x2, and it
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forwarding the invalidation means the toolbar is rebound in the same pass as this
        // binding.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in either binding counts.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers start and stop together with this
        // binding's.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.dalvitro.dalvitro.databinding.ToolbarHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.dalvitro.dalvitro.databinding.ToolbarHomeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // the whole included binding changed
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 records a full toolbar change. Returning true makes the base
                        // class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings after this binding's flags are cleared, which
        // finishes both in one pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
    flag mapping end*/
}
