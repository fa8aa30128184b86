/*
 * Fills the views of a bag-product row from a BagProductViewModule and the BagVariantEntity it
 * carries. The constructor takes a view array built from the layout, casts its entries into the
 * base fields and this class's own fields, and schedules a first bind. setProduct and change
 * events from the product set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * and clears those bits under a lock and works out the text, colours, visibility and drawable that
 * it writes. The bit 0x1 means the product changed, and 0x2 means a full invalidation. Only 0x2
 * also applies the strike-through paint flag.
 */
package com.dalvitro.dalvitro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule;
import com.dalvitro.dalvitro.view.customview.ClockView5;
import com.dalvitro.dalvitro.view.customview.ClockViewPromtionProductDownClockView;
import com.dalvitro.dalvitro.view.customview.DrawableTextView;
import com.dalvitro.dalvitro.view.customview.MaxLayout;
import com.dalvitro.dalvitro.view.customview.SwipeLinearLayout;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.PriceEntity;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class ItemBagProductBindingImpl extends ItemBagProductBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the view array that the constructor receives. Slots
        // 12 to 39 are filled by id. Slots 0 to 11 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sll, 12);
        sViewsWithIds.put(R.id.cb_product, 13);
        sViewsWithIds.put(R.id.llLimitTime, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.cv_product, 16);
        sViewsWithIds.put(R.id.llRightClick, 17);
        sViewsWithIds.put(R.id.llPriceDownTip, 18);
        sViewsWithIds.put(R.id.ivPriceDownTipImageView, 19);
        sViewsWithIds.put(R.id.tvPriceDownTipTextView, 20);
        sViewsWithIds.put(R.id.llPromitonTimeDown, 21);
        sViewsWithIds.put(R.id.tvDestrictionOfProductFlash, 22);
        sViewsWithIds.put(R.id.cvSalePromistionTime, 23);
        sViewsWithIds.put(R.id.lineHot, 24);
        sViewsWithIds.put(R.id.ivHot, 25);
        sViewsWithIds.put(R.id.soldMsg, 26);
        sViewsWithIds.put(R.id.ivZan, 27);
        sViewsWithIds.put(R.id.addToCardMsg, 28);
        sViewsWithIds.put(R.id.llColorAndCount, 29);
        sViewsWithIds.put(R.id.linear_edit, 30);
        sViewsWithIds.put(R.id.shapeNumberSelect, 31);
        sViewsWithIds.put(R.id.img_minus, 32);
        sViewsWithIds.put(R.id.img_add, 33);
        sViewsWithIds.put(R.id.llCheckUnselectRecommendProduct, 34);
        sViewsWithIds.put(R.id.ivProduct1, 35);
        sViewsWithIds.put(R.id.ivProduct2, 36);
        sViewsWithIds.put(R.id.ivProduct3, 37);
        sViewsWithIds.put(R.id.tvRecommandMsg, 38);
        sViewsWithIds.put(R.id.tv_delete, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 2, 3, 5 and 7 have no field in the base class. They are kept here only so
     * that executeBindings can write to them.
     */
    @NonNull
    private final com.dalvitro.dalvitro.view.customview.MaxLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view and fills an array of 40 slots. The size must exceed the
     * highest slot index used, which is 39.
     */
    public ItemBagProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemBagProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, local field 0, which setProduct and onFieldChange use
        // for the product. Each cast must match the view class declared in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (com.dalvitro.dalvitro.view.customview.ClockView5) bindings[16]
            , (com.dalvitro.dalvitro.view.customview.ClockViewPromtionProductDownClockView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.dalvitro.dalvitro.view.customview.SwipeLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.DrawableTextView) bindings[10]
            );
        // Tags on the views at slots 0 to 11 are cleared once they have been found. setRootTag
        // then links this binding to the root, so that a later bind on the same view can find it.
        this.ivMovewishlist.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.dalvitro.dalvitro.view.customview.MaxLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.shapePreOrderView.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvReset.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        // Without this call nothing would be drawn until the first setProduct. It fills the views
        // with their null-product defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones starting value and any 0x1 bit with 0x2.
                // The 0x3 checks in executeBindings still pass, and 0x2 also selects the
                // strike-through step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by invalidateAll, setProduct or onChangeProduct is
            // still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The product's variable id is the same one announced in setProduct. Any other id
        // returns false and leaves state untouched.
        if (com.dalvitro.dalvitro.BR.product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule Product) {
        // Moves the change listener in slot 0 to the new product, so that change events from it
        // reach onFieldChange.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps a pending 0x2 instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding, not of the product, that the product property changed.
        notifyPropertyChanged(com.dalvitro.dalvitro.BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, which matches the count of 1 passed to the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule Product, int fieldId) {
        // Only a change notice for the whole object (BR._all) marks the views dirty. A change to
        // any single named property returns false and causes no rebind.
        if (fieldId == com.dalvitro.dalvitro.BR._all) {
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
        // Taking and clearing the flags under the lock means a change that arrives during the rest
        // of this method sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BagProductViewModule Product = mProduct;
        String productDiscount = null;
        BagVariantEntity productBagVariantEntity = null;
        int productIsDiscountVisibility = 0;
        boolean productVariantStateIsOverseas = false;
        boolean productVariantStateNotZero = false;
        String productBagVariantEntityProductName = null;
        int maxPriceVisibility = 0;
        int preOrderVisibility = 0;
        String productSizeAndColor = null;
        int tvSizeTextColor = 0;
        Drawable ivMovewishlistDrawable = null;
        String productPriceString = null;
        boolean productVariantStateIsLeftInventory = false;
        int tvQuantityTextColor = 0;
        String itemPriceString = null;
        String productQuantity = null;
        int tvResetVisibility = 0;
        String leftInventoryText = null;
        String tvResetText = null;

        // 0x3 covers both a new product and a full invalidation. Every value that depends on the
        // product is worked out together in this block.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean productIsDiscount = false;
                boolean productIsPreOrder = false;
                int productVariantState = 0;
                // states compared against; the same values whether or not a product is bound
                int leftInventoryState = 3;
                int overseasState = 2;

                if (Product != null) {
                    productIsDiscount = Product.isDiscount();
                    productDiscount = Product.getDiscount();
                    productBagVariantEntity = Product.getBagVariantEntity();
                    productVariantState = Product.getVariantState();
                    productSizeAndColor = Product.getSizeAndColor();
                    productIsPreOrder = Product.isPreOrder();
                    leftInventoryState = 3;
                    overseasState = 2;
                }
                // These ORs record which branch was taken for each condition. Of the recorded
                // bits, only 0x20000, set when the state is 3, is read again later.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= productIsDiscount ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= productIsPreOrder ? 0x800L : 0x400L;
                }
                // A view hidden with GONE gives up its space. tvReset, further down, uses
                // INVISIBLE instead and keeps its space.
                productIsDiscountVisibility = productIsDiscount ? View.VISIBLE : View.GONE;
                productVariantStateIsLeftInventory = productVariantState == leftInventoryState;
                productVariantStateIsOverseas = productVariantState == overseasState;
                preOrderVisibility = productIsPreOrder ? View.VISIBLE : View.GONE;
                // For example, state 0 gives dark text (color_222222) for size and quantity and
                // passes false to setColorFilter on ivProduct. Any other state gives grey text
                // (color_999999) and passes true. A null product counts as state 0.
                boolean productVariantStateIsZero = productVariantState == 0;
                productVariantStateNotZero = productVariantState != 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productVariantStateIsLeftInventory) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= productVariantStateIsOverseas ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (productVariantStateIsZero) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= productVariantStateNotZero ? 0x200L : 0x100L;
                }

                // These defaults are used when the product or its BagVariantEntity is null.
                // tvQuantity then shows "0", and the name and price texts are null.
                int quantity = 0;
                boolean maxPriceVisible = false;
                boolean isPointsMallSales = false;
                PriceEntity itemPrice = null;
                if (productBagVariantEntity != null) {
                    quantity = productBagVariantEntity.quantity;
                    maxPriceVisible = productBagVariantEntity.maxPriceVisible();
                    isPointsMallSales = productBagVariantEntity.isPointsMallSales;
                    productBagVariantEntityProductName = productBagVariantEntity.productName;
                    productPriceString = productBagVariantEntity.getPriceString();
                    itemPrice = productBagVariantEntity.itemPrice;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= maxPriceVisible ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isPointsMallSales ? 0x80000L : 0x40000L;
                }
                tvSizeTextColor = productVariantStateIsZero ? getColorFromResource(this.tvSize, R.color.color_222222) : getColorFromResource(this.tvSize, R.color.color_999999);
                tvQuantityTextColor = productVariantStateIsZero ? getColorFromResource(this.tvQuantity, R.color.color_222222) : getColorFromResource(this.tvQuantity, R.color.color_999999);
                // Turns the int into its text. For example, quantity 2 gives "2".
                productQuantity = "" + quantity;
                maxPriceVisibility = maxPriceVisible ? View.VISIBLE : View.GONE;
                // The drawable for ivMovewishlist depends only on isPointsMallSales.
                ivMovewishlistDrawable = AppCompatResources.getDrawable(this.ivMovewishlist.getContext(), isPointsMallSales ? R.drawable.iv_swich_click : R.drawable.iv_move_like);
                // itemPrice is shown through toString, in the view that receives strike-through
                // paint on a full invalidation.
                itemPriceString = itemPrice != null ? itemPrice.toString() : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // tvReset is visible only for state 2 or state 3. For example, state 1 leaves it
                // INVISIBLE, still taking up its space.
                boolean tvResetShown = productVariantStateIsOverseas ? true : productVariantStateIsLeftInventory;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= tvResetShown ? 0x80L : 0x40L;
                }
                tvResetVisibility = tvResetShown ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x20000L) != 0) {
                // This runs only for state 3. inventory is put into the left_inventory format
                // string, and a null BagVariantEntity puts 0.
                int inventory = productBagVariantEntity != null ? productBagVariantEntity.inventory : 0;
                leftInventoryText = String.format(this.tvReset.getResources().getString(R.string.left_inventory), Integer.valueOf(inventory));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // For any state other than 3, the text is the overseas string. It is set even when
                // tvReset is invisible.
                tvResetText = productVariantStateIsLeftInventory ? leftInventoryText : this.tvReset.getResources().getString(R.string.can_ships_from_overseas);
        }

        // Every view write depends on the product, so all of them sit under the same 0x3 check as
        // the values they use.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMovewishlist, ivMovewishlistDrawable);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.setColorFilter(this.ivProduct, productVariantStateNotZero);
            this.mboundView2.setVisibility(productIsDiscountVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, productDiscount);
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.mboundView5, productBagVariantEntityProductName);
            TextViewBindingAdapter.setText(this.mboundView7, itemPriceString);
            this.mboundView7.setVisibility(maxPriceVisibility);
            this.shapePreOrderView.setVisibility(preOrderVisibility);
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvPrice, productPriceString);
            TextViewBindingAdapter.setText(this.tvQuantity, productQuantity);
            this.tvQuantity.setTextColor(tvQuantityTextColor);
            TextViewBindingAdapter.setText(this.tvReset, tvResetText);
            this.tvReset.setVisibility(tvResetVisibility);
            TextViewBindingAdapter.setText(this.tvSize, productSizeAndColor);
            this.tvSize.setTextColor(tvSizeTextColor);
        }
        // Only invalidateAll sets 0x2, so strike-through is applied on a full invalidation, such
        // as the first bind, and not on a plain setProduct. Nothing here clears the flag again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView7.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
