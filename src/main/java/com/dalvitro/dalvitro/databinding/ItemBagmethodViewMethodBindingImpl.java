/*
 * Concrete binding for item_bagmethod_view_method: the constructor finds all six views once
 * through mapBindings and then requests a first pass. After that, a bit set of dirty flags is
 * raised by setMethod and invalidateAll and is consumed by executeBindings. Each pass reads
 * isShippingTime and getPriceAndTime from the bound entity. tvShippingPrice is shown only when
 * isShippingTime is true, and it is filled with the price text as HTML through
 * TextViewBindingAdapter. Every read and write of the flags happens inside synchronized(this), so
 * the read-and-clear in executeBindings cannot interleave with a setter's update.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter;
import com.garrivan.domain.entity.BagEntity;

public class ItemBagmethodViewMethodBindingImpl extends ItemBagmethodViewMethodBinding {

    /**
     * Null because the layout includes no sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 (llShipping and
        // tvShippingPrice) are absent here because mapBindings finds them by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_select, 2);
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.iv_shippongMessge, 5);
    }

    public ItemBagmethodViewMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBagmethodViewMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot is which: 0 llShipping (the root), 1 tvShippingPrice, 2
        // cbSelect, 3 llTitle, 4 tv1 and 5 ivShippongMessge. A layout whose views don't match
        // these types throws ClassCastException here. A local field count of 0 means that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The binding tags were needed only for mapBindings to find these views, so they are
        // cleared afterwards; setRootTag then records this binding on the root view.
        this.llShipping.setTag(null);
        this.tvShippingPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvShippingPrice gets its visibility and text even if
        // setMethod is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single 0x2 bit; executeBindings
                // tests against mask 0x3, so this flag alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag has been raised since executeBindings last cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.method == variableId) {
            setMethod((BagEntity.ShippingMethodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethod(@Nullable BagEntity.ShippingMethodsEntity Method) {
        // The value is stored before flag 0x1 is raised; observers of BR.method are then notified
        // and a rebind is requested, but the views change only when executeBindings runs later.
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.method);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means that a setMethod arriving
        // during this pass raises new flags and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String methodPriceAndTime = null;
        int methodIsShippingTimeViewVISIBLEViewGONE = 0;
        BagEntity.ShippingMethodsEntity method = mMethod;
        boolean methodIsShippingTime = false;

        // 0x3 combines 0x1 (the method changed) with 0x2 (invalidateAll), so either event
        // refreshes tvShippingPrice.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null method the defaults stay in place: methodIsShippingTime is false and
                // the text is null, so the view is hidden and its HTML text is set to null.
                if (method != null) {
                    // read method.isShippingTime()
                    methodIsShippingTime = method.isShippingTime();
                    // read method.priceAndTime
                    methodPriceAndTime = method.getPriceAndTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(methodIsShippingTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read methodIsShippingTime ? View.VISIBLE : View.GONE
                methodIsShippingTimeViewVISIBLEViewGONE = ((methodIsShippingTime) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility and text are always updated together, whichever of the two flags fired.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvShippingPrice.setVisibility(methodIsShippingTimeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setHtmlText(this.tvShippingPrice, methodPriceAndTime);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x2 when the constructor calls invalidateAll;
     * the mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): method
        flag 1 (0x2L): null
        flag 2 (0x4L): methodIsShippingTime is false
        flag 3 (0x8L): methodIsShippingTime is true
    flag mapping end*/
}
