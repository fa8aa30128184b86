/*
 * Renders one product tile from a product view model and keeps an included marking layout in step
 * with it. The constructor maps the inflated view tree into a 30-slot array, keeps the views that
 * carry expressions and schedules a first full bind. setProduct and the two change callbacks only
 * raise bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the product's getters and pushes visibility, text and color into the
 * views. The included marking binding gets the same lifecycle owner and is flushed at the end of
 * every bind pass.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

/**
 * Binds a ProductListViewModule to a product tile and drives the included view_marking binding.
 * Dirty bits: 0x1 product replaced or fully changed, 0x2 marking changed, 0x4 product field
 * productEntity changed, 0x8 full invalidation. The masks 0x9 and 0xd gate the product-driven and
 * the name-driven updates.
 */
public class ItemProductCategoryVideoViewBindingImpl extends ItemProductCategoryVideoViewBinding {

    /**
     * Describes the one included layout: slot 1, the FrameLayout kept as mboundView1, hosts
     * view_marking, and that layout's own binding lands in slot 19 of the mapped array. It is
     * sized to the same 30 slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 29; these views are reachable by id only, and executeBindings
     * writes to none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"view_marking"},
            new int[] {19},
            new int[] {R.layout.view_marking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 20);
        sViewsWithIds.put(R.id.ivCombinatirialBackgroud, 21);
        sViewsWithIds.put(R.id.llView, 22);
        sViewsWithIds.put(R.id.tvPromotion, 23);
        sViewsWithIds.put(R.id.llClockWhiteView, 24);
        sViewsWithIds.put(R.id.shapePreOrderView, 25);
        sViewsWithIds.put(R.id.iv_func, 26);
        sViewsWithIds.put(R.id.tvEstimatedView, 27);
        sViewsWithIds.put(R.id.iv_lookleft, 28);
        sViewsWithIds.put(R.id.recycler_color, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows the estimated price string and is rewritten only together with the other
     * product-driven views under mask 0x9.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Gets the same left top label text as saleText but has no visibility write of its own;
     * mboundView3 is the view toggled by the black top label flag.
     */
    @NonNull
    private final com.dalvitro.dalvitro.view.customview.SaleTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Fed from two sources: its visibility follows the look-bag flag under mask 0x9, while its
     * text is the product entity's name under mask 0xd, so a productEntity change alone rewrites
     * the text without touching visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 30-element array at the slots named in sIncludes,
     * sViewsWithIds and the layout's binding tags, then hands that array to the private
     * constructor.
     */
    public ItemProductCategoryVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must match the layout. The super call passes 2 local observable fields (product
     * as id 0, marking as id 1), the root LinearLayout from slot 0 and the other named views, and
     * this constructor keeps the unnamed bound views itself.
     */
    private ItemProductCategoryVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[22]
            , (com.dalvitro.dalvitro.databinding.ViewMarkingBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            );
        // Views that carry expressions have their layout tags cleared once mapped; the root
        // instead gets the binding as its tag through setRootTag below.
        this.ivBuy.setTag(null);
        this.ivLookright.setTag(null);
        this.ivViewmore.setTag(null);
        this.llContent.setTag(null);
        // Makes this binding the container of the included marking binding, so a rebind requested
        // by the marking binding is forwarded to this one.
        setContainedBinding(this.marking);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.saleText.setTag(null);
        this.shapeDiscount.setTag(null);
        this.tvAddbag.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first bind; nothing from the product is
        // shown until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. That bit lies inside both the 0x9 and
     * 0xd masks, so every expression is recomputed and the one-time strike-through at the end of
     * executeBindings is applied. The marking binding is invalidated too because it keeps its own
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        marking.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included marking binding still has bits waiting; the
     * lock guards only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (marking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the product variable is accepted. Other ids return false so the caller can
        // tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.Product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener in local field 0 from the old model to
     * the new one, so later property changes on the new model reach onChangeProduct. Passing null
     * drops the listener, and executeBindings then falls back to its defaults.
     */
    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        updateRegistration(0, Product);
        this.mProduct = Product;
        // Bit 0x1 alone is enough to redo both the product-driven and the name-driven views, since
        // it lies inside both 0x9 and 0xd.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the product variable changed. The rebind is only
        // scheduled here, not run inline.
        notifyPropertyChanged(BR.Product);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so its observers follow the same lifecycle as
     * this tile.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        marking.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: the switch expects 0 for the product and 1 for the marking
     * binding. A true return makes the base class request a rebind, while false means the change
     * is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
            case 1 :
                return onChangeMarking((com.dalvitro.dalvitro.databinding.ViewMarkingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change or a BR.productEntity change marks anything dirty. A notification
     * for any other single property returns false and leaves the tile as it was, so a model that
     * changes, for example, a visibility flag must notify BR._all or be set again through
     * setProduct.
     */
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-binding change of the included marking layout sets 0x2. executeBindings tests no
     * mask containing that bit, so the effect is the rebind request plus the unconditional
     * executeBindingsOn at the end.
     */
    private boolean onChangeMarking(ViewMarkingBinding Marking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each expression below has a local that defaults to false, 0 or null, so when mProduct is
     * null the views receive those defaults rather than keeping stale values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits in mDirtyFlags and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productMaxPriceStr = null;
        java.lang.String productIsdiscountListProduct = null;
        int productIsGetLookBagVISIBLEViewGONE = 0;
        boolean productIsShowLgsColor = false;
        boolean productIsViewMore = false;
        int tvMinPriceColor = 0;
        boolean productIsPrice = false;
        boolean productIsShowBalackTopLabel = false;
        boolean productIsGetLooKViewMore = false;
        int productIsShowLgsColorVISIBLEViewGONE = 0;
        boolean productIsPointsMallSales = false;
        boolean productIsGetLookBag = false;
        boolean productIsAppSpecial = false;
        int productIsGetLooKViewMoreVISIBLEViewGONE = 0;
        java.lang.String productEstimatedPriceStr = null;
        java.lang.String productProductEntityName = null;
        int productIsPriceViewGONEVISIBLE = 0;
        int productIsShowNomalTopLabelVISIBLEViewGONE = 0;
        // Read once into a local so the whole pass works on one model even if setProduct swaps
        // mProduct in the meantime.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;

        boolean productDisplayEstimatedPrice = false;
        java.lang.String productLeftShowTopLabelText = null;
        boolean productIsShowTopShandianLabel = false;
        boolean productIsCollectionFlag = false;
        java.lang.String productMinPriceStr = null;
        com.garrivan.domain.entity.PriceEntity productMinPrice = null;
        int productIsViewMoreVISIBLEViewGONE = 0;
        int productIsBuyFlagViewINVISIBLEVISIBLE = 0;
        boolean productIsBuyFlag = false;
        boolean productHasDiscount = false;
        int productIsShowBalackTopLabelVISIBLEViewGONE = 0;
        com.garrivan.domain.entity.PriceEntity productMaxPrice = null;
        com.garrivan.domain.entity.ProductEntity productProductEntity = null;
        int productIsAppSpecialVISIBLEViewGONE = 0;
        int productIsShowTopShandianLabelVISIBLEViewGONE = 0;
        int productDisplayEstimatedPriceVISIBLEViewGONE = 0;
        int productIsPointsMallSalesVISIBLEViewGONE = 0;
        int productIsCollectionFlagViewINVISIBLEVISIBLE = 0;
        boolean productIsShowNomalTopLabel = false;

        // 0xd covers product replacement, BR.productEntity and full invalidation. The inner 0x9
        // block skips the many getter reads when only BR.productEntity changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // With only 0x4 set, every local filled in this block stays at its default, which does
            // no harm because the 0x9 view writes that would use them are skipped as well.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null product leaves every flag false and every string null. Traced below, that
                // makes ivBuy, tvMaxPrice and tvMinPrice VISIBLE because their conditions are
                // inverted, hides every other toggled view with GONE, sets null texts and colors
                // the minimum price black.
                if (product != null) {
                    // read product.hasDiscount()
                    productHasDiscount = product.hasDiscount();
                    // read product.isShowBalackTopLabel
                    productIsShowBalackTopLabel = product.isShowBalackTopLabel();
                    // read product.isViewMore
                    productIsViewMore = product.isViewMore();
                    // read product.isAppSpecial
                    productIsAppSpecial = product.isAppSpecial();
                    // read product.isGetLooKViewMore
                    productIsGetLooKViewMore = product.isGetLooKViewMore();
                    // read product.isGetLookBag
                    productIsGetLookBag = product.isGetLookBag();
                    // read product.isShowNomalTopLabel
                    productIsShowNomalTopLabel = product.isShowNomalTopLabel();
                    // read product.isShowTopShandianLabel
                    productIsShowTopShandianLabel = product.isShowTopShandianLabel();
                    // read product.leftShowTopLabelText()
                    productLeftShowTopLabelText = product.leftShowTopLabelText();
                    // read product.isShowLgsColor
                    productIsShowLgsColor = product.isShowLgsColor();
                    // read product.displayEstimatedPrice
                    productDisplayEstimatedPrice = product.displayEstimatedPrice();
                    // read product.getEstimatedPriceStr()
                    productEstimatedPriceStr = product.getEstimatedPriceStr();
                    // read product.isPrice
                    productIsPrice = product.isPrice();
                    // read product.isdiscountListProduct
                    productIsdiscountListProduct = product.isdiscountListProduct();
                    // read product.maxPrice
                    productMaxPrice = product.getMaxPrice();
                    // read product.isPointsMallSales
                    productIsPointsMallSales = product.isPointsMallSales();
                    // read product.minPrice
                    productMinPrice = product.getMinPrice();
                    // read product.isCollectionFlag
                    productIsCollectionFlag = product.isCollectionFlag();
                    // read product.isBuyFlag
                    productIsBuyFlag = product.isBuyFlag();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(productHasDiscount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsShowBalackTopLabel) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsViewMore) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsAppSpecial) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsGetLooKViewMore) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsGetLookBag) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsShowNomalTopLabel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsShowTopShandianLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsShowLgsColor) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productDisplayEstimatedPrice) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsPointsMallSales) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsCollectionFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsBuyFlag) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // product.hasDiscount() ? @color/color_e64545 : @color/black
                tvMinPriceColor = ViewDataBinding.getColorFromResource(tvMinPrice, productHasDiscount ? R.color.color_e64545 : R.color.black);
                // product.isShowBalackTopLabel() ? View.VISIBLE : View.GONE
                productIsShowBalackTopLabelVISIBLEViewGONE = ((productIsShowBalackTopLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isViewMore() ? View.VISIBLE : View.GONE
                productIsViewMoreVISIBLEViewGONE = ((productIsViewMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isAppSpecial() ? View.VISIBLE : View.GONE
                productIsAppSpecialVISIBLEViewGONE = ((productIsAppSpecial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isGetLooKViewMore() ? View.VISIBLE : View.GONE
                productIsGetLooKViewMoreVISIBLEViewGONE = ((productIsGetLooKViewMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isGetLookBag() ? View.VISIBLE : View.GONE
                productIsGetLookBagVISIBLEViewGONE = ((productIsGetLookBag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isShowNomalTopLabel() ? View.VISIBLE : View.GONE
                productIsShowNomalTopLabelVISIBLEViewGONE = ((productIsShowNomalTopLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isShowTopShandianLabel() ? View.VISIBLE : View.GONE
                productIsShowTopShandianLabelVISIBLEViewGONE = ((productIsShowTopShandianLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isShowLgsColor() ? View.VISIBLE : View.GONE
                productIsShowLgsColorVISIBLEViewGONE = ((productIsShowLgsColor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.displayEstimatedPrice() ? View.VISIBLE : View.GONE
                productDisplayEstimatedPriceVISIBLEViewGONE = ((productDisplayEstimatedPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isPrice() ? View.GONE : View.VISIBLE
                productIsPriceViewGONEVISIBLE = ((productIsPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // product.isPointsMallSales() ? View.VISIBLE : View.GONE
                productIsPointsMallSalesVISIBLEViewGONE = ((productIsPointsMallSales) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // product.isCollectionFlag() ? View.INVISIBLE : View.VISIBLE
                productIsCollectionFlagViewINVISIBLEVISIBLE = ((productIsCollectionFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // product.isBuyFlag() ? View.INVISIBLE : View.VISIBLE
                productIsBuyFlagViewINVISIBLEVISIBLE = ((productIsBuyFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // product.maxPrice != null ? product.maxPrice.toString() : null
                productMaxPriceStr = ((productMaxPrice != null) ? productMaxPrice.toString() : null);
                // product.minPrice != null ? product.minPrice.toString() : null
                productMinPriceStr = ((productMinPrice != null) ? productMinPrice.toString() : null);
            }

                // The entity and its name are read whenever 0xd is set, so a field productEntity
                // change on its own still refreshes the name.
                if (product != null) {
                    // read product.getProductEntity()
                    productProductEntity = product.getProductEntity();
                }
                // A null product or a null entity leaves the name null, which clears mboundView7's
                // text rather than keeping a previous product's name.
                if (productProductEntity != null) {
                    // read product.getProductEntity().getName()
                    productProductEntityName = productProductEntity.getName();
                }
        }

        // Example: a model with isPrice true and isCollectionFlag true hides tvMaxPrice with GONE
        // but tvMinPrice with INVISIBLE, so the minimum price keeps its space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {

            // INVISIBLE rather than GONE keeps the buy icon's space when the buy flag is set, so
            // the neighbouring views do not shift.
            this.ivBuy.setVisibility(productIsBuyFlagViewINVISIBLEVISIBLE);
            this.ivLookright.setVisibility(productIsGetLooKViewMoreVISIBLEViewGONE);
            this.ivViewmore.setVisibility(productIsViewMoreVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, productEstimatedPriceStr);
            this.mboundView14.setVisibility(productIsShowLgsColorVISIBLEViewGONE);
            this.mboundView17.setVisibility(productIsAppSpecialVISIBLEViewGONE);
            this.mboundView3.setVisibility(productIsShowBalackTopLabelVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productLeftShowTopLabelText);
            this.mboundView5.setVisibility(productIsShowTopShandianLabelVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productIsdiscountListProduct);
            this.mboundView7.setVisibility(productIsGetLookBagVISIBLEViewGONE);
            this.mboundView9.setVisibility(productIsPointsMallSalesVISIBLEViewGONE);
            // saleText and mboundView4 both show leftShowTopLabelText; which one is seen depends
            // on the normal and black top label flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleText, productLeftShowTopLabelText);
            this.saleText.setVisibility(productIsShowNomalTopLabelVISIBLEViewGONE);
            this.shapeDiscount.setVisibility(productDisplayEstimatedPriceVISIBLEViewGONE);
            // tvAddbag and mboundView7 share the look-bag visibility.
            this.tvAddbag.setVisibility(productIsGetLookBagVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPriceStr);
            this.tvMaxPrice.setVisibility(productIsPriceViewGONEVISIBLE);
            this.tvMinPrice.setTextColor(tvMinPriceColor);
            this.tvMinPrice.setVisibility(productIsCollectionFlagViewINVISIBLEVISIBLE);
                    // The minimum price goes through the project's setHtmlText adapter, not the
                    // plain setText used for the maximum price.
                    com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvMinPrice, productMinPriceStr);
        }
        // With only 0x4 set, for example after a BR.productEntity notification, this is the only
        // view write besides the marking flush: 0x4 & 0x9 is 0, while 0x4 & 0xd is 4.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productProductEntityName);
        }
        // Only a full invalidation sets 0x8, so the strike-through is applied at the first bind or
        // after invalidateAll; setProduct does not apply it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvMaxPrice.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Runs on every pass whatever the bits, so pending work in the included marking binding is
        // flushed together with this tile.
        executeBindingsOn(marking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
