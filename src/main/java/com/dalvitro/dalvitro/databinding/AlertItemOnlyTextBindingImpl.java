/*
 * Fills the alert_item_only_text row by writing the entity's model content as plain text into the
 * title view. setAlertModule raises bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, each then
 * requesting a rebind. executeBindings takes and clears the bits under the object's lock and
 * writes the title if either was set. The time and ticket views are passed to the base class and
 * left untouched here.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.NoticeAlertEntity;

public class AlertItemOnlyTextBindingImpl extends AlertItemOnlyTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts tv_time and viewTicket in slots 2 and 3 of the four-slot array; slots 0 and 1 hold the
     * root and the title view found by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.viewTicket, 3);
    }
    // 构造方法
    public AlertItemOnlyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertItemOnlyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The title view is public on the base class but bound here, so its tag is cleared too.
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the title, as null, before any entity
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Other ids return false.
        if (BR.alertModule == variableId) {
            setAlertModule((com.garrivan.domain.entity.NoticeAlertEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertModule(@Nullable NoticeAlertEntity AlertModule) {
        // The entity is stored before its bit is raised, so the scheduled pass sees the new value.
        this.mAlertModule = AlertModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked step means a change made during this pass
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertModule = mAlertModule;
        java.lang.String alertModuleModelContent = null;
        com.garrivan.domain.entity.NoticeAlerModel alertModuleModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity or model leaves the content null, and the title is still set with
                // it.
                if (alertModule != null) {
                    // read alertModule.model
                    alertModuleModel = alertModule.model;
                }


                if (alertModuleModel != null) {
                    // read alertModule.model.content
                    alertModuleModelContent = alertModuleModel.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the collection and credit rows, this content goes through the plain text
            // adapter, so HTML markup is not interpreted here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, alertModuleModelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alertModule
        flag 1 (0x2L): null
    flag mapping end*/
}
