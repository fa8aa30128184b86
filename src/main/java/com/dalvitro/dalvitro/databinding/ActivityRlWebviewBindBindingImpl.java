/*
 * Concrete binding for activity_rl_webview_bind. The public constructor uses mapBindings to
 * collect the inflated tree into a four-slot array: slot 0 is the root RelativeLayout, 1 the
 * included toolbar, 2 the web view and 3 the video container. It then passes the slots to the
 * parent constructor. The layout declares no variables, so rebinding only forwards work to the
 * included toolbar. mDirtyFlags records pending work, set by invalidateAll and onChangeInclude and
 * cleared in executeBindings, and every access to it is synchronized on this binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;

public class ActivityRlWebviewBindBindingImpl extends ActivityRlWebviewBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 must equal the slot count passed to mapBindings, and the array must be at least as
        // large as the highest index used below plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside view index 0, the root, and its binding is stored in slot 1
        // under the tag view_normal_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_normal_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_normal_toolbar});
        // Views that carry ids but no expressions are looked up only by id and stored in slots 2
        // and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeWebView, 2);
        sViewsWithIds.put(R.id.flVideoContainer, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRlWebviewBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRlWebviewBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (ViewNormalToolbarBinding) bindings[1]
            , (RelativeWebView) bindings[2]
            );
        // Registering the include as a contained binding routes its change notices to
        // onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the toolbar is bound without any outside call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so it replaces any 0x1 bit left by an
                // earlier toolbar change. executeBindings treats both bits the same, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so its own bindings run on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the check agree with writes from onChangeInclude and executeBindings on
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the toolbar still counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is accepted and ignored, and the method
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner to observe lifecycle-aware data, so the call is
        // forwarded after the base class stores it.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ViewNormalToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ViewNormalToolbarBinding include, int fieldId) {
        // BR._all is the id for "all fields"
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets them again and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, which is all the binding work this layout has.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
