/*
 * Concrete binding for item_pre_order_shop_view_type that copies values from a
 * ProductListViewModule into the item's image, sale label and two price texts. setViewModule and
 * onChangeViewModule OR bit 0x1 into mDirtyFlags, invalidateAll replaces the flags with 0x2, and
 * each asks for a rebind. executeBindings takes and clears the flags under the object lock, then
 * reads the model again and writes every bound view when either bit is set. The strike-through on
 * tvMaxPrice depends on 0x2 alone, so it comes from invalidateAll, including the call in the
 * constructor, and not from setting a new model.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;

public class ItemPreOrderShopViewTypeBindingImpl extends ItemPreOrderShopViewTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are views found by id only; slots 0 to 4 are the root and the views with
        // expressions, found by mapBindings through their binding tags, as the casts in the
        // private constructor show.
        sViewsWithIds.put(R.id.relative_view, 5);
        sViewsWithIds.put(R.id.zzprogressbar, 6);
        sViewsWithIds.put(R.id.zzprogressbarTipView, 7);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;

    public ItemPreOrderShopViewTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering indices 0 to 7 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPreOrderShopViewTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count; slot 0 is the one updateRegistration uses for the view
        // module.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the views with expressions now that mapBindings has located
        // them.
        this.imageView.setTag(null);
        // The root LinearLayout has no field in the parent class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleText.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees a complete binding with flag
        // 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: the initial all-ones value becomes 0x2, the bit that
                // also triggers the strike-through on tvMaxPrice.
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
        // BR.viewModule is the same id that setViewModule passes to notifyPropertyChanged. Any
        // other id returns false.
        if (BR.viewModule == variableId) {
            // A variable that is not a ProductListViewModule fails this cast with
            // ClassCastException.
            setViewModule((ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ProductListViewModule ViewModule) {
        // Points slot 0 at the new model in place of the previous object, so notifications from it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModule);
        this.mViewModule = ViewModule;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll is kept until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about BR.viewModule now; requestRebind only schedules
        // executeBindings, so the views change later.
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other localFieldId returns false and leads to no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModule((ProductListViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModule(ProductListViewModule ViewModule, int fieldId) {
        // Only BR._all marks the views dirty. Notifications for single properties are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule executeBindings, which sees bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModule is null: null texts and image URL and false for
        // every boolean, which gives VISIBLE for both prices, GONE for saleText and black for
        // tvMinPrice.
        com.garrivan.domain.entity.PriceEntity viewModuleMaxPrice = null;
        com.garrivan.domain.entity.PriceEntity viewModuleMinPrice = null;
        java.lang.String viewModuleDiscount = null;
        java.lang.String viewModuleMaxPriceGetValueJavaLangObjectToString = null;
        boolean viewModuleHasDiscount = false;
        java.lang.String viewModuleMinPriceGetValueJavaLangObjectToString = null;
        int viewModuleMinPriceVisibility = 0;
        int viewModuleDiscountVisiblev2ViewVISIBLEViewGONE = 0;
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule viewModule = mViewModule;
        boolean viewModuleIsHavePrice = false;
        int viewModuleHasDiscountColor = 0;
        int viewModuleMaxPriceVisibility = 0;
        boolean viewModuleDiscountVisiblev2 = false;
        java.lang.String viewModuleMediumImageUrl = null;
        boolean viewModuleCollectionFlag = false;

        // 0x3 covers the model bit and the full-refresh bit, so either setViewModule or
        // invalidateAll causes the model to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every read, keeping the defaults above.
                if (viewModule != null) {
                    // read viewModule.maxPrice
                    viewModuleMaxPrice = viewModule.getMaxPrice();
                    // read viewModule.minPrice
                    viewModuleMinPrice = viewModule.getMinPrice();
                    // read viewModule.isHavePrice
                    viewModuleIsHavePrice = viewModule.isHavePrice();
                    // read viewModule.hasDiscount
                    viewModuleHasDiscount = viewModule.hasDiscount();
                    // read viewModule.discount
                    viewModuleDiscount = viewModule.getDiscount();
                    // read viewModule.mediumImageUrl
                    viewModuleMediumImageUrl = viewModule.getMediumImageUrl();
                    // read viewModule.discountVisiblev2
                    viewModuleDiscountVisiblev2 = viewModule.discountVisiblev2();
                    // read viewModule.collectionFlag
                    viewModuleCollectionFlag = viewModule.isCollectionFlag();
                }


                // The flag mapping at the end of the class names each bit set in these branches.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleIsHavePrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleHasDiscount) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleDiscountVisiblev2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModuleCollectionFlag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // toString() runs only on a non-null price; a null price leaves the text null,
                // which TextViewBindingAdapter.setText shows as empty.
                if (viewModuleMaxPrice != null) {
                    // read (viewModule.maxPrice).toString()
                    viewModuleMaxPriceGetValueJavaLangObjectToString = (viewModuleMaxPrice).toString();
                }
                if (viewModuleMinPrice != null) {
                    // read (viewModule.minPrice).toString()
                    viewModuleMinPriceGetValueJavaLangObjectToString = (viewModuleMinPrice).toString();
                }
            // read viewModule.isHavePrice ? View.GONE : View.VISIBLE
            viewModuleMaxPriceVisibility = ((viewModuleIsHavePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModule.hasDiscount ? @color/color_e64545 : @color/black
                viewModuleHasDiscountColor = getColorFromResource(tvMinPrice, viewModuleHasDiscount ? R.color.color_e64545 : R.color.black);
            // read viewModule.collectionFlag ? View.INVISIBLE : View.VISIBLE
            viewModuleMinPriceVisibility = ((viewModuleCollectionFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read viewModule.discountVisiblev2 ? View.VISIBLE : View.GONE
            viewModuleDiscountVisiblev2ViewVISIBLEViewGONE = ((viewModuleDiscountVisiblev2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model passes a null URL to loadImageFromUrl here.
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.imageView, viewModuleMediumImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, viewModuleDiscount);
            this.saleText.setVisibility(viewModuleDiscountVisiblev2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, viewModuleMaxPriceGetValueJavaLangObjectToString);
            this.tvMaxPrice.setVisibility(viewModuleMaxPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, viewModuleMinPriceGetValueJavaLangObjectToString);
                this.tvMinPrice.setTextColor(viewModuleHasDiscountColor);
            this.tvMinPrice.setVisibility(viewModuleMinPriceVisibility);
        }
        // 0x2 is set only by invalidateAll, so the strike-through is set on full refreshes; paint
        // flags stay on the view between passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvMaxPrice.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModule.isHavePrice false
        flag 3 (0x8L): viewModule.isHavePrice true
        flag 4 (0x10L): viewModule.discountVisiblev2 false
        flag 5 (0x20L): viewModule.discountVisiblev2 true
        flag 6 (0x40L): viewModule.hasDiscount false
        flag 7 (0x80L): viewModule.hasDiscount true
        flag 8 (0x100L): viewModule.collectionFlag false
        flag 9 (0x200L): viewModule.collectionFlag true
    flag mapping end*/
}
