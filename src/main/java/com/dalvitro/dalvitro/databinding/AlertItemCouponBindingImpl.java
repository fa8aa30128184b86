/*
 * Fills the alert_item_coupon row from a NoticeAlertEntity, copying the model's code, name and
 * description into three text views. setAlertModule and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and, if bit 0x1 or 0x2 was set, writes all three texts. The time, time range and ticket views
 * are handed to the base class but never written here.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.NoticeAlertEntity;

public class AlertItemCouponBindingImpl extends AlertItemCouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts tv_time, viewTicket and tv_time_range in slots 4, 5 and 6 of the seven-slot array;
     * slots 0 to 3 hold the root, description, code and name views found by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvCode;
    @NonNull
    private final TextView tvName;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.viewTicket, 5);
        sViewsWithIds.put(R.id.tv_time_range, 6);
    }
    // 构造方法
    public AlertItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: the time range
        // comes from slot 6 and the ticket view from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[2];
        this.tvCode.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        // tvDescription is public on the base class yet also bound here, so its tag is cleared
        // like the private views.
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the texts even while no entity is set.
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
            // True while any bit is set, including the 0x2 from construction, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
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
        // Storing the entity before raising the flag lets the pass it schedules read the new
        // value.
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
            // Snapshotting and zeroing together means a change made during the pass raises a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertModule = mAlertModule;
        java.lang.String alertModuleModelDescription = null;
        java.lang.String alertModuleModelCode = null;
        java.lang.String alertModuleModelName = null;
        com.garrivan.domain.entity.NoticeAlerModel alertModuleModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (alertModule != null) {
                    // read alertModule.model
                    alertModuleModel = alertModule.model;
                }


                // With a null entity or model all three strings stay null, and the text views are
                // still set to null.
                if (alertModuleModel != null) {
                    // read alertModule.model.description
                    alertModuleModelDescription = alertModuleModel.description;
                    // read alertModule.model.code
                    alertModuleModelCode = alertModuleModel.code;
                    // read alertModule.model.name
                    alertModuleModelName = alertModuleModel.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, alertModuleModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, alertModuleModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, alertModuleModelDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alertModule
        flag 1 (0x2L): null
    flag mapping end*/
}
