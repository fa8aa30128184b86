/*
 * Binds a product-detail header layout to a ProductViewModule and to four included child bindings.
 * The constructor puts the views found under the root into 62 slots, hands most of them to the
 * superclass, and links the included bindings as children. setProduct stores the model and sets
 * dirty bit 0x2. executeBindings then reads the model once, turns its flags into VISIBLE or GONE
 * and its strings into text, and finally runs each child's own pass. All of these methods share
 * mDirtyFlags under the instance lock. Bit 0x20 means "rebind everything", and invalidateAll and
 * hasPendingBindings also cascade to the four children.
 */
package com.dalvitro.dalvitro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;

public class ProductHeadViewBindingImpl extends ProductHeadViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 62 matches the slot count passed to mapBindings. setIncludes(0, ...) states that the
        // root at slot 0 contains four included layouts. Their bindings are stored in slots 18 to
        // 21, matched in order with the layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, 
            new String[] {"include_pre_order_product_detail", "view_variant_select", "view_model_info", "view_shopthelook_head"},
            new int[] {18, 19, 20, 21},
            new int[] {R.layout.include_pre_order_product_detail, R.layout.view_variant_select, R.layout.view_model_info, R.layout.view_shopthelook_head});
        // Maps view ids to slot indexes so mapBindings can place views it locates by id. For
        // example, R.id.bannerCountTime lands in slot 25, which the constructor casts to Banner.
        // Slots 16 and 17 hold include roots that are looked up by id and wrapped with bind()
        // later, not created as included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_matchWitch, 16);
        sViewsWithIds.put(R.id.include_beautyknow, 17);
        sViewsWithIds.put(R.id.llUtmSourceDiscount, 22);
        sViewsWithIds.put(R.id.tvLimitedDiscount, 23);
        sViewsWithIds.put(R.id.llTimeDown, 24);
        sViewsWithIds.put(R.id.bannerCountTime, 25);
        sViewsWithIds.put(R.id.rvGiftView, 26);
        sViewsWithIds.put(R.id.ivPromotion, 27);
        sViewsWithIds.put(R.id.linearRating, 28);
        sViewsWithIds.put(R.id.sv_ratinghead, 29);
        sViewsWithIds.put(R.id.tvHeadratings, 30);
        sViewsWithIds.put(R.id.rlHaveEsPrice, 31);
        sViewsWithIds.put(R.id.tv_minPrice, 32);
        sViewsWithIds.put(R.id.tvEstimatedView, 33);
        sViewsWithIds.put(R.id.liner_aging, 34);
        sViewsWithIds.put(R.id.img_aging_view, 35);
        sViewsWithIds.put(R.id.tv_aging, 36);
        sViewsWithIds.put(R.id.tv_clearanceMsg, 37);
        sViewsWithIds.put(R.id.llCouponseDiscount, 38);
        sViewsWithIds.put(R.id.discountViewBottom, 39);
        sViewsWithIds.put(R.id.rvActivityRecyclerView, 40);
        sViewsWithIds.put(R.id.ivPhoneSpacial, 41);
        sViewsWithIds.put(R.id.rl_shipping_info, 42);
        sViewsWithIds.put(R.id.tv_shipping_to, 43);
        sViewsWithIds.put(R.id.iv_shippingin, 44);
        sViewsWithIds.put(R.id.tv_freeShippingMs, 45);
        sViewsWithIds.put(R.id.tvQuickShipFreeShipView, 46);
        sViewsWithIds.put(R.id.recycler_methed, 47);
        sViewsWithIds.put(R.id.linear_estimatedArrivalTime, 48);
        sViewsWithIds.put(R.id.tv_usaddress, 49);
        sViewsWithIds.put(R.id.tv_estimatedArrivalTime, 50);
        sViewsWithIds.put(R.id.viewLineReturnPolicy, 51);
        sViewsWithIds.put(R.id.rl_return_policy, 52);
        sViewsWithIds.put(R.id.iv_policy, 53);
        sViewsWithIds.put(R.id.tv_easytitle, 54);
        sViewsWithIds.put(R.id.tv_easyReturnMsg, 55);
        sViewsWithIds.put(R.id.rl_description, 56);
        sViewsWithIds.put(R.id.tv_1, 57);
        sViewsWithIds.put(R.id.ib_description, 58);
        sViewsWithIds.put(R.id.rl_ingredients, 59);
        sViewsWithIds.put(R.id.view_rank, 60);
        sViewsWithIds.put(R.id.iv_best01, 61);
    }
    /**
     * Views in slots 15 and 9 receive bound values (category text and Black Friday visibility) but
     * are not handed to the superclass, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 62-element array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ProductHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ProductHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that onFieldChange
        // dispatches on. Slots 16 and 17 are wrapped with bind() only when a view was found, so
        // those two child bindings can be null. Slots 18 to 21 already hold binding objects and
        // are passed as they are.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[25]
            , (android.view.View) bindings[39]
            , (android.widget.ImageView) bindings[58]
            , bindings[16] != null ? IncludeMatchwithBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.ImageView) bindings[35]
            , bindings[17] != null ? IncludeBeautymakeupViewBinding.bind((android.view.View) bindings[17]) : null
            , (com.dalvitro.dalvitro.databinding.IncludePreOrderProductDetailBinding) bindings[18]
            , (com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.RatingBar) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[51]
            , (com.dalvitro.dalvitro.databinding.ViewModelInfoBinding) bindings[20]
            , (android.view.View) bindings[60]
            , (com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding) bindings[21]
            );
        // Makes this binding the container of each included binding so that they are rebound
        // together with it. The other two children are linked the same way just below.
        setContainedBinding(this.includePreorder);
        setContainedBinding(this.includeVariantSelect);
        // Clearing the tag on each bound view removes the marker mapBindings used to find it,
        // which leaves the view's tag free.
        this.ivBest.setTag(null);
        this.ivPhone.setTag(null);
        this.linearHeadType.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.relativeZone.setTag(null);
        this.rlBest.setTag(null);
        this.rlItemFeture.setTag(null);
        this.rlSizeChart.setTag(null);
        this.saleText.setTag(null);
        this.shapeEstimatedDiscount.setTag(null);
        this.shapePreOrderView.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvEstimatedDiscount.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvName.setTag(null);
        setContainedBinding(this.viewModel);
        setContainedBinding(this.viewShoplook);
        // Stores this binding on the root view so that a later lookup for the same root returns
        // this instance.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled pass can reach every
        // view and child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includePreorder.invalidateAll();
        includeVariantSelect.invalidateAll();
        viewModel.invalidateAll();
        viewShoplook.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePreorder.hasPendingBindings()) {
            return true;
        }
        if (includeVariantSelect.hasPendingBindings()) {
            return true;
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        if (viewShoplook.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The product's variable id is the same id notified in setProduct. Any other id
        // returns false and leaves state unchanged.
        if (BR.product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule Product) {
        updateRegistration(1, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePreorder.setLifecycleOwner(lifecycleOwner);
        includeVariantSelect.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
        viewShoplook.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePreorder((com.dalvitro.dalvitro.databinding.IncludePreOrderProductDetailBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule) object, fieldId);
            case 2 :
                return onChangeViewShoplook((com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding) object, fieldId);
            case 3 :
                return onChangeIncludeVariantSelect((com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.dalvitro.dalvitro.databinding.ViewModelInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePreorder(com.dalvitro.dalvitro.databinding.IncludePreOrderProductDetailBinding IncludePreorder, int fieldId) {
        // BR._all means the whole object changed. A change to a single property is ignored and
        // does not mark the view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x2 that setProduct sets, so a whole-object change on the model recomputes
     * exactly the values derived from it.
     */
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule Product, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewShoplook(com.dalvitro.dalvitro.databinding.ViewShopthelookHeadBinding ViewShoplook, int fieldId) {
        // Bits 0x4, 0x8 and 0x10 are not part of either mask tested in executeBindings. A change
        // in one of these children therefore only leads to the executeBindingsOn calls at the end
        // of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVariantSelect(com.dalvitro.dalvitro.databinding.ViewVariantSelectBinding IncludeVariantSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.dalvitro.dalvitro.databinding.ViewModelInfoBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Any change that arrives while
        // this pass runs sets fresh bits and schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so that a setProduct during the pass cannot mix
        // values from two models.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule product = mProduct;
        // These defaults are what the views receive when product is null: every boolean stays
        // false, so each visibility becomes GONE and each string stays null.
        boolean productProductRank = false;
        int ivPhoneVISIBLEViewVISIBLEGONE = 0;
        java.lang.String productCategoyName = null;
        boolean productHaveBlackFridayPrice = false;
        boolean productItemFutureWillBeShowOfProduct = false;
        int dVsizeChartIntVisibility0 = 0;
        java.lang.String productMediumImageUrl = null;
        java.lang.String productEstimatedPriceString = null;
        int preOrderIntVisibility8IntVisibility0 = 0;
        com.garrivan.domain.entity.ProductEntity productProductEntity = null;
        boolean productAppSpecial = false;
        java.lang.String productProductEntityName = null;
        boolean dVsizeChart = false;
        int dVhasPromotionIntVisibility8IntVisibility0 = 0;
        boolean productHasPromotion = false;
        java.lang.String productDiscount = null;
        int productHaveBlackFridayPriceIntVisibility8IntVisibility0 = 0;
        int productItemFutureWillBeShowOfProductIntVisibility8IntVisibility0 = 0;
        int productIsNewIntVisibility8IntVisibility0 = 0;
        int productProductRankVISIBLEVISIBILITY8 = 0;
        boolean productIsNew = false;
        boolean productPreOrder = false;

        // 0x22 combines bit 0x2 (model changed) with 0x20 (full rebind). After invalidateAll the
        // flags are 0x20, 0x20 & 0x22 = 0x20 is nonzero, and the block runs. A change in a child
        // only, such as 0x8, gives 0x8 & 0x22 = 0 and skips it.
        if ((dirtyFlags & 0x22L) != 0) {


                if (product != null) {
                    // read product.ProductCategoyName
                    productCategoyName = product.getProductCategoyName();
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.sizeChart
                    dVsizeChart = product.sizeChart();
                    // read product.hasPromotion
                    productHasPromotion = product.hasPromotion();
                    // read product.EstimatedPriceString
                    productEstimatedPriceString = product.getEstimatedPriceString();
                    // read product.itemFutureWillBeShowOfProduct
                    productItemFutureWillBeShowOfProduct = product.itemFutureWillBeShowOfProduct();
                    // read product.isNew
                    productIsNew = product.isNew();
                    // read product.isAppSpecial
                    productAppSpecial = product.isAppSpecial();
                    // read product.isPreOrder
                    productPreOrder = product.isPreOrder();
                    // read product.isHaveBlackFridayPrice
                    productHaveBlackFridayPrice = product.isHaveBlackFridayPrice();
                    // read product.productEntity
                    productProductEntity = product.getProductEntity();
                    // read product.isProductProductRank
                    productProductRank = product.isProductProductRank();
                    // read product.MediumImageUrl
                    productMediumImageUrl = product.getMediumImageUrl();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(dVsizeChart) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(productHasPromotion) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(productItemFutureWillBeShowOfProduct) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(productIsNew) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(productAppSpecial) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(productPreOrder) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(productHaveBlackFridayPrice) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(productProductRank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Each flag maps to VISIBLE or GONE. GONE removes the view from layout rather than
                // leaving a blank gap. For example, isPreOrder true makes both the pre-order
                // include root and shapePreOrderView VISIBLE.
                dVsizeChartIntVisibility0 = dVsizeChart ? View.VISIBLE : View.GONE;
                dVhasPromotionIntVisibility8IntVisibility0 = productHasPromotion ? View.VISIBLE : View.GONE;
                productItemFutureWillBeShowOfProductIntVisibility8IntVisibility0 = productItemFutureWillBeShowOfProduct ? View.VISIBLE : View.GONE;
                productIsNewIntVisibility8IntVisibility0 = productIsNew ? View.VISIBLE : View.GONE;
                ivPhoneVISIBLEViewVISIBLEGONE = productAppSpecial ? View.VISIBLE : View.GONE;
                preOrderIntVisibility8IntVisibility0 = productPreOrder ? View.VISIBLE : View.GONE;
                productHaveBlackFridayPriceIntVisibility8IntVisibility0 = productHaveBlackFridayPrice ? View.VISIBLE : View.GONE;
                productProductRankVISIBLEVISIBILITY8 = productProductRank ? View.VISIBLE : View.GONE;
                // The entity is checked separately from product. If the entity is missing, the
                // name stays null and tvName is given null.
                if (productProductEntity != null) {
                    // read product.productEntity.name
                    productProductEntityName = productProductEntity.getName();
                }
        }
        // Every view write happens after all reads, so every view reflects the same snapshot of
        // the model.
        if ((dirtyFlags & 0x22L) != 0) {

            this.includePreorder.getRoot().setVisibility(preOrderIntVisibility8IntVisibility0);
            // Handing the model to the two children only marks them dirty. Their own views change
            // when executeBindingsOn runs at the end of this method.
            this.includePreorder.setProduct(product);
            this.includeVariantSelect.setProduct(product);
            com.dalvitro.dalvitro.databinding.component.ImageViewBindingAdapter.loadImageFromUrl(this.ivBest, productMediumImageUrl, 0);
            // One value drives two views: ivPhone and relativeZone both follow isAppSpecial.
            this.ivPhone.setVisibility(ivPhoneVISIBLEViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, productCategoyName);
            // mboundView9 and shapeEstimatedDiscount share the Black Friday visibility, so they
            // always appear and disappear together.
            this.mboundView9.setVisibility(productHaveBlackFridayPriceIntVisibility8IntVisibility0);
            this.relativeZone.setVisibility(ivPhoneVISIBLEViewVISIBLEGONE);
            this.rlBest.setVisibility(productProductRankVISIBLEVISIBILITY8);
            this.rlItemFeture.setVisibility(productItemFutureWillBeShowOfProductIntVisibility8IntVisibility0);
            this.rlSizeChart.setVisibility(dVsizeChartIntVisibility0);
            this.saleText.setVisibility(productIsNewIntVisibility8IntVisibility0);
            this.shapeEstimatedDiscount.setVisibility(productHaveBlackFridayPriceIntVisibility8IntVisibility0);
            this.shapePreOrderView.setVisibility(preOrderIntVisibility8IntVisibility0);
            // The discount text is set even when hasPromotion is false. Only the visibility set on
            // the next line hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, productDiscount);
            this.tvDiscount.setVisibility(dVhasPromotionIntVisibility8IntVisibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimatedDiscount, productEstimatedPriceString);
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvName, productProductEntityName);
        }
        // Only bit 0x20 reaches this, so the strike-through flag is applied on the first pass and
        // after invalidateAll, not on a model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvMaxPrice.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The children run after this binding's own writes, so they pick up the model set above
        // within the same pass.
        executeBindingsOn(includePreorder);
        executeBindingsOn(includeVariantSelect);
        executeBindingsOn(viewModel);
        executeBindingsOn(viewShoplook);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
