/*
 * Binds a NoticeAlertEntity to the product alert row. The model's image value is passed through
 * UrlMapper.getImageUrl, and the result goes to ImageViewBindingAdapter.loadImageFromUrl for the
 * private ImageView in slot 1. The model's content goes to TextViewBindingAdapter.setHtmlText for
 * tvContentTitle. Dirty bits work as in the text-only row: 0x1 when the entity is set, 0x2 after
 * invalidateAll. executeBindings consumes both bits under the lock before it reads mAlertModule.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class AlertItemProductBindingImpl extends AlertItemProductBinding {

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
    /**
     * Has no public field in the abstract class, so only this binding can update the image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AlertItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvContentTitle, slot 3 tvTime and slot 4 viewTicket; slot 1 is kept in
        // mboundView1 below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing reduces the initial all-ones flags to 0x2, which
                // executeBindings still treats as a full recompute.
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
        // BR.alertModule is the only accepted variable id. Other ids return false.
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
        // The entity is stored before bit 0x1 is set, so the pass that consumes the bit reads the
        // new value.
        this.mAlertModule = AlertModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically, so a setter that runs mid-pass schedules
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertModule = mAlertModule;
        java.lang.String alertModuleContent = null;
        com.garrivan.domain.entity.NoticeAlerModel alertModuleModel = null;
        java.lang.String alertModuleModelImage = null;
        java.lang.String mboundView1AndroidStringsUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (alertModule != null) {
                    // read alertModule.model
                    alertModuleModel = alertModule.model;
                }

                // A null entity or model leaves both image and content null; getImageUrl is still
                // called with the null image, and setHtmlText receives null content.
                if (alertModuleModel != null) {
                    alertModuleModelImage = alertModuleModel.image;
                    alertModuleContent = alertModuleModel.content;
                }
                mboundView1AndroidStringsUrl = com.dalvitro.dalvitro.mapper.UrlMapper.getImageUrl(alertModuleModelImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass from values read out of one entity; the
            // trailing 0 is passed unchanged, as in the other image rows.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.mboundView1, mboundView1AndroidStringsUrl, 0);
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvContentTitle, alertModuleContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
