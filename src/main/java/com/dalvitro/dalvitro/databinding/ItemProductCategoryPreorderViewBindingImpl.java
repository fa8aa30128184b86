/*
 * Binds a ProductListViewModule to a preorder product-list item: it writes the product's prices,
 * labels, discount colour and visibility flags onto cached views. The constructor maps the
 * inflated hierarchy into 16 slots, hands the named views to the base class, clears their tags and
 * forces a first full bind through invalidateAll. setProduct and the field-change callbacks set
 * bits in mDirtyFlags under the object lock. executeBindings takes a snapshot of those bits,
 * clears them, reads each product getter once and writes the views the bits call for. The included
 * marking binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * along with this binding.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.PriceEntity;

public class ItemProductCategoryPreorderViewBindingImpl extends ItemProductCategoryPreorderViewBinding {

    /**
     * Describes which slot in the 16-entry bindings array holds an included layout and which
     * layout that is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the count passed to mapBindings, so slots run from 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Slot 1 is the FrameLayout that hosts the view_marking include, and that include's
        // binding is placed in slot 9, which becomes the marking field.
        sIncludes.setIncludes(1, 
            new String[] {"view_marking"},
            new int[] {9},
            new int[] {com.dalvitro.dalvitro.R.layout.view_marking});
        // Views found by id get the fixed slots 10 to 15, while slots 0 to 8 are filled from views
        // tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_product, 10);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.iv_func, 11);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.tvEstimatedView, 12);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.zzprogressbar, 13);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.zzprogressbarTipView, 14);
        sViewsWithIds.put(com.dalvitro.dalvitro.R.id.llTimeDownPreOrder, 15);
    }
    /**
     * These views have no id, so only this class holds references to them, and the constructor
     * takes them from slots 1, 4 and 8.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemProductCategoryPreorderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the Object array that the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductCategoryPreorderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, meaning observable slot 0 is product and slot 1 is
        // marking, which matches the cases in onFieldChange. Each following argument is cast from
        // a fixed slot, so the indexes must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dalvitro.dalvitro.databinding.ViewMarkingBinding) bindings[9]
            , (com.dalvitro.dalvitro.view.customview.SaleTextView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.ivBuy.setTag(null);
        this.llContent.setTag(null);
        setContainedBinding(this.marking);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.saleText.setTag(null);
        this.shapeDiscount.setTag(null);
        this.tvMaxPrice.setTag(null);
        this.tvMinPrice.setTag(null);
        // The root is tagged with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // This runs last, after every field is assigned, because it schedules executeBindings,
        // which touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The executeBindings mask 0x5 still matches it, so all
                // product-driven views are written, and the 0x4 check also applies the one-time
                // strike-through.
                mDirtyFlags = 0x4L;
        }
        // The child binding is invalidated too, so both bindings rebind together.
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
        // A binding counts as pending if the included marking binding still has work queued, even
        // when this binding has none.
        if (marking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.Product is the same id notifyPropertyChanged uses. Any other id returns
        // false, and a value that is not a ProductListViewModule throws ClassCastException.
        if (BR.Product == variableId) {
            setProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product) {
        // Registers the new product in observable slot 0, which replaces any listener on the
        // previous product, so later changes arrive through onFieldChange case 0.
        updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Product);
        // This only schedules executeBindings. The views are not updated inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child binding so both bindings follow the same lifecycle.
        marking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is product and 1 is marking. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProduct((com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule) object, fieldId);
            case 1 :
                return onChangeMarking((com.dalvitro.dalvitro.databinding.ViewMarkingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProduct(com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule Product, int fieldId) {
        // Only a whole-object change (BR._all) marks the product dirty. A change to a single named
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarking(com.dalvitro.dalvitro.databinding.ViewMarkingBinding Marking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Records a change to the whole marking binding in bit 0x2.
                    mDirtyFlags |= 0x2L;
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
            // The bits are cleared while still under the lock, so a change that arrives during the
            // binding pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // mProduct is read once into a local, so every getter in this pass sees the same object.
        com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule product = mProduct;
        // These defaults stay in place when product is null. In that case the derived visibilities
        // still apply: for example, isPrice false makes tvMaxPrice VISIBLE, isBuyFlag false makes
        // ivBuy VISIBLE, and isDiscountVis false makes saleText GONE.
        java.lang.String productGetEstimatedPriceStr = null;
        boolean productIsPrice = false;
        java.lang.String productIsdiscountListProduct = null;
        java.lang.String productMaxPriceToString = null;
        java.lang.String productMinPriceToString = null;
        boolean productIsBuyFlag = false;
        boolean productDisplayEstimatedPrice = false;
        int productDisplayEstimatedPriceVISIBLEProductIsBuyFlagINVISIBLEProductIsCollectionFlagINVISIBLEProductIsDiscountVisVISIBLEGONE = 0;
        int boundViewProductHasDiscountViewColorColorE64545BlackProductHasDiscountColorResourceProductHasDiscountColorResourceProductHasDiscountColorResourceProductHasDiscountColorRes = 0;
        boolean productHasDiscount = false;
        int productIsPriceGONEProductIsPriceVISIBLE = 0;
        int productIsDiscountVisVISIBLEGONE = 0;
        boolean productIsPointsMallSales = false;
        int productIsPointsMallSalesVISIBLEGONE = 0;
        boolean productIsCollectionFlag = false;
        int productIsCollectionFlagINVISIBLE = 0;
        int productIsBuyFlagINVISIBLE = 0;
        PriceEntity productMinPrice = null;
        boolean productIsDiscountVis = false;
        PriceEntity productMaxPrice = null;

        // The mask 0x5 matches either a product change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                if (product != null) {
                    // read product.displayEstimatedPrice()
                    productDisplayEstimatedPrice = product.displayEstimatedPrice();
                    // read product.hasDiscount()
                    productHasDiscount = product.hasDiscount();
                    // read product.getEstimatedPriceStr()
                    productGetEstimatedPriceStr = product.getEstimatedPriceStr();
                    // read product.isPrice()
                    productIsPrice = product.isPrice();
                    // read product.isdiscountListProduct()
                    productIsdiscountListProduct = product.isdiscountListProduct();
                    // read product.getMaxPrice()
                    productMaxPrice = product.getMaxPrice();
                    // read product.isPointsMallSales()
                    productIsPointsMallSales = product.isPointsMallSales();
                    // read product.isDiscountVis()
                    productIsDiscountVis = product.isDiscountVis();
                    // read product.getMinPrice()
                    productMinPrice = product.getMinPrice();
                    // read product.isCollectionFlag()
                    productIsCollectionFlag = product.isCollectionFlag();
                    // read product.isBuyFlag()
                    productIsBuyFlag = product.isBuyFlag();
                }
            // Each boolean sets one of a pair of higher bits on the local dirtyFlags copy only.
            // For example, displayEstimatedPrice true sets 0x10000 and false sets 0x8000. These
            // bits are never copied back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(productDisplayEstimatedPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productHasDiscount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsPointsMallSales) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsDiscountVis) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsCollectionFlag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productIsBuyFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read product.displayEstimatedPrice() ? View.VISIBLE : View.GONE
                productDisplayEstimatedPriceVISIBLEProductIsBuyFlagINVISIBLEProductIsCollectionFlagINVISIBLEProductIsDiscountVisVISIBLEGONE = ((productDisplayEstimatedPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.hasDiscount() ? @color/color_e64545 : @color/black
                boundViewProductHasDiscountViewColorColorE64545BlackProductHasDiscountColorResourceProductHasDiscountColorResourceProductHasDiscountColorResourceProductHasDiscountColorRes = ((productHasDiscount) ? (getColorFromResource(this.tvMinPrice, R.color.color_e64545)) : (getColorFromResource(this.tvMinPrice, R.color.black)));
                // read product.isPrice() ? View.GONE : View.VISIBLE
                productIsPriceGONEProductIsPriceVISIBLE = ((productIsPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read product.isDiscountVis() ? View.VISIBLE : View.GONE
                productIsDiscountVisVISIBLEGONE = ((productIsDiscountVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isPointsMallSales() ? View.VISIBLE : View.GONE
                productIsPointsMallSalesVISIBLEGONE = ((productIsPointsMallSales) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.isBuyFlag() ? View.INVISIBLE : View.VISIBLE
                productIsBuyFlagINVISIBLE = ((productIsBuyFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read product.isCollectionFlag() ? View.INVISIBLE : View.VISIBLE
                productIsCollectionFlagINVISIBLE = ((productIsCollectionFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // A null price leaves the text null, so the price view is set to empty text rather
            // than showing the string "null".
            if (productMaxPrice != null) {
                // read product.getMaxPrice().toString()
                productMaxPriceToString = productMaxPrice.toString();
            }
            if (productMinPrice != null) {
                // read product.getMinPrice().toString()
                productMinPriceToString = productMinPrice.toString();
            }
        }

        // Every product-driven view is written in one block, so a product change refreshes all of
        // them together.
        if ((dirtyFlags & 0x5L) != 0) {

            // A true buy flag makes the view INVISIBLE rather than GONE, so ivBuy keeps its space
            // in the layout.
            this.ivBuy.setVisibility(productIsBuyFlagINVISIBLE);
            this.mboundView4.setVisibility(productIsPointsMallSalesVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView8, productGetEstimatedPriceStr);
            TextViewBindingAdapter.setText(this.saleText, productIsdiscountListProduct);
            this.saleText.setVisibility(productIsDiscountVisVISIBLEGONE);
            // shapeDiscount is VISIBLE only when displayEstimatedPrice is true, otherwise GONE.
            // Despite the long variable name, no other flag feeds this value.
            this.shapeDiscount.setVisibility(productDisplayEstimatedPriceVISIBLEProductIsBuyFlagINVISIBLEProductIsCollectionFlagINVISIBLEProductIsDiscountVisVISIBLEGONE);
            TextViewBindingAdapter.setText(this.tvMaxPrice, productMaxPriceToString);
            this.tvMaxPrice.setVisibility(productIsPriceGONEProductIsPriceVISIBLE);
            // The colour is color_e64545 when hasDiscount is true and black otherwise, resolved
            // through tvMinPrice's resources.
            this.tvMinPrice.setTextColor(boundViewProductHasDiscountViewColorColorE64545BlackProductHasDiscountColorResourceProductHasDiscountColorResourceProductHasDiscountColorResourceProductHasDiscountColorRes);
            this.tvMinPrice.setVisibility(productIsCollectionFlagINVISIBLE);
            // The minimum price goes through the app's own setHtmlText adapter, not the androidx
            // setText used for the other text views.
            com.dalvitro.dalvitro.databinding.component.TextViewBindingAdapter.setHtmlText(this.tvMinPrice, productMinPriceToString);
        }
        // Bit 0x4 is set only by invalidateAll, so the strike-through is applied on the first bind
        // and after each full invalidation, not on every product change.
        if ((dirtyFlags & 0x4L) != 0) {

            // setPaintFlags replaces all of the paint flags with STRIKE_THRU_TEXT_FLAG alone.
            this.tvMaxPrice.setPaintFlags(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // The included marking binding runs after this binding's own views are written.
        executeBindingsOn(marking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): marking
        flag 2 (0x4L): null
    flag mapping end*/
}
