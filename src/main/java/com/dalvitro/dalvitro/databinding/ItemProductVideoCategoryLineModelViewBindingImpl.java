/*
 * Binds a video product line item made of twenty-three views found by ID plus an included
 * view_marking layout, held as the binding marking, and takes a ProductListViewModule as product.
 * setProduct sets bit 0x2 and requests a rebind. executeBindings then writes the min price as HTML
 * text and the max price as struck-through text, and hides the max price when the product reports
 * isPrice. The included binding's changes arrive through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to marking as well.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ItemProductVideoCategoryLineModelViewBindingImpl extends ItemProductVideoCategoryLineModelViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots: the root at 0, the included binding at 1, and the ID'd views at 2 to 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Declares that the root (slot 0) includes view_marking, and mapBindings puts that
        // layout's binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_marking"},
            new int[] {1},
            new int[] {R.layout.view_marking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flVideoContainer, 2);
        sViewsWithIds.put(R.id.ivBuy, 3);
        sViewsWithIds.put(R.id.ivCombinatirialBackgroud, 4);
        sViewsWithIds.put(R.id.iv_func, 5);
        sViewsWithIds.put(R.id.ivHeadproduct, 6);
        sViewsWithIds.put(R.id.iv_lookleft, 7);
        sViewsWithIds.put(R.id.iv_lookright, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
        sViewsWithIds.put(R.id.iv_viewmore, 10);
        sViewsWithIds.put(R.id.ivWish, 11);
        sViewsWithIds.put(R.id.ivZhezhao, 12);
        sViewsWithIds.put(R.id.llClockWhiteView, 13);
        sViewsWithIds.put(R.id.llContent, 14);
        sViewsWithIds.put(R.id.llRightProduct, 15);
        sViewsWithIds.put(R.id.llView, 16);
        sViewsWithIds.put(R.id.recyclerColor, 17);
        sViewsWithIds.put(R.id.saleText, 18);
        sViewsWithIds.put(R.id.sv_rating, 19);
        sViewsWithIds.put(R.id.tvMaxPrice, 20);
        sViewsWithIds.put(R.id.tvMinPrice, 21);
        sViewsWithIds.put(R.id.tvPromotion, 22);
        sViewsWithIds.put(R.id.tvReview, 23);
        sViewsWithIds.put(R.id.youtubePlayerView, 24);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductVideoCategoryLineModelViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemProductVideoCategoryLineModelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included marking binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (com.dalvitro.dalvitro.databinding.ViewMarkingBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[18]
            , (android.widget.RatingBar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[24]
            );
        // Registers marking as a child binding so that its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.marking);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It lies inside the 0x6 mask in executeBindings, so
                // the prices are rebound.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        marking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (marking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORed so that a pending full rebind (0x4) is kept while the product bit 0x2 is added.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding about the new product before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        marking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarking((com.dalvitro.dalvitro.databinding.ViewMarkingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarking(com.dalvitro.dalvitro.databinding.ViewMarkingBinding Marking, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific field ID
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so every read in this pass sees one product.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;

        // The mask 0x6 covers product (0x2) and full rebind (0x4) but not marking (0x1). For
        // example, flags of 0x1 give 0x1 & 0x6 = 0, so a marking-only change skips the prices,
        // while 0x4 after invalidateAll gives 4 and binds them.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garrivan.domain.entity.PriceEntity productMinPrice = null;
            com.garrivan.domain.entity.PriceEntity productMaxPrice = null;
            boolean productIsPrice = false;
            // A null product leaves both prices null and isPrice false. Both texts are then
            // cleared and tvMaxPrice is shown.
            if (product != null) {
                productMinPrice = product.getMinPrice();
                productMaxPrice = product.getMaxPrice();
                productIsPrice = product.isPrice();
            }
            // The min price goes through the app's HTML text adapter, and the max price through
            // the plain setText adapter. Each receives the price's toString, or null when the
            // price is missing.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvMinPrice, productMinPrice != null ? productMinPrice.toString() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPrice != null ? productMaxPrice.toString() : null);
            // ORing in the strike-through flag on every pass changes nothing after the first,
            // because the bit is already set.
            this.tvMaxPrice.setPaintFlags(this.tvMaxPrice.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            // When isPrice is true, the max price is GONE and takes no space; otherwise it is
            // visible.
            this.tvMaxPrice.setVisibility(productIsPrice ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(marking);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marking
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
