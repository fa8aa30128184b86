/*
 * Wraps one product and the state of its detail screen as a data-binding observable, turning them
 * into display strings, flags, price objects and an image list. Most getters first return a
 * neutral value ("", false, null or an empty object) when either entity is null. Prices follow a
 * fixed priority: the detail entity's gift/exchange flag and its currently selected variant
 * override the product's own min/max range. The coupon view merges the product-wide coupon
 * activity with the selected variant's estimate, and the estimated-price, discount and Black
 * Friday getters build on it. Two calls write back into the entities: getMinPriceOfProduct turns a
 * null gift/exchange flag into "0", and haveproductDetailEntity caches the quick-ship variant list
 * on the product.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.DataUtils;
import com.garrivan.domain.entity.CouponActivityEntity;
import com.garrivan.domain.entity.PostProductImage;
import com.garrivan.domain.entity.PriceEntity;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.entity.YoutubeUrl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductViewModule extends BaseObservable {

    /**
     * Public and replaceable through setProductEntity; every getter reads it at call time, so
     * nothing derived from it is stored in this class.
     */
    public ProductEntity productEntity;

    /**
     * Fixed at construction but may be null; every getter that reads the selected variant or the
     * gift/exchange flag returns its neutral value in that case.
     */
    private final ProductDetailEntity productDetailEntity;

    public void setProductEntity(ProductEntity productEntity) {
        this.productEntity = productEntity;
    }

    /**
     * May be null at construction; getmContext fills it from the application instance the first
     * time it is needed.
     */
    private Context mContext;

    public ProductViewModule(ProductEntity productEntity, ProductDetailEntity productDetailEntity, Context mContext) {
        this.productEntity = productEntity;
        this.productDetailEntity = productDetailEntity;
        this.mContext = mContext;
    }

    /**
     * Falls back to the application instance and keeps it for later calls. Only
     * getProductCategoyName goes through this accessor; estimatedShippedTimeMsg reads the
     * application directly.
     */
    private Context getmContext() {
        if (mContext == null) {
            mContext = BaseApplication.getInstance();
        }
        return mContext;
    }

    public ProductDetailEntity getProductDetailEntity() {
        return productDetailEntity;
    }

    public ProductEntity getProductEntity() {
        return productEntity;
    }

    /**
     * A detail style of 1 hides the size row whatever the variants hold. Otherwise the row shows
     * only when allVariantSize2 returns a non-empty list.
     */
    public boolean haveSizeVis() {
        if (productDetailEntity != null && productDetailEntity.style == 1) return false;
        if (productEntity == null) return false;
        return productEntity.allVariantSize2() != null && productEntity.allVariantSize2().size() > 0;
    }

    /**
     * Builds the gallery in three passes: the main image, then extra images that differ from it,
     * then the video cover inserted at the front. Example: main "a", extras ["a","b"], plus a
     * video → [cover, a, b], each mapped through getLargeBitmapUrl. A null product gives an empty
     * list, while an exception gives null, so callers can see either.
     */
    public List<PostProductImage> getProductMainImages() {
        try {
            List<PostProductImage> productMainImages = new ArrayList<>();
            if (productEntity == null) return productMainImages;

            if (!TextUtils.isEmpty(productEntity.pcMainImage)) {
                PostProductImage mainImage = new PostProductImage();
                mainImage.productImage = UrlMapper.getLargeBitmapUrl(productEntity.pcMainImage);
                productMainImages.add(mainImage);
            }

            if (productEntity.pcExtraImageUrls != null && productEntity.pcExtraImageUrls.size() > 0) {
                for (String imageUrl : productEntity.pcExtraImageUrls) {
                    // With no main image every extra is kept, duplicates included. An empty extra
                    // URL is also kept and still passed through the URL mapper.
                    if (TextUtils.isEmpty(productEntity.pcMainImage) || TextUtils.isEmpty(imageUrl)) {
                        PostProductImage extraImage = new PostProductImage();
                        extraImage.productImage = UrlMapper.getLargeBitmapUrl(imageUrl);
                        productMainImages.add(extraImage);
                        continue;
                    }
                    if (!productEntity.pcMainImage.equals(imageUrl)) {
                        PostProductImage extraImage = new PostProductImage();
                        extraImage.productImage = UrlMapper.getLargeBitmapUrl(imageUrl);
                        productMainImages.add(extraImage);
                    }
                }
            }
            if (!TextUtils.isEmpty(productEntity.listingVideoImage) && !TextUtils.isEmpty(productEntity.listingVideoLink)) {
                PostProductImage videoImage = new PostProductImage();
                videoImage.productImage = UrlMapper.getLargeBitmapUrl(productEntity.listingVideoImage);
                // Index 0 makes the video cover the first page. It is added only when both the
                // cover image and the video link are present, the same test getYoutubeUrl uses.
                productMainImages.add(0, videoImage);
            }
            return productMainImages;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isPreOrder() {
        // Needs the detail entity to be non-null even though only the product's own pre-order flag
        // decides the answer.
        if(productDetailEntity == null) return false;
        if (productEntity == null) return false;
        if (productEntity.isPreOrder()) return true;
        return false;
    }


    /**
     * Works in two modes. With no selected variant it returns the product's own coupon activity
     * object as is. With a selected variant it returns a fresh object that copies the product's
     * coupons and simple name and takes the estimated price and discount from the variant. That
     * second result is non-null even when the product has no coupon activity.
     */
    public CouponActivityEntity getNeedCouponActivityEntity() {
        if (productDetailEntity == null) return null;
        if (productEntity == null) return null;
        CouponActivityEntity couponActivityEntity = null;
        if (productDetailEntity.getCurrentLgsSelectVariant() == null) {
            couponActivityEntity = productEntity.getCouponActivity();
        } else {
            couponActivityEntity = new CouponActivityEntity();
            CouponActivityEntity allEntity = productEntity.getCouponActivity();
            if (allEntity != null) {
                couponActivityEntity.setCoupons(allEntity.getCoupons());
                couponActivityEntity.setCouponActivitySimpleName(allEntity.getCouponActivitySimpleName());
            }
            VariantEntity entity = productDetailEntity.getCurrentLgsSelectVariant();

            // The variant's estimate is copied only when both the price and the discount are set.
            // A variant with a price but no discount leaves the estimated price null.
            if (entity.getEstimatedPrice() != null && entity.getCouponDiscount() != null) {
                couponActivityEntity.setEstimatedPrice(entity.getEstimatedPrice());
                couponActivityEntity.setCouponDiscount(entity.getCouponDiscount());
            }
        }
        return couponActivityEntity;
    }

    public boolean isNew() {
        if (productEntity == null) return false;
        return productEntity.isNew;
    }

    public boolean isWishList() {
        if (productEntity == null) return false;
        // Checks membership of the product id in the wish-list id set held by the application
        // session.
        return BaseApplication.getMessSession().allWannalistIds.contains(productEntity.id);
    }

    /**
     * Priority is redeem, then web-to-app, then gift, then the product minimum. Each branch
     * applies only when its flag is set and its price is non-null, so an unset price falls through
     * to the next branch. These flags come from the product itself, unlike realDisplayMinPrice,
     * which uses the detail entity's flag.
     */
    public String getMinPrice() {
        if (productEntity == null) return "";
        if (productEntity.isRedeem() && productEntity.getRedeemPrice() != null) {
            return productEntity.getRedeemPrice().toString();
        }
        if (productEntity.isLgsWebToApp() && productEntity.getWeb2appPrice() != null) {
            return productEntity.getWeb2appPrice().toString();
        }
        if (productEntity.isGiftPrice && productEntity.giftPrice != null) {
            return productEntity.giftPrice.toString();
        }
        if (productEntity.minPrice() != null) return productEntity.minPrice().toString();
        return "";
    }

    /**
     * Same priority as getMinPrice, formatted through toAmountString instead of toString.
     */
    public String getMinPriceNoUnit() {
        if (productEntity == null) return "";
        if (productEntity.isRedeem() && productEntity.getRedeemPrice() != null) {
            return productEntity.getRedeemPrice().toAmountString();
        }
        if (productEntity.isLgsWebToApp() && productEntity.getWeb2appPrice() != null) {
            return productEntity.getWeb2appPrice().toAmountString();
        }
        if (productEntity.isGiftPrice && productEntity.giftPrice != null) {
            return productEntity.giftPrice.toAmountString();
        }
        if (productEntity.minPrice() != null) return productEntity.minPrice().toAmountString();
        return "";
    }

    public PriceEntity getMinPriceEntity() {
        // Returns an empty PriceEntity only for a null product; a product whose minPrice is null
        // still yields null.
        if (productEntity == null) return new PriceEntity();
        return productEntity.minPrice();
    }

    public String getMaxPrice() {
        if (productEntity != null && productEntity.maxPrice() != null) {
            return productEntity.maxPrice().toString();
        }
        return "";
    }

    public String getMaxPriceNoUnit() {
        if (productEntity == null) return "";

        if (productEntity.maxPrice() != null) {
           return productEntity.maxPrice().toAmountString();
        }
        return "";
    }


    public boolean maxPriceVisible() {
        if (productEntity == null) return false;
        return productEntity.maxPriceVisible();
    }

    /**
     * Compares the variant-aware display min and max. Either side can be null, and any exception
     * from the comparison is swallowed into "".
     */
    public String getDiscount() {
        try {
                return DataUtils.isHaveDiscountHaveUnit(realDisplayMinPrice(), realDisplayMaxPrice());
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * The detail entity's flag selects gift ("1"), redeem ("2") or web-to-app ("3") pricing. When
     * the matching price is null the code falls through. Example: flag "2" with no redeem price
     * returns the selected variant's minimum, or the product minimum when no variant is selected.
     */
    public PriceEntity realDisplayMinPrice() {
        if (productDetailEntity == null) return null;
        if (productEntity == null) return null;
        String isGiftOrExchangeProduct = productDetailEntity.getIsGiftOrExchangeProduct();
        VariantEntity entity = productDetailEntity.getCurrentLgsSelectVariant();

        //礼品购买
        if (!TextUtils.isEmpty(isGiftOrExchangeProduct)) {
            if ("1".equals(isGiftOrExchangeProduct) && productEntity.giftPrice != null) {
                return productEntity.giftPrice;
            } else if ("2".equals(isGiftOrExchangeProduct) && productEntity.getRedeemPrice() != null) {
                return productEntity.getRedeemPrice();
            } else if ("3".equals(isGiftOrExchangeProduct) && productEntity.getWeb2appPrice() != null) {
                return productEntity.getWeb2appPrice();
            }
        }

        if (entity == null) {
            return productEntity.minPrice();
        }
        return entity.minPrice();
    }

    /**
     * Unlike the minimum, the maximum has no gift/exchange branch: it is always the selected
     * variant's max, or the product max.
     */
    public PriceEntity realDisplayMaxPrice() {
        if (productDetailEntity == null) return null;
        if (productEntity == null) return null;
        VariantEntity entity = productDetailEntity.getCurrentLgsSelectVariant();
        if (entity == null) {
            return productEntity.maxPrice();
        }
        return entity.maxPrice();

    }

    public PriceEntity getEstimatedPrice() {

        // The estimate depends on the selected variant, so it changes as the selection does.
        CouponActivityEntity couponActivityEntity = getNeedCouponActivityEntity();
        if (couponActivityEntity == null) return null;

        return couponActivityEntity.getEstimatedPrice();
    }

    public String getEstimatedPriceString() {

        PriceEntity estimatedPrice = getEstimatedPrice();
        if (estimatedPrice == null) return "";

        return estimatedPrice.toString();
    }


    /**
     * Product-level maximum, ignoring any selected variant.
     */
    public PriceEntity getMaxPriceOfProduct() {
        if (productEntity == null) return null;
        return productEntity.maxPrice();
    }

    public PriceEntity getMinPriceOfProduct() {
        if (productEntity == null) return null;
        if (productDetailEntity == null) return null;

        // Writes "0" back into the shared detail entity, so later readers of the flag see "0"
        // instead of null.
        if (productDetailEntity.getIsGiftOrExchangeProduct() == null) {
            productDetailEntity.setIsGiftOrExchangeProduct("0");
        }
        try {
            //礼品区
            if ("1".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                    && productEntity.giftPrice != null) {
                return productEntity.giftPrice;
            }  //积分兑换
            else if ("2".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                    && productEntity.getRedeemPrice() != null) {
                return productEntity.getRedeemPrice();
            }
            else if ("3".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                    && productEntity.getWeb2appPrice() != null) {
                return productEntity.getWeb2appPrice();
            } else {
                // For an ordinary product the fallback order is started promotion price, then
                // price, then msrp, then a literal zero price. An exception in any step returns
                // null.
                if (productEntity.promotion != null
                        && productEntity.isPromotionStart()
                        && productEntity.promotion.getPromotionPrice() != null) {
                    return productEntity.promotion.getPromotionPrice();
                }
                if (productEntity.price != null) {
                    return productEntity.price;
                }
                if (productEntity.msrp != null) {
                    return productEntity.msrp;
                }
                return new PriceEntity("0", "$");
            }
        } catch (Exception e) {

        }
        return null;
    }

    public String getMaxPriceOfProductStr() {
        PriceEntity entity = getMaxPriceOfProduct();
        if (entity == null) return "";
        return entity.toString();
    }


    /**
     * Compares the coupon estimate against the product-level maximum rather than the selected
     * variant's maximum.
     */
    public String getEstimatedPriceAndMaxPriceDiscount() {
        PriceEntity estimatedPriceEntity = getEstimatedPrice();

        if (estimatedPriceEntity == null) return "";

        PriceEntity maxPriceEntity = getMaxPriceOfProduct();

        if (maxPriceEntity == null) return "";

        return DataUtils.isHaveDiscountHaveUnit(estimatedPriceEntity, maxPriceEntity);
    }

    public boolean getHaveEstimatedPriceAndMaxPriceDiscount() {
        if (productEntity == null) return false;
        return !TextUtils.isEmpty(getEstimatedPriceAndMaxPriceDiscount());
    }

    /**
     * True whenever getDiscount yields any text, so it tracks the display min/max comparison
     * rather than the promotion object.
     */
    public boolean hasPromotion() {
        if (productEntity == null) return false;
        return !TextUtils.isEmpty(getDiscount());
    }

    /**
     * Uses the promotion's enabled flag, not isPromotionStart as getMinPriceOfProduct does.
     */
    public boolean promotionStart() {
        if (productEntity == null) return false;
        if (productEntity.promotion == null) return false;
        return productEntity.promotion.isEnabled();
    }

    public String promotionLimit() {
        if (productEntity == null) return "";
        if (productEntity.promotion == null) return "";
        return TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.promotion.getMaxPurchasePerTimeQty());
    }

    /**
     * Applies only to promotion type 9. The limit must parse as a decimal greater than zero: "3"
     * shows it, while "0" or unparsable text hides it.
     */
    public boolean promotionLimitVisHid() {
        if (productEntity == null) return false;
        if (productEntity.promotion != null
                && productEntity.promotion.type == 9) {
            if (TextUtils.isEmpty(promotionLimit())) return false;
            try {
                BigDecimal bg = new BigDecimal(promotionLimit());
                return bg.compareTo(BigDecimal.ZERO) > 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean isProductProductRank() {

        if (productEntity == null) return false;

        return productEntity.productCategoyProductRank != null;

    }

    /**
     * Visible only when every part is present: the product's size chart text and object, the
     * detail's size value, and a non-empty size-module list.
     */
    public boolean sizeChart() {
        return productEntity != null
                && productDetailEntity != null
                && !TextUtils.isEmpty(productEntity.sizeChart)
                && productEntity.sizeChart2 != null
                && !TextUtils.isEmpty(productDetailEntity.getTaglia())
                && productEntity.allVariantSizeModule() != null
                && productEntity.allVariantSizeModule().size() > 0;
    }


    public boolean itemFutureWillBeShowOfProduct() {
        return productEntity != null && !TextUtils.isEmpty(productEntity.getItemFeatures());
    }

    public boolean isAppSpecial() {
        if (productEntity == null) return false;
        return productEntity.appExclusiveZone != null
                && productEntity.appExclusiveZone.enable;
    }

    public String estimatedShippedTimeMsg() {
        if (productDetailEntity == null) return "";
        if (productEntity == null) return "";
        if (productEntity.promotion == null) return "";
        if (TextUtils.isEmpty(productEntity.promotion.getEstimatedShippedTimeMsg())) return "";
        // The resource text and the promotion message are concatenated with no separator.
        return BaseApplication.getInstance().getString(R.string.geeko_estimateto_ship) + productEntity.promotion.getEstimatedShippedTimeMsg();
    }


    /**
     * An empty flag and "0" are treated alike, both using the coupon estimate; any other flag
     * (gift, redeem, web-to-app) gives false.
     */
    public boolean isHaveBlackFridayPrice() {
        if (productEntity == null) return false;
        if (productDetailEntity == null) return false;
        if (TextUtils.isEmpty(productDetailEntity.getIsGiftOrExchangeProduct())) {
            CouponActivityEntity couponActivityEntity = getNeedCouponActivityEntity();
            if (couponActivityEntity == null) return false;
            return couponActivityEntity.getEstimatedPrice() != null;
        }
        if ("0".equals(productDetailEntity.getIsGiftOrExchangeProduct())) {
            CouponActivityEntity couponActivityEntity = getNeedCouponActivityEntity();
            if (couponActivityEntity == null) return false;
            return couponActivityEntity.getEstimatedPrice() != null;
        }
        return false;
    }


    public String getProductCategoyName() {

        if (productEntity == null) return "";
        if (productEntity.productCategoyProductRank != null && productEntity.productCategoyProductRank.productCategoyName != null) {
            // Joins the resource prefix and the category name with two spaces.
            return getmContext().getString(R.string.in_paiming) + "  " + productEntity.productCategoyProductRank.productCategoyName;
        }
        return "";
    }

    public String getProductCategoyEnName() {

        if (productEntity == null) return "";
        if (productEntity.productCategoyProductRank != null) {
            return TextNotEmptyUtilsKt.isEmptyNoBlank(productEntity.productCategoyProductRank.getProductCategoyEnName());
        }
        return "";
    }

    public String getMediumImageUrl() {
        if (productEntity == null) return "";
        if (productEntity.productCategoyProductRank != null) {
            // Passes the rank icon through the medium image URL mapper, even when the icon itself
            // is null.
            return UrlMapper.getMediumSelectBitmapUrl(productEntity.productCategoyProductRank.icon);
        }
        return "";
    }


    public long leftTime() {
        if (productEntity == null) return 0;
        if (productEntity.promotion == null) return 0;
        // Measures against the application's corrected current time, not the raw clock. Example:
        // end 1000 and now 1500 gives -500, which clamps to 0.
        long intervalTime = productEntity.promotion.getEndTime() - BaseApplication.getMistakeTimeOfSystermCurrentTime();

        if (intervalTime > 0) {
            return intervalTime;
        }

        return 0;
    }


    /**
     * Lazily collects variants whose domestic delivery is enabled and caches the list on the
     * product. An empty result is cached too, so later calls return null without rescanning, and
     * changes to the variants afterwards are not reflected. Null or empty variants leave the cache
     * unset.
     */
    public List<VariantEntity> haveproductDetailEntity() {
        if (productEntity == null) return null;
        if (productEntity.getHaveLgsQuickShipList() == null) {
            if (productEntity.variants == null) return null;
            if (productEntity.variants.size() == 0) return null;

            productEntity.setHaveLgsQuickShipList(new ArrayList<>());
            List<VariantEntity> haveLgsQuickShipList = productEntity.getHaveLgsQuickShipList();
            for (int i = 0; i < productEntity.variants.size(); i++) {
                VariantEntity entity = productEntity.variants.get(i);
                if (entity != null && entity.domesticDelivery != null && entity.domesticDelivery.enabled) {
                    haveLgsQuickShipList.add(entity);
                }
            }
        }
        // Callers get null rather than an empty list when no variant qualifies.
        if (productEntity.getHaveLgsQuickShipList() == null) return null;
        if (productEntity.getHaveLgsQuickShipList().size() == 0) return null;
        return productEntity.getHaveLgsQuickShipList();
    }

    public YoutubeUrl getYoutubeUrl() {
        // Always returns a non-null object; its fields stay unset unless both the cover image and
        // the video link are present.
        YoutubeUrl youtubeUrl = new YoutubeUrl();
        if (productEntity == null) return youtubeUrl;
        if (!TextUtils.isEmpty(productEntity.listingVideoImage) && !TextUtils.isEmpty(productEntity.listingVideoLink)) {
            youtubeUrl.listingVideoImage = productEntity.listingVideoImage;
            youtubeUrl.listingVideoLink = productEntity.listingVideoLink;
        }
        return youtubeUrl;
    }
}
