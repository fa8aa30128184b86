/*
 * Fills the alert_item_credit row from a NoticeAlertEntity: the model's content becomes HTML text
 * in the title view, and its num becomes a signed count whose colour depends on whether it is
 * positive. Changes flow through mDirtyFlags, where setAlertModule raises 0x1 and invalidateAll
 * sets 0x2, each followed by a rebind request. executeBindings takes and clears the bits under the
 * object's lock and refreshes every bound view when either bit was set.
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

public class AlertItemCreditBindingImpl extends AlertItemCreditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places tv_time and viewTicket in slots 3 and 4 of the five-slot array; slots 0 to 2 hold the
     * root, content title and count views found by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvCount;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.viewTicket, 4);
    }
    // 构造方法
    public AlertItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[2];
        this.tvCount.setTag(null);
        // tvContentTitle lives on the base class but is bound here, so its tag is cleared too.
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even with no entity, showing "+0" in the
        // second colour.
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
            // Snapshotting and clearing in one locked step lets a change made during this pass
            // raise a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertModule = mAlertModule;
        java.lang.String tvCountText = null;
        java.lang.String alertModuleModelContent = null;
        int alertModuleModelNum = 0;
        com.garrivan.domain.entity.NoticeAlerModel alertModuleModel = null;
        boolean colorState = false;
        int tvCountTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A missing entity or model leaves content null and num at 0, which still yields a
                // count and a colour below.
                if (alertModule != null) {
                    // read alertModule.model
                    alertModuleModel = alertModule.model;
                }


                if (alertModuleModel != null) {
                    // read alertModule.model.content
                    alertModuleModelContent = alertModuleModel.content;
                    // read alertModule.model.num
                    alertModuleModelNum = alertModuleModel.num;
                }


                // read alertModule.model.num > 0
                colorState = (alertModuleModelNum) > (0);


                // read "+" + alertModule.model.num
                tvCountText = "+" + alertModuleModelNum;
            // Num 5 gives "+5" in colorAccent; num 0 gives "+0" and num -2 gives "+-2", both in
            // color_FF00FF77, because only num > 0 picks the accent. The 0x4 and 0x8 bits set next
            // touch only the local copy and fall outside the 0x3 test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(colorState) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read colorState ? @color/colorAccent : @color/color_FF00FF77
                tvCountTextColor = getColorFromResource(tvCount, colorState ? R.color.colorAccent : R.color.color_FF00FF77);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
            // The text colour is set directly on the view on each pass, resolved from the resource
            // through tvCount above.
            this.tvCount.setTextColor(tvCountTextColor);
            // Content goes through the project's HTML adapter, unlike the count, which uses the
            // plain text adapter.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvContentTitle, alertModuleModelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alertModule
        flag 1 (0x2L): null
    flag mapping end*/
}
