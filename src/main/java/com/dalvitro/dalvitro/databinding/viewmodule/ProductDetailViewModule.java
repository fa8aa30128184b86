/*
 * Data-binding view-model for the product detail screen. It holds a ProductDetailEntity fixed at
 * construction and a comment entity set later with a change notification. getMinPriceEntity picks
 * the displayed price in priority order: gift, redeem ("2"), web-to-app ("3"), then the product
 * minimum. Max price, discount strings and visibility flags are derived from that pick through
 * DataUtils. The estimated-price getters start from getNeedCouponActivityEntity, which merges the
 * product's coupon activity with the selected variant's estimated price. Message text and wishlist
 * membership are read from the global session on each call.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.DataUtils;
import com.garrivan.domain.entity.CouponActivityEntity;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.PriceEntity;
import com.garrivan.domain.entity.ProductCommentEntity;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.VariantEntity;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ProductDetailViewModule extends BaseObservable {

    /**
     * Set only by the constructor. Most getters check product for null, and several also check
     * this field itself.
     */
    private ProductDetailEntity productDetailEntity;
    /**
     * Null until setCommentEntity is called; getRating falls back to 5 in that case.
     */
    private ProductCommentEntity productCommentEntity;

    public void setCommentEntity(ProductCommentEntity productCommentEntity) {
        this.productCommentEntity = productCommentEntity;
        // Refreshes bindings registered for commentEntity. productDetailEntity has no setter and
        // is fixed at construction.
        notifyPropertyChanged(BR.commentEntity);
    }

    @Bindable
    public ProductCommentEntity getCommentEntity() {
        return productCommentEntity;
    }

    @Bindable
    public ProductDetailEntity getProductDetailEntity() {
        return productDetailEntity;
    }

    public ProductDetailViewModule(ProductDetailEntity productDetailEntity) {
        this.productDetailEntity = productDetailEntity;
    }

    public ArrayList<String> getProductMainImages() {
        // The main image comes first, then the extras, each mapped to a large-size URL. A main
        // image plus three extras gives four URLs; a null product gives an empty list.
        ArrayList<String> list = new ArrayList<>();
        if (productDetailEntity.product != null && !TextUtils.isEmpty(productDetailEntity.product.pcMainImage)) {
            list.add(UrlMapper.getLargeBitmapUrl(productDetailEntity.product.pcMainImage));
        }
        if (productDetailEntity.product != null && productDetailEntity.product.pcExtraImageUrls != null) {
            for (String extraImage : productDetailEntity.product.pcExtraImageUrls) {
                list.add(UrlMapper.getLargeBitmapUrl(extraImage));
            }
        }
        return list;
    }

    public String getM1018() {
        // Reads the session message map at call time; an absent key yields null text.
        MessageEntity entity = BaseApplication.getMessSession().allMessages.get("M1018");
        return entity == null ? null : entity.message;
    }

    public String getMinPrice() {
        // A missing price becomes "" so the bound text stays blank.
        PriceEntity minPrice = getMinPriceEntity();
        if (minPrice == null) return "";

        return minPrice.toString();
    }

    public String getMaxPrice() {
        PriceEntity maxPrice = getMaxPricePriceEntity();
        if (maxPrice == null) {
            return "";
        }
        return maxPrice.toString();
    }

    public String getDiscount() {
        // Any exception becomes "", so hasPromotion and isOffvisibility always get a non-null
        // string to test.
        try {
            return DataUtils.isHaveDiscountHaveUnit(getMinPriceEntity(), getMaxPricePriceEntity());
        }catch (Exception e){
            return "";
        }

    }


    public boolean isOffvisibility() {
        // An exact string match: true only when DataUtils formats the discount as "-0%".
        if (getDiscount().equals("-0%")) {
            return true;
        }
        return false;
    }

    public float getRating() {
        // Uses the summary's average score; with no comment data the rating shows a full 5.
        if (productCommentEntity != null && productCommentEntity.commentSummary != null) {
            return productCommentEntity.commentSummary.averageScore();
        }
        return 5f;
    }

    public String getImageUrl() {
        // The medium image URL is built from the product id, not from an image path.
        return productDetailEntity == null || productDetailEntity.product == null ? "" : UrlMapper.getMediumBitmapUrl(productDetailEntity.product.id);
    }

    public boolean isWishList() {
        // Checks the product id against the session's wishlist ids each time it is called; nothing
        // notifies bindings when that set changes.
        return productDetailEntity.product != null && BaseApplication.getMessSession().allWannalistIds.contains(productDetailEntity.product.id);
    }


    /**
     * 获取最小价格
     * @return
     */
    public PriceEntity getMinPriceEntity(){
        // The first match wins. isGift with a gift price comes first, then flag "2" with a redeem
        // price, then flag "3" with a web-to-app price, then the product minimum. For example,
        // isGift false with flag "3" and a web-to-app price returns the web-to-app price.
        // Exceptions are logged and give null.
        try {
            if (productDetailEntity.product == null){
                return null;
            }
            if (productDetailEntity.isGift && productDetailEntity.product.giftPrice != null) {
                return productDetailEntity.product.giftPrice;
            }
            if (!TextUtils.isEmpty(productDetailEntity.getIsGiftOrExchangeProduct())
                    && "2".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                    && productDetailEntity.product.getRedeemPrice() != null) {
                return productDetailEntity.product.getRedeemPrice();
            }
            if (!TextUtils.isEmpty(productDetailEntity.getIsGiftOrExchangeProduct())
                    && "3".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                    && productDetailEntity.product.getWeb2appPrice() != null) {
                return productDetailEntity.product.getWeb2appPrice();
            }
            if (productDetailEntity.product.minPrice() != null) {
                return productDetailEntity.product.minPrice();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取最大价格
     * @return
     */
    public PriceEntity getMaxPricePriceEntity(){
        // Unlike the minimum, no gift, redeem or web-to-app substitution applies here; the
        // product's own maximum is always used.
        if (productDetailEntity != null && productDetailEntity.product != null && productDetailEntity.product.maxPrice() != null) {
            return productDetailEntity.product.maxPrice();
        }
        return null;
    }

    public boolean hasDiscountHad(){
        if (productDetailEntity != null && productDetailEntity.product != null) {
            // The first three checks mirror getMinPriceEntity's substitutions, so any substituted
            // price counts as a discount. Otherwise DataUtils decides, and a non-empty result
            // means a discount.
            if (productDetailEntity.isGift && productDetailEntity.product.giftPrice != null) {
                return true;
            }
            if (!TextUtils.isEmpty(productDetailEntity.getIsGiftOrExchangeProduct())){
                if ("2".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                        && productDetailEntity.product.getRedeemPrice() != null) {
                    return true;
                }
                if ("3".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                        && productDetailEntity.product.getWeb2appPrice() != null) {
                    return true;
                }
            }
            return !TextUtils.isEmpty(DataUtils.isHaveDiscount(productDetailEntity.product,getMinPriceEntity(),getMaxPricePriceEntity()));
        }
        return false;
    }


    public int getBuyStatus(){
        // A missing entity or product reports 0; otherwise the product's raw status is passed
        // through.
        if (productDetailEntity == null){
            return 0;
        }
        if (productDetailEntity.product == null){
            return 0;
        }
        return productDetailEntity.product.status;
    }

    public boolean isPrice(){
        if (productDetailEntity == null){
            return true;
        }
        if (productDetailEntity.product == null){
            return true;
        }

        // Every call sets the product's redeem and web-to-app flags first, before any early
        // return, so the product reflects the current gift/exchange flag even when a later check
        // returns.
        productDetailEntity.product.setRedeem("2".equals(productDetailEntity.getIsGiftOrExchangeProduct()) && productDetailEntity.product.getRedeemPrice() != null);
        productDetailEntity.product.setLgsWebToApp("3".equals(productDetailEntity.getIsGiftOrExchangeProduct()) && productDetailEntity.product.getWeb2appPrice() != null);

        //status == 1 是上架
        if (productDetailEntity.product.status != 1) {
            return true;
        }

        // Products marked line-new also take the early true.
        if (productDetailEntity.product.isLineNew) {
            return true;
        }

        boolean isCollection = productDetailEntity.product.isCollection;
        // A deep link or a collection flag returns true without comparing prices.
        if (productDetailEntity.product.deepLink != null || isCollection) {
            return true;
        }

        try {
            // Amounts are parsed as BigDecimal, so scale is ignored in the comparison ("15.0"
            // equals "15.00"). Max 20.00 against min 15.00 returns false, and equal amounts return
            // true. A parse or null failure is logged and gives false.
            BigDecimal maxPriceDecimal = new BigDecimal(productDetailEntity.product.getMaxPrice().getAmount());
            BigDecimal minPriceDecimal = new BigDecimal(productDetailEntity.product.getMinPrice().getAmount());
            if (maxPriceDecimal.compareTo(minPriceDecimal) > 0) {
                return false;
            }
            if (maxPriceDecimal.compareTo(minPriceDecimal) <= 0) {
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return false;
    }



    /**
     *   预计发货时间
     * @return
     */
    public String estimatedShippedTimeMsg(){
        // Each missing link in entity, product, promotion or message returns "". Otherwise the
        // localized prefix is joined directly to the message.
        String estimatedShippedTimeMsg = "";
        if (productDetailEntity == null){
            return estimatedShippedTimeMsg;
        }
        if (productDetailEntity.product == null){
            return estimatedShippedTimeMsg;
        }
        if (productDetailEntity.product.promotion == null){
            return estimatedShippedTimeMsg;
        }
        if (TextUtils.isEmpty(productDetailEntity.product.promotion.getEstimatedShippedTimeMsg())){
            return estimatedShippedTimeMsg;
        }

        return BaseApplication.getInstance().getString(R.string.geeko_estimateto_ship) + productDetailEntity.product.promotion.getEstimatedShippedTimeMsg();

    }


    /**
     * 添加new标记
     * @return
     */
    public boolean isNew(){
        // Reads the product's isNew flag; a null product gives false.
        return productDetailEntity.product != null && productDetailEntity.product.isNew;
    }



    /**
     * 是否是预售的商品标记
     * @return
     */
    public boolean isPreOrder(){
        if (productDetailEntity == null){
            return false;
        }
        if (productDetailEntity.product == null){
            return false;
        }
        // Preorder status comes from the product itself; a missing entity or product gives false.
        return productDetailEntity.product.isPreOrder();
    }



    public boolean hasPromotion() {
        // True for any non-empty discount string, including "-0%".
        return !TextUtils.isEmpty(getDiscount());
    }



    public boolean isHaveBlackFridayPrice(){
        if (productDetailEntity == null){
            return false;
        }
        if (productDetailEntity.product == null){
            return false;
        }

        // An estimated price counts only when the gift/exchange flag is empty or "0"; "2", "3" and
        // any other value return false.
        if (TextUtils.isEmpty(productDetailEntity.getIsGiftOrExchangeProduct())){
            CouponActivityEntity couponActivityEntity = getNeedCouponActivityEntity();
            if (couponActivityEntity == null){
                return false;
            }
            return couponActivityEntity.getEstimatedPrice() != null;
        }else if ("0".equals(productDetailEntity.getIsGiftOrExchangeProduct())){
            CouponActivityEntity couponActivityEntity = getNeedCouponActivityEntity();
            if (couponActivityEntity == null){
                return false;
            }
            return couponActivityEntity.getEstimatedPrice() != null;
        }
        return false;
    }


    public CouponActivityEntity getNeedCouponActivityEntity(){
        if (productDetailEntity == null){
            return null;
        }
        if (productDetailEntity.product == null){
            return null;
        }
        // With no selected variant, the product's own coupon activity is returned as is and may be
        // null.
        if (productDetailEntity.getCurrentLgsSelectVariant() == null){
            return productDetailEntity.product.getCouponActivity();
        }
        // A new entity is built so the product's activity is never changed. Only coupons and the
        // short name are copied from it.
        CouponActivityEntity activityEntity = new CouponActivityEntity();
        CouponActivityEntity couponActivity = productDetailEntity.product.getCouponActivity();
        if (couponActivity != null){
            activityEntity.setCoupons(couponActivity.getCoupons());
            activityEntity.setCouponActivitySimpleName(couponActivity.getCouponActivitySimpleName());
        }

        VariantEntity variantEntity = productDetailEntity.getCurrentLgsSelectVariant();
        // The variant's estimated price and coupon discount are copied only when both are present;
        // otherwise those fields stay as the new entity leaves them.
        if (variantEntity.getEstimatedPrice() != null && variantEntity.getCouponDiscount() != null){
            activityEntity.setEstimatedPrice(variantEntity.getEstimatedPrice());
            activityEntity.setCouponDiscount(variantEntity.getCouponDiscount());
        }

        return activityEntity;
    }

    /**
     * 获取预估价
     * @return
     */
    public String getEstimatedPriceString(){
        // A missing estimate becomes "" for the bound text.
        PriceEntity priceEntity = getEstimatedPrice();
        if (priceEntity == null){
            return "";
        }
        return priceEntity.toString();
    }


    public PriceEntity getEstimatedPrice(){
        // Goes through the merged activity, so a selected variant's estimate takes the place of
        // the product-level activity.
        CouponActivityEntity couponActivityEntity = getNeedCouponActivityEntity();
        if (couponActivityEntity == null){
            return null;
        }
        return couponActivityEntity.getEstimatedPrice();
    }



    public boolean getHaveEstimatedPriceAndMaxPriceDiscount(){
        if (productDetailEntity == null){
            return false;
        }
        if (productDetailEntity.product == null){
            return false;
        }

        // Non-empty only when both an estimated price and a product maximum exist and DataUtils
        // reports a discount.
        return !TextUtils.isEmpty(getEstimatedPriceAndMaxPriceDiscount());
    }

    /**
     * 获取预估价折扣
     * @return
     */
    public String getEstimatedPriceAndMaxPriceDiscount(){
        // Compares the estimate with the product's own maximum, not the substituted minimum. For
        // example, an estimate below the maximum goes to DataUtils as the lower price.
        PriceEntity priceEntity = getEstimatedPrice();
        if (priceEntity == null){
            return "";
        }
        PriceEntity orgPrice = getMaxPriceOfProduct();
        if (orgPrice == null){
            return "";
        }

        return DataUtils.isHaveDiscountHaveUnit(priceEntity ,orgPrice);
    }


    public PriceEntity getMaxPriceOfProduct(){
        // Gives the same result as getMaxPricePriceEntity: null when the entity, the product or
        // its maximum is missing.
        if (productDetailEntity == null){
            return null;
        }
        if (productDetailEntity.product == null){
            return null;
        }
        return productDetailEntity.product.maxPrice();
    }




    public String getMaxPriceOfProductStr(){
        // A missing maximum becomes "" so the bound text stays blank.
        PriceEntity priceEntity = getMaxPriceOfProduct();
        if (priceEntity == null){
            return "";
        }
        return priceEntity.toString();
    }



}
