/*
 * Binds a NoticeAlertEntity to the product-list alert row. executeBindings reads up to four
 * entries of the model's images list, passes each through UrlMapper.getImageUrl, and loads the
 * results into iv1 to iv4 in index order. The model's content goes to setHtmlText for
 * tvContentTitle. setAlertEntity sets dirty bit 0x1 and invalidateAll sets 0x2, and a pass
 * recomputes and rewrites every view when either bit is set. mDirtyFlags, guarded by the object
 * lock, is the only state the setter and the pass share.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class AlertItemProductListBindingImpl extends AlertItemProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.viewTicket, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four image views, the title, the time view and viewTicket.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlertItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 become iv1 to iv4 in order, so changing a view's slot changes which image
        // it shows.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        // The root is taken from slot 0 after the superclass has assigned the public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so all four image views and the title receive their null-entity
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, turning the initial all-ones flags into 0x2, which
                // still counts as a full recompute.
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
        // BR.alertEntity is the only accepted variable id here, not the BR.alertModule used by the
        // other alert layouts. Any other id returns false.
        if (BR.alertEntity == variableId) {
            setAlertEntity((com.garrivan.domain.entity.NoticeAlertEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlertEntity(@Nullable com.garrivan.domain.entity.NoticeAlertEntity AlertEntity) {
        // The entity is written before bit 0x1 is set under the lock, so the pass that consumes
        // that bit reads it.
        this.mAlertEntity = AlertEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under alertEntity, the id that setVariable accepts for this layout.
        notifyPropertyChanged(BR.alertEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent setAlertEntity
            // from being lost; it schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertEntity = mAlertEntity;
        java.lang.String alertEntityContent = null;
        com.garrivan.domain.entity.NoticeAlerModel alertEntityModel = null;
        java.util.List<java.lang.String> alertEntityModelImages = null;
        java.lang.String iv1AndroidStringsUrl2 = null;
        java.lang.String alertEntityModelImagesString2 = null;
        java.lang.String iv1AndroidStringsUrl0 = null;
        java.lang.String alertEntityModelImagesString0 = null;
        java.lang.String iv1AndroidStringsUrl1 = null;
        java.lang.String iv1AndroidStringsUrl3 = null;
        java.lang.String alertEntityModelImagesString1 = null;
        java.lang.String alertEntityModelImagesString3 = null;

        // Either bit 0x1 or bit 0x2 triggers a full recompute of all five values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (alertEntity != null) {
                    // read alertEntity.model
                    alertEntityModel = alertEntity.model;
                }

                if (alertEntityModel != null) {
                    // read alertEntity.model.images
                    alertEntityModelImages = alertEntityModel.images;
                    alertEntityContent = alertEntityModel.content;
                }

                      // getFromList returns null for an index outside the list, so with images
                      // ["a", "b"], indexes 2 and 3 give null, and iv3 and iv4 get
                      // getImageUrl(null). Entries after index 3 are never read.
                      if(alertEntityModelImages != null) {
                          // read alertEntity.model.images[2]
                          alertEntityModelImagesString2 = getFromList(alertEntityModelImages, 2);
                          // read alertEntity.model.images[0]
                          alertEntityModelImagesString0 = getFromList(alertEntityModelImages, 0);
                          // read alertEntity.model.images[1]
                          alertEntityModelImagesString1 = getFromList(alertEntityModelImages, 1);
                          // read alertEntity.model.images[3]
                          alertEntityModelImagesString3 = getFromList(alertEntityModelImages, 3);
                      }
                      // The iv1 prefix is shared by all four locals; the suffix is the list index,
                      // so Url2 feeds iv3 and Url3 feeds iv4.
                      iv1AndroidStringsUrl2 = com.dalvitro.dalvitro.mapper.UrlMapper.getImageUrl(alertEntityModelImagesString2);
                      // getImageUrl runs even when the value is null, so every image view receives
                      // a result on every pass, including when the entity, model or list is null.
                      iv1AndroidStringsUrl0 = com.dalvitro.dalvitro.mapper.UrlMapper.getImageUrl(alertEntityModelImagesString0);
                      iv1AndroidStringsUrl1 = com.dalvitro.dalvitro.mapper.UrlMapper.getImageUrl(alertEntityModelImagesString1);
                      iv1AndroidStringsUrl3 = com.dalvitro.dalvitro.mapper.UrlMapper.getImageUrl(alertEntityModelImagesString3);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list index maps to the view in order: 0 to iv1, 1 to iv2, 2 to iv3 and 3 to iv4.
            // The trailing 0 is passed to each call unchanged.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.iv1, iv1AndroidStringsUrl0, 0);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.iv2, iv1AndroidStringsUrl1, 0);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.iv3, iv1AndroidStringsUrl2, 0);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.iv4, iv1AndroidStringsUrl3, 0);
            // Content is null when the entity or model is null, so setHtmlText then receives null.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvContentTitle, alertEntityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
