/*
 * Binds a notice alert entity to a row with a linear layout, an image and text views, using
 * AndroidX data binding's dirty-flag scheme. setAlertModule and setVariable store the alert, raise
 * flag 0x1 and request a rebind. invalidateAll raises flag 0x2 instead. executeBindings later
 * takes and clears the flags, reads the alert model's image and content, maps the image through
 * UrlMapper, and writes both into the views through the image and text binding adapters.
 * mDirtyFlags is shared by these paths and is only read or written inside synchronized(this).
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter;
import com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter;
import com.dalvitro.dalvitro.mapper.UrlMapper;

public class AlertItemSmallImageBindingImpl extends AlertItemSmallImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in binding slots 3 and 4 have IDs but no expressions, so they are only looked up
        // and never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.viewTicket, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public AlertItemSmallImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: slots 0 and 1 are kept privately here, and slots 2 to 4 are passed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertItemSmallImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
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
        // Marks the binding dirty so the first pass writes the views even if no alert is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2; executeBindings
                // treats both flags the same through its 0x3 mask.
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
        // Only the alertModule variable is known; any other ID returns false and leaves the
        // binding unchanged.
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
        this.mAlertModule = AlertModule;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses, so a set that races a binding
            // pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags as one step; a set that arrives during the rest of this
            // method raises the flags again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrivan.domain.entity.NoticeAlertEntity alertModule = mAlertModule;
        java.lang.String alertModuleModelContent = null;
        java.lang.String uRLTypeModelImage = null;
        com.garrivan.domain.entity.NoticeAlerModel alertModuleModel = null;

        // The 0x3 mask covers both flags; for example, after setAlertModule the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null alert or a null model leaves the image and the content null, and those
                // nulls are still passed on below.
                if (alertModule != null) {
                    // read AlertModule.model
                    alertModuleModel = alertModule.model;
                }


                if (alertModuleModel != null) {
                    // read AlertModule.model.image
                    uRLTypeModelImage = alertModuleModel.image;
                    // read AlertModule.model.content
                    alertModuleModelContent = alertModuleModel.content;
                }
            // read UrlMapper.getImageUrl(AlertModule.model.image)
            uRLTypeModelImage = UrlMapper.getImageUrl(uRLTypeModelImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.loadImageFromUrl(this.mboundView1, uRLTypeModelImage, 0);
            TextViewBindingAdapter.setHtmlText(this.tvContentTitle, alertModuleModelContent);
        }
    }
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, whose
     * invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AlertModule
        flag 1 (0x2L): null
    flag mapping end*/
}
