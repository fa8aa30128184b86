/*
 * Connects a NoticeAlertEntity to the text-only alert row: the model's content goes into
 * tvContentTitle, and a "+num" count goes into tvContentTitleNumber, coloured by whether num is
 * positive. Setting the entity through setVariable or setAlertModule sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the object lock, recomputes every value from mAlertModule, and writes all of them
 * when either bit is set. mDirtyFlags is the state the setters and the binding pass share.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class AlertItemOnlyTextNewsBindingImpl extends AlertItemOnlyTextNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.viewTicket, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertItemOnlyTextNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root layout, the two bound text views and the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertItemOnlyTextNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes the fields: slot 1 becomes tvContentTitle, slot 2
        // tvContentTitleNumber, slot 3 tvTime and slot 4 viewTicket.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvContentTitleNumber.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass even if no entity is ever set, so the views show the null-entity
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value drops to 0x2, which still
                // passes the 0x3 test in executeBindings.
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
        // BR.alertModule is the only variable id this layout accepts. Any other id returns false
        // and changes nothing.
        if (BR.alertModule == variableId) {
            setAlertModule((com.garrivan.domain.entity.NoticeAlertEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertModule(@Nullable com.garrivan.domain.entity.NoticeAlertEntity AlertModule) {
        // The field is written before the flag is set under the lock, so the pass that consumes
        // bit 0x1 reads this entity.
        this.mAlertModule = AlertModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on the alertModule property react now; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(BR.alertModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertModule = mAlertModule;
        com.garrivan.domain.entity.NoticeAlerModel alertModuleModel = null;
        java.lang.String tvContentTitleNumberAndroidStringsPlus = null;
        int alertModuleModelNum = 0;
        java.lang.String alertModuleModelContent = null;
        boolean alertModuleModelNumGt0 = false;
        int tvContentTitleNumberJavaLangStringCOLORFF00FF77 = 0;

        // Bit 0x1 (entity set) or bit 0x2 (invalidateAll) triggers a full recompute; with neither
        // bit set the views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                if (alertModule != null) {
                    // read alertModule.model
                    alertModuleModel = alertModule.model;
                }

                // With a null entity or model, num stays 0 and content stays null, so the title is
                // cleared and the count reads "+0" in color_FF00FF77.
                if (alertModuleModel != null) {
                    alertModuleModelNum = alertModuleModel.num;
                    alertModuleModelContent = alertModuleModel.content;
                }
                alertModuleModelNumGt0 = alertModuleModelNum > 0;
                // read "+" + alertModule.model.num
                tvContentTitleNumberAndroidStringsPlus = "+" + alertModuleModelNum;
            if((dirtyFlags & 0x3L) != 0) {
                if(alertModuleModelNumGt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read alertModule.model.num > 0 ? R.color.colorAccent : R.color.color_FF00FF77
                tvContentTitleNumberJavaLangStringCOLORFF00FF77 = getColorFromResource(this.tvContentTitleNumber, alertModuleModelNumGt0 ? com.dalvitro.dalvitro.R.color.colorAccent : com.dalvitro.dalvitro.R.color.color_FF00FF77);
        }
        // The three view writes happen together after every value is ready, so text and colour
        // always come from the same entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, alertModuleModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitleNumber, tvContentTitleNumberAndroidStringsPlus);
            this.tvContentTitleNumber.setTextColor(tvContentTitleNumberJavaLangStringCOLORFF00FF77);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
