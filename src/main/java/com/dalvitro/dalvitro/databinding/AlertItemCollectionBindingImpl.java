/*
 * Fills the alert_item_collection row from a NoticeAlertEntity: the image view gets the model's
 * image passed through UrlMapper, and the content text view gets the model's content rendered as
 * HTML. Changes travel through mDirtyFlags: setAlertModule or invalidateAll sets a bit and
 * requests a rebind, and executeBindings later takes and clears the bits under the object's lock
 * before writing the views. Bit 0x1 marks a new entity and 0x2 a full refresh; either one
 * refreshes both views.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.NoticeAlertEntity;

public class AlertItemCollectionBindingImpl extends AlertItemCollectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of tv_time and viewTicket to slots 3 and 4 of the array mapBindings fills;
     * slots 0 to 2 hold the root, image and content views, which the constructor casts by those
     * same indices.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivImage;
    @NonNull
    private final TextView tvContent;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.viewTicket, 4);
    }
    // 构造方法
    public AlertItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertItemCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        // Ties this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x2, so the first pass writes both views
        // even before an entity is set.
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
            // The bits are read under the same lock that setAlertModule, invalidateAll and
            // executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and the method returns false.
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
        // The entity is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertModule = mAlertModule;
        java.lang.String alertModuleModelImageUrl = null;
        java.lang.String alertModuleModelContent = null;
        com.garrivan.domain.entity.NoticeAlerModel alertModuleModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity or model leaves image and content null, and the views are still
                // written with those nulls.
                if (alertModule != null) {
                    // read alertModule.model
                    alertModuleModel = alertModule.model;
                }


                if (alertModuleModel != null) {
                    // read alertModule.model.image
                    alertModuleModelImageUrl = alertModuleModel.image;
                    // read alertModule.model.content
                    alertModuleModelContent = alertModuleModel.content;
                }
                // read UrlMapper.getImageUrl(alertModule.model.image)
                alertModuleModelImageUrl = com.dalvitro.dalvitro.mapper.UrlMapper.getImageUrl(alertModuleModelImageUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // UrlMapper.getImageUrl runs even when the image is null, so the image adapter
            // receives whatever it returns for null; tvTime and viewTicket are never written in
            // this method.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.ivImage, alertModuleModelImageUrl, 0);
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvContent, alertModuleModelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): alertModule
        flag 1 (0x2L): null
    flag mapping end*/
}
