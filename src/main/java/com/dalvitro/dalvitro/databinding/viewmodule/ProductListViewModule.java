/*
 * Wraps one ProductEntity so a product-list item layout can bind to plain values: chosen prices,
 * discount percentages, label and icon visibility flags, image URLs and item sizes. Most results
 * start from two price picks. getMaxPrice gives the reference price and getMinPrice gives the
 * selling price, and their amounts feed the discount methods, which in turn gate many visibility
 * flags. Nothing is cached except redPosition, so each getter recomputes from the entity on every
 * call. The entity may be null: many getters check for that and return "", false or 0, while
 * others rely on a catch block. The Context is optional; when it is absent, the application
 * instance is used.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.App;
import com.dalvitro.data.utils.DataUtils;
import com.dalvitro.data.utils.GeekoDeviceUtils;
import com.garrivan.domain.entity.PresellPhaseEntity;
import com.garrivan.domain.entity.PriceEntity;
import com.garrivan.domain.entity.ProductEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ProductListViewModule extends BaseObservable {
    /**
     * Wrapped entity, set once by a constructor and possibly null. Getters read it live, and
     * setIsNew writes into it.
     */
    private final ProductEntity productEntity;
    /**
     * Null when the one-argument constructor is used. It is read only through getmContext, which
     * substitutes the application instance.
     */
    private Context mContext;

    public ProductListViewModule(final ProductEntity productEntity) {
        this.productEntity = productEntity;
    }

    public ProductListViewModule(final ProductEntity productEntity, Context context) {
        this.productEntity = productEntity;
        this.mContext = context;
    }

    /**
     * Resource lookups (review word, sold-out text, dimensions) and the pad check go through here,
     * so the one-argument constructor still works.
     */
    private Context getmContext() {
        return mContext == null ? BaseApplication.getInstance() : mContext;
    }

    @Bindable
    public ProductEntity getProductEntity() {
        return productEntity == null ? new ProductEntity() : productEntity;
    }

    public void isDestroy() {

    }

    public String getMediumImageUrl() {
        return ProductListUtils.getMediumImageUrl(productEntity);
    }

    /**
     * Reads the image of recommendCollections entry 0, and V2 to V4 read entries 1 to 3. A null
     * entity, a null list, a list that is too short or a failing mapper all throw, and the catch
     * turns that into "".
     */
    public String getMediumImageUrlCollectionsV1() {
        try {

            final String bitmapUrl = productEntity.recommendCollections.get(0).image;
            return UrlMapper.getMediumBitmapUrlColletion(bitmapUrl);

        } catch (Exception ignored) {

        }
        return "";

    }

    /**
     * Returns the title of recommendCollections entry 0 (V2 and V3 use entries 1 and 2). An empty
     * title and any exception both give "".
     */
    public String getTitleCollectionsV1() {
        try {
            if (TextUtils.isEmpty(productEntity.recommendCollections.get(0).title)) {
                return "";
            } else {
                return productEntity.recommendCollections.get(0).title;
            }

        } catch (Exception ignored) {

        }
        return "";

    }

    public String getTitleCollectionsV2() {
        try {
            if (TextUtils.isEmpty(productEntity.recommendCollections.get(1).title)) {
                return "";
            } else {
                return productEntity.recommendCollections.get(1).title;
            }

        } catch (Exception ignored) {

        }
        return "";

    }

    public String getTitleCollectionsV3() {
        try {
            if (TextUtils.isEmpty(productEntity.recommendCollections.get(2).title)) {
                return "";
            } else {
                return productEntity.recommendCollections.get(2).title;
            }

        } catch (Exception ignored) {

        }
        return "";

    }


    public String getMediumImageUrlCollectionsV2() {
        try {

            final String bitmapUrl = productEntity.recommendCollections.get(1).image;
            return UrlMapper.getMediumBitmapUrlColletion(bitmapUrl);

        } catch (Exception ignored) {

        }
        return "";
    }

    public String getMediumImageUrlCollectionsV3() {
        try {

            final String bitmapUrl = productEntity.recommendCollections.get(2).image;
            return UrlMapper.getMediumBitmapUrlColletion(bitmapUrl);

        } catch (Exception ignored) {

        }
        return "";
    }

    public String getMediumImageUrlCollectionsV4() {
        try {

            final String bitmapUrl = productEntity.recommendCollections.get(3).image;
            return UrlMapper.getMediumBitmapUrlColletion(bitmapUrl);

        } catch (Exception ignored) {

        }
        return "";
    }


    /**
     * Passes through the entity's paillette value, with "" for a null entity or an empty value.
     */
    public String getFreeImageUrl() {
        if (productEntity == null) {
            return "";
        }

        if (TextUtils.isEmpty(productEntity.paillette)) {
            return "";
        }
        return productEntity.paillette;
    }

    public boolean isNew() {
        if (productEntity == null) {
            return false;
        }

        return productEntity.isNew;
    }

    /**
     * Writes straight into the wrapped entity, so isNew and every label check that reads isNew see
     * the new value on their next call. It does nothing without an entity.
     */
    public void setIsNew(boolean isNew) {
        if (productEntity == null) {
            return;
        }

        productEntity.isNew = isNew;
    }

    /**
     * Shows the off label only for products that are not flash-sale items. If the product is new
     * or qualifies as a flash sale, it returns false. Otherwise both discount checks must pass. A
     * null entity throws on the first read and lands in the catch as false.
     */
    public boolean isVisibleFlashSaleOffGoodsGone() {
        try {
            if (productEntity.isNew) {
                return false;
            }
            // The flash-sale test used across this class: promotion type 9, enabled, and carrying
            // a promotion price. Here a match hides the label, because isVisibleFlashSaleOffGoods
            // handles that case.
            if (productEntity.promotion != null
                    && productEntity.promotion.type == 9
                    && productEntity.promotion.isEnabled()
                    && productEntity.promotion.promotionPrice != null) {
                return false;
            }
            // Both checks are needed. getDiscount uses BigDecimal and rounds up, while
            // getDiscountBigBigZero uses float math and normal rounding. A tiny cut such as 100 to
            // 99.6 gives "-1%" from the first but rounds to 0 in the second, so the label stays
            // hidden.
            if (TextUtils.isEmpty(getDiscount())) {
                return false;
            }
            if (!getDiscountBigBigZero()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    /**
     * Checks in priority order. A new product always shows the label. A promotional sign
     * suppresses it. A non-empty flag shows it. After that, a sale colour is needed, and the label
     * is shown only when DataUtils reports a discount.
     */
    public boolean isShowTopLabel() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.isNew) {
            return true;
        }

        if (productEntity.getPromotionalSign() != null) {
            return false;
        }

        if (!TextUtils.isEmpty(productEntity.getFlag())) {
            return true;
        }

        if (!TextUtils.isEmpty(ProductListUtils.leftTopSaleColor(productEntity))) {
            // Unlike the flash-sale test elsewhere, this check does not look at isEnabled. Such
            // products are handed to isShowTopShandianLabel, which returns true in exactly this
            // branch when a discount exists.
            if (productEntity.promotion != null
                    && productEntity.promotion.type == 9
                    && productEntity.promotion.promotionPrice != null) {
                return false;
            }
            return !TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity));
        }
        return false;


    }

    /**
     * True only when the label would come from the discount rather than from new or a flag, which
     * matches the precedence in leftShowTopLabelText.
     */
    public boolean leftShowTopLabelTextHaveDiscount() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.isNew) {
            return false;
        }

        if (!TextUtils.isEmpty(productEntity.getFlag())) {
            return false;
        }
        return !TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity));


    }


    /**
     * Codes the label source: "1" new, "2" flag, "3" discount, "0" none or no entity.
     * getleftShowTopLabelTextLabelTypeColor turns the code into a background.
     */
    public String leftShowTopLabelTextLabelType() {
        if (productEntity == null) {
            return "0";
        }
        if (productEntity.isNew) {
            return "1";
        }

        if (!TextUtils.isEmpty(productEntity.getFlag())) {
            return "2";
        }
        if (!TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity))) {
            return "3";
        }


        return "0";

    }

    /**
     * Only "1" and "2" get their own colours. Empty, "0", "3" and any unknown code all fall back
     * to color_222222.
     */
    public Drawable getleftShowTopLabelTextLabelTypeColor(String type) {
        if (TextUtils.isEmpty(type)) {
            return new ColorDrawable(App.getInstance().getColor(R.color.color_222222));
        } else if ("0".equals(type)) {
            return new ColorDrawable(App.getInstance().getColor(R.color.color_222222));
        } else if ("1".equals(type)) {
            return new ColorDrawable(App.getInstance().getColor(R.color.color_5ad133));
        } else if ("2".equals(type)) {
            return new ColorDrawable(App.getInstance().getColor(R.color.color_ff5c23));
        } else if ("3".equals(type)) {
            return new ColorDrawable(App.getInstance().getColor(R.color.color_222222));
        } else {
            return new ColorDrawable(App.getInstance().getColor(R.color.color_222222));
        }
    }

    /**
     * Together with isShowBalackTopLabel, this splits every shown top label into exactly one
     * style. The black style applies only when GeekoUiUtils asks for it and the label text is a
     * discount; every other shown label uses the normal style.
     */
    public boolean isShowNomalTopLabel() {
        if (isShowTopLabel()) {
            return !GeekoUiUtils.isNeedShowBalckLeftLabel()
                    || !leftShowTopLabelTextHaveDiscount();
        }
        return false;
    }


    /**
     * Black variant of the off label. It pairs with isShowNomalNewFragmentTopLabel so that,
     * whenever isVisibleOff is true, exactly one of the two is true.
     */
    public boolean isShowBalackNewFragmentTopLabel() {
        return isVisibleOff() && GeekoUiUtils.isNeedShowBalckLeftLabel();
    }

    public boolean isShowNomalNewFragmentTopLabel() {
        if (isVisibleOff()) {
            return !GeekoUiUtils.isNeedShowBalckLeftLabel();
        }
        return false;
    }

    public boolean isShowBalackTopLabel() {
        return isShowTopLabel() && GeekoUiUtils.isNeedShowBalckLeftLabel() &&
                leftShowTopLabelTextHaveDiscount();
    }

    /**
     * Lightning-style label for a flash-sale product. There must be no promotional sign, it must
     * not be new, there must be no flag, and it needs a sale colour plus a promotion of type 9
     * with a price. It shows only when DataUtils reports a discount.
     */
    public boolean isShowTopShandianLabel() {
        if (productEntity == null) {
            return false;
        }

        if (productEntity.getPromotionalSign() != null) {
            return false;
        }

        if (productEntity.isNew) {
            return false;
        }

        if (!TextUtils.isEmpty(productEntity.getFlag())) {
            return false;
        }

        if (!TextUtils.isEmpty(ProductListUtils.leftTopSaleColor(productEntity))) {
            if (productEntity.promotion != null && productEntity.promotion.type == 9
                    && productEntity.promotion.promotionPrice != null) {
                return !TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity));
            }
        }
        return false;

    }


    /**
     * Text follows the same precedence as leftShowTopLabelTextLabelType. The localized "new"
     * string comes first, then the raw flag, then the DataUtils discount wrapped as
     * "-<discount>%". With none of these, the text is "".
     */
    public String leftShowTopLabelText() {
        if (productEntity == null) {
            return "";
        }
        if (productEntity.isNew) {
            return UIUitls.getString(R.string.is_new);
        }


        if (!TextUtils.isEmpty(productEntity.getFlag())) {
            return productEntity.getFlag();
        }

        final String discount = DataUtils.isHaveDiscount(productEntity);
        if (TextUtils.isEmpty(discount)) {
            return "";
        }


        return "-" + discount + "%";
    }


    /**
     * Same discount text as the last step of leftShowTopLabelText, but without the new and flag
     * precedence. The entity is passed to DataUtils even when it is null.
     */
    public String isdiscountListProduct() {
        final String discount = DataUtils.isHaveDiscount(productEntity);
        if (TextUtils.isEmpty(discount)) {
            return "";
        }
        return "-" + discount + "%";
    }

    /**
     * True when the entity exists and isdiscountListProduct produced text.
     */
    public boolean isDiscountVis() {
        if (productEntity == null) {
            return false;
        }
        return !TextUtils.isEmpty(isdiscountListProduct());
    }


    /**
     * Counterpart of isVisibleFlashSaleOffGoodsGone for flash-sale products. It is true only for a
     * product that is not new, passes the full type-9 test, and passes both discount checks. The
     * two methods are never true together.
     */
    public boolean isVisibleFlashSaleOffGoods() {
        try {
            if (productEntity.isNew) {
                return false;
            }
            if (productEntity.promotion != null
                    && productEntity.promotion.type == 9
                    && productEntity.promotion.isEnabled()
                    && productEntity.promotion.promotionPrice != null) {
                if (TextUtils.isEmpty(getDiscount())) {
                    return false;
                }
                if (!getDiscountBigBigZero()) {
                    return false;
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True when the product is not new and getDiscount yields text. A null entity skips the new
     * check, and then getDiscount compares two "0" defaults and returns "", so the result is
     * false.
     */
    public boolean isVisibleOff() {
        try {
            if (productEntity != null) {
                if (productEntity.isNew) {
                    return false;
                }
            }
            if (!TextUtils.isEmpty(getDiscount())) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    /**
     * Narrows isVisibleOff to flash-sale products. isVisibleFlashSaleOffNo covers the remaining
     * off-label cases, so at most one of the two is true.
     */
    public boolean isVisibleFlashSaleOff() {
        try {
            if (isVisibleOff()) {
                if (productEntity.promotion != null
                        && productEntity.promotion.type == 9
                        && productEntity.promotion.isEnabled()
                        && productEntity.promotion.promotionPrice != null) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the negation of the flash-sale test, but only when isVisibleOff is true. Without a
     * discount, both this and isVisibleFlashSaleOff are false.
     */
    public boolean isVisibleFlashSaleOffNo() {
        try {

            if (TextUtils.isEmpty(getDiscount())) {
                return false;
            }

            if (isVisibleOff()) {
                return !(productEntity.promotion != null
                        && productEntity.promotion.type == 9
                        && productEntity.promotion.isEnabled()
                        && productEntity.promotion.promotionPrice != null);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }


    /**
     * For an enabled type-9 promotion, reports sold through when the sales quantity has reached
     * the total, e.g. 50 sold of 50 gives true. Any failure while building the two BigDecimals is
     * caught and gives false.
     */
    public boolean isVisibileFinished() {

        try {
            if (productEntity.promotion != null
                    && productEntity.promotion.type == 9
                    && productEntity.promotion.isEnabled()) {
                final BigDecimal salesQty = new BigDecimal(productEntity.promotion.getSalesQty());
                final BigDecimal totalQty = new BigDecimal(productEntity.promotion.getTotalQty());
                return salesQty.compareTo(totalQty) >= 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Computes "-N%" from the reference and selling prices. Null prices, empty amounts and
     * unparsable amounts (caught) all give "".
     */
    public String getDiscount() {


        if (getMaxPrice() == null) {
            return "";
        }
        if (TextUtils.isEmpty(getMaxPrice().getAmount())) {
            return "";
        }
        if (getMinPrice() == null) {
            return "";
        }

        if (TextUtils.isEmpty(getMinPrice().getAmount())) {
            return "";
        }
        try {

            final BigDecimal priceMax = new BigDecimal(getMaxPrice().getAmount());
            final BigDecimal minPrice = new BigDecimal(getMinPrice().getAmount());
            // No cut is shown when the selling price equals or exceeds the reference price.
            if (priceMax.compareTo(minPrice) <= 0) {
                return "";
            }

            // Guards the divide below; a zero reference price yields "".
            if (priceMax.compareTo(BigDecimal.ZERO) != 0) {
                final BigDecimal oneHundred = new BigDecimal(100);
                // The percentage is rounded up at two decimals, then rounded to a whole number.
                // For max 3 and min 1: 200/3 gives 66.67, which rounds to 67, giving "-67%". For
                // max 50 and min 30 the result is 40.00, giving "-40%".
                long d = Math.round((priceMax.subtract(minPrice).multiply(oneHundred)).divide(priceMax, 2, RoundingMode.UP).doubleValue());

                // A tiny cut that still rounds to 0 shows nothing. For example, max 1000 and min
                // 999.999 give 0.01, which rounds to 0.
                if (d == 0) {
                    return "";
                }
                // A free selling price would give 100; it is clamped to 99 so the label reads
                // "-99%".
                if (d == 100) {
                    d = 99;
                }
                return "-" + d + "%";
            }
            return "";


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * Float variant used as a second gate. It computes (max - min) / max * 100, rounds it, and
     * tests for a value above zero. A parse failure, including a non-numeric sold-out amount from
     * getMinPrice, returns false through the catch.
     */
    public Boolean getDiscountBigBigZero() {
        try {
            float b = Float.parseFloat(getMaxPrice().getAmount());
            float a = (b - Float.parseFloat(getMinPrice().getAmount())) / b * 100;

            final BigDecimal priceMax = new BigDecimal(Math.round(a));
            if (priceMax.compareTo(BigDecimal.ZERO) > 0) {
                return true;
            }
        }catch (Exception e){

        }
        return false;
    }

    /**
     * True when the float percentage is non-zero, including negative values when the selling price
     * is higher. When both amounts are 0, the result is NaN, so the BigDecimal constructor throws
     * and the method returns false.
     */
    public boolean isDiscount() {
        float b;
        try {
            b = Float.parseFloat(getMaxPrice().getAmount());
            float a = (b - Float.parseFloat(getMinPrice().getAmount())) / b * 100;

            final BigDecimal priceMax = new BigDecimal(a);
            return priceMax.compareTo(BigDecimal.ZERO) == 0 ? false : true;
        } catch (Exception ignore) {

        }
        return false;
    }

    /**
     * Rounded float percentage as a bare number with no sign or "%". For max 80 and min 60 it
     * returns "25". Any parse failure gives "".
     */
    public String getDiscountV1() {
        float b;
        try {
            b = Float.parseFloat(getMaxPrice().getAmount());
            float a = (b - Float.parseFloat(getMinPrice().getAmount())) / b * 100;
            return Math.round(a) + "";
        } catch (Exception e) {
        }
        return "";
    }


    /**
     * Returns the combinatorial promotion's title only while that promotion is enabled. Otherwise,
     * or with an empty title, it returns "".
     */
    public String getPromotion() {
        if (productEntity == null) {
            return "";
        }
        if (productEntity.combinatorialPromotion != null) {
            if (productEntity.combinatorialPromotion.enabled) {
                if (TextUtils.isEmpty(productEntity.combinatorialPromotion.title)) {
                    return "";
                } else {
                    return productEntity.combinatorialPromotion.title;
                }

            }
            return "";
        }


        return "";
    }

    /**
     * Builds "(count word" + "s)" from the lower-cased localized review string. A count of 0 still
     * produces text; only negative counts give "". isReviews is what hides the zero case.
     */
    public String getReviews() {
        if (productEntity == null) {
            return "";
        }
        if (productEntity.reviews < 0) {
            return "";
        }
        return "(" + productEntity.reviews + " " + getmContext().getResources().getString(R.string.review).toLowerCase() + "s)";
    }

    /**
     * Like getDiscountV1, but it also requires status 1, so non-sellable products never get a
     * percentage.
     */
    public String getDiscount1() {
        float b;
        try {
            if (productEntity.status != 1) {
                return "";
            }
            b = Float.parseFloat(getMaxPrice().getAmount());
            float a = (b - Float.parseFloat(getMinPrice().getAmount())) / b * 100;
            return Math.round(a) + "";
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Shows a struck-through reference price only for sellable products whose parsed selling
     * amount is strictly below the reference amount. Parse failures give false.
     */
    public boolean maxPriceVisible() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.status != 1) {
            return false;
        }
        float b;
        try {
            b = Float.parseFloat(getMaxPrice().getAmount());
            float a = Float.parseFloat(getMinPrice().getAmount());
            if (a < b) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Rounds the average down to the nearest half star in the range 0 to 5. For example, 4.7 gives
     * 4.5, 3.2 gives 3 and 7 gives 5. Values above 0 but below 0.5, and all values at or below 0,
     * give 0.
     */
    public float getReviewAverageScore() {
        if (productEntity == null) {
            return 0f;
        }
        if (productEntity.reviewAverageScore > 0) {
            if (productEntity.reviewAverageScore >= 5) {
                return 5f;
            }
            if (4.5 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 5) {
                return 4.5f;
            }

            if (4 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 4.5) {
                return 4f;
            }
            if (3.5 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 4) {
                return 3.5f;
            }
            if (3 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 3.5) {
                return 3f;
            }
            if (2.5 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 3) {
                return 2.5f;
            }
            if (2 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 2.5) {
                return 2f;
            }
            if (1.5 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 2) {
                return 1.5f;
            }
            // The upper bound 2 is reached only by values from 1 up to, but not including, 1.5,
            // because the branch above returns for 1.5 and up.
            if (1 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 2) {
                return 1f;
            }
            if (0.5 <= productEntity.reviewAverageScore && productEntity.reviewAverageScore < 1) {
                return 0.5f;
            }
        }


        return 0f;

    }

    /**
     * Reference price, picked in this order: msrp, then price, then the promotion price. With none
     * of these, or without an entity, it is "0" with "$".
     */
    public PriceEntity getMaxPrice() {
        if (productEntity == null) {
            return new PriceEntity("0", "$");
        }

        if (productEntity.msrp != null) {
            return productEntity.msrp;
        }

        if (productEntity.price != null) {
            return productEntity.price;
        }

        if (productEntity.promotion != null) {
            // May return null when the promotion has no price. getDiscount checks for that, while
            // the float-based callers fail in their catch blocks.
            return productEntity.promotion.getPromotionPrice();
        }

        return new PriceEntity("0", "$");
    }

    /**
     * Selling price, picked in this order: sold-out placeholder, flagged gift price, web-to-app
     * price, price of an enabled promotion, regular price, msrp, then zero.
     */
    public PriceEntity getMinPrice() {
        if (productEntity == null) {
            return new PriceEntity("0", "$");
        }
        if (productEntity.status != 1) {
            // For any status other than 1, the amount is the localized sold-out text and the
            // currency is empty. A layout can print it, and numeric parses of it are caught by the
            // discount methods.
            return new PriceEntity(getmContext().getResources().getString(R.string.sold_out), "");
        }

        if (productEntity.isGiftPrice && productEntity.giftPrice != null) {
            return productEntity.giftPrice;
        }

        if (productEntity.isLgsWebToApp() && productEntity.getWeb2appPrice() != null) {
            return productEntity.getWeb2appPrice();
        }

        if (productEntity.promotion != null) {
            if (isPromotionStart() && productEntity.promotion.getPromotionPrice() != null) {
                return productEntity.promotion.getPromotionPrice();
            }
        }

        if (productEntity.price != null) {
            return productEntity.price;
        }

        if (productEntity.msrp != null) {
            return productEntity.msrp;

        }

        return new PriceEntity("0", "$");
    }

    /**
     * Same order as getMinPrice, except that a non-null gift price wins without checking
     * isGiftPrice, and the web-to-app step is skipped.
     */
    public PriceEntity getMinPriceGift() {
        if (productEntity == null) {
            return new PriceEntity("0", "$");
        }
        if (productEntity.status != 1) {
            return new PriceEntity(getmContext().getResources().getString(R.string.sold_out), "");
        }

        if (productEntity.giftPrice != null) {
            return productEntity.giftPrice;
        }

        if (productEntity.promotion != null) {
            if (isPromotionStart() && productEntity.promotion.getPromotionPrice() != null) {
                return productEntity.promotion.getPromotionPrice();
            }
        }

        if (productEntity.price != null) {
            return productEntity.price;
        }

        if (productEntity.msrp != null) {
            return productEntity.msrp;
        }

        return new PriceEntity("0", "$");
    }

    /**
     * The gitCard code picks a special price first: "2" selects the redeem price and "3" the
     * web-to-app price. It compares case-insensitively and falls through when that price is null.
     * After that, it follows the getMinPriceGift order.
     */
    public PriceEntity getMinPriceRedeemProduct(String gitCard) {
        if (productEntity == null) {
            return new PriceEntity("0", "$");
        }
        if (productEntity.status != 1) {
            return new PriceEntity(getmContext().getResources().getString(R.string.sold_out), "");
        }

        if (!TextUtils.isEmpty(gitCard)) {
            if ("2".equalsIgnoreCase(gitCard)) {
                if (productEntity.getRedeemPrice() != null) {
                    return productEntity.getRedeemPrice();
                }
            } else if ("3".equalsIgnoreCase(gitCard)) {
                if (productEntity.getWeb2appPrice() != null) {
                    return productEntity.getWeb2appPrice();
                }
            }
        }

        if (productEntity.giftPrice != null) {
            return productEntity.giftPrice;
        }

        if (productEntity.promotion != null) {
            if (isPromotionStart() && productEntity.promotion.getPromotionPrice() != null) {
                return productEntity.promotion.getPromotionPrice();
            }
        }

        if (productEntity.price != null) {
            return productEntity.price;
        }

        if (productEntity.msrp != null) {
            return productEntity.msrp;
        }

        return new PriceEntity("0", "$");
    }


    /**
     * A promotion counts as started only while it exists and reports isEnabled. Time windows are
     * not checked here.
     */
    private boolean isPromotionStart() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.promotion != null && productEntity.promotion.isEnabled()) {
            return true;
        }
        return false;
    }


    /**
     * Width of one cell in a three-column row with four x14 margins, truncated. For example, a
     * 1080 px screen with 42 px margins gives (1080 - 168) / 3 = 304. The catch repeats the
     * formula with integer division.
     */
    public int getItemProductWidth() {
        int FirstwidthPixels = ScreenUtils.getScreenWidth();
        int marginPixels = (int) getmContext().getResources().getDimension(R.dimen.x14);
        try {
            return new BigDecimal(FirstwidthPixels - 4 * (marginPixels)).divide(new BigDecimal(3), 2, RoundingMode.DOWN).intValue();
        } catch (Exception e) {
            return (FirstwidthPixels - 4 * (marginPixels)) / 3;
        }

    }

    public int getItemProductHeight() {
        return 0;
    }

    /**
     * Scales the main image to the given cell width, keeping its aspect ratio. A width of zero or
     * less is replaced by getItemProductWidth.
     */
    public int getItemProductHeightDef(int itemWidth) {
        if (productEntity == null) {
            return 0;
        }
        if (itemWidth <= 0) {
            itemWidth = getItemProductWidth();
        }
        try {

            // The pc image size wins when its width is set. The scale is truncated to two decimals
            // first. For example, width 500 against an image 750 wide gives 0.66, so a height of
            // 1000 becomes 660.
            if (productEntity.pcMainImageWidth != 0) {
                BigDecimal num1 = new BigDecimal(itemWidth);
                BigDecimal num2 = new BigDecimal(productEntity.pcMainImageWidth);
                BigDecimal dd = num1.divide(num2, 2, RoundingMode.DOWN);
                return new BigDecimal(productEntity.pcMainImageHeight).multiply(dd).intValue();
            }
            // A zero mainImageWidth makes the BigDecimal divide throw ArithmeticException, which
            // sends control to the fallback below.
            BigDecimal num1 = new BigDecimal(itemWidth);
            BigDecimal num2 = new BigDecimal(productEntity.mainImageWidth);
            BigDecimal dd = num1.divide(num2, 2, RoundingMode.DOWN);
            return new BigDecimal(productEntity.mainImageHeight).multiply(dd).intValue();
        } catch (Exception e1) {
            try {
                // Float division by zero yields infinity rather than throwing, so this ratio can
                // be computed before the zero checks.
                float bili = itemWidth * 1f / productEntity.mainImageWidth;
                if (productEntity.pcMainImageWidth == 0 && productEntity.mainImageWidth == 0) {
                    // With no image size known, the default height is 4/3 of the width in integer
                    // math. For width 500, 500/3 is 166, and 166 * 4 gives 664.
                    return itemWidth / 3 * 4;
                }
                if (productEntity.pcMainImageWidth != 0) {
                    bili = itemWidth * 1f / productEntity.pcMainImageWidth;
                    return (int) (productEntity.pcMainImageHeight * bili);
                }
                return (int) (productEntity.mainImageHeight * bili);
            } catch (Exception e2) {
                return itemWidth / 3 * 4;
            }


        }


    }


    /**
     * Phones fit two cells with three x30 margins and pads three cells with four. For example, a
     * 1080 px phone with 90 px margins gives (1080 - 270) / 2 = 405.
     */
    public int getItemWidth() {
        int FirstwidthPixels = ScreenUtils.getScreenWidth();
        int marginPixels = (int) getmContext().getResources().getDimension(R.dimen.x30);
        try {


            if (GeekoDeviceUtils.isPad(getmContext())) {
                //pad
                return new BigDecimal(FirstwidthPixels - 4 * (marginPixels)).divide(new BigDecimal(3), 2, RoundingMode.DOWN).intValue();
            }
            //手机
            return new BigDecimal(FirstwidthPixels - 3 * (marginPixels)).divide(new BigDecimal(2), 2, RoundingMode.DOWN).intValue();

        } catch (Exception e) {
            if (GeekoDeviceUtils.isPad(getmContext())) {
                //pad
                return (FirstwidthPixels - 4 * (marginPixels)) / 3;
            }
            //手机
            return (FirstwidthPixels - 3 * (marginPixels)) / 2;
        }
    }

    /**
     * Height for the default grid cell, sized by getItemWidth.
     */
    public int getItemHeight() {
        return getItemHeightDef(getItemWidth());
    }

    /**
     * Same aspect-ratio scaling and 4:3 fallback as getItemProductHeightDef, but a width of zero
     * or less defaults to getItemWidth.
     */
    public int getItemHeightDef(int itemWidth) {
        if (productEntity == null) {
            return 0;
        }
        if (itemWidth <= 0) {
            itemWidth = getItemWidth();
        }
        try {

            if (productEntity.pcMainImageWidth != 0) {
                BigDecimal num1 = new BigDecimal(itemWidth);
                BigDecimal num2 = new BigDecimal(productEntity.pcMainImageWidth);
                BigDecimal dd = num1.divide(num2, 2, RoundingMode.DOWN);
                return new BigDecimal(productEntity.pcMainImageHeight).multiply(dd).intValue();
            }
            BigDecimal num1 = new BigDecimal(itemWidth);
            BigDecimal num2 = new BigDecimal(productEntity.mainImageWidth);
            BigDecimal dd = num1.divide(num2, 2, RoundingMode.DOWN);
            return new BigDecimal(productEntity.mainImageHeight).multiply(dd).intValue();
        } catch (Exception e) {
            try {
                float bili = itemWidth * 1f / productEntity.mainImageWidth;
                if (productEntity.pcMainImageWidth == 0 && productEntity.mainImageWidth == 0) {
                    return itemWidth / 3 * 4;
                }
                if (productEntity.pcMainImageWidth != 0) {
                    bili = itemWidth * 1f / productEntity.pcMainImageWidth;
                    return (int) (productEntity.pcMainImageHeight * bili);
                }
                return (int) (productEntity.mainImageHeight * bili);
            } catch (Exception e1) {
                return itemWidth / 3 * 4;
            }


        }


    }

    public boolean isBoutiqueV1() {
        return false;
    }


    /**
     * Discount text for presale phase 0, 1 or 2 against the reference price. Higher positions,
     * missing phases, a null phase or any exception give "".
     */
    public String getPreOff(int position) {
        if (position > 2) {
            return "";
        }
        try {

            if (productEntity.promotion != null) {
                if (productEntity.promotion.presellPhases != null) {
                    if (productEntity.promotion.presellPhases.size() > position) {
                        PresellPhaseEntity p = productEntity.promotion.presellPhases.get(position);
                        if (p == null) {
                            return "";
                        }
                        return getDiscount(p.price);
                    }
                }

            }

        } catch (Exception e) {

        }

        return "";
    }


    /**
     * Progress-bar fraction across the presale phases, based on the promotion's order count and
     * each phase's endOrderNum.
     */
    public float getPreProgress() {
        // Default used when no branch assigns a value, for example when there are 8 or fewer
        // orders in the first phase. It is also returned when the promotion is null, because the
        // exception is caught.
        float result = (float) 0.26666667;

        try {
            List<PresellPhaseEntity> presellPhases = productEntity.promotion.presellPhases;
            if (presellPhases == null) {
                // No phase list means a full bar.
                return 1;
            }
            // With three phases, each phase fills one third of the bar. For example, 9 orders with
            // a first-phase end of 10 give 0.9 / 3 = 0.3.
            if (presellPhases.size() == 3) {
                if (productEntity.promotion.orderNum < presellPhases.get(0).endOrderNum) {
                    if (productEntity.promotion.orderNum > 8) {
                        result = productEntity.promotion.orderNum * 1f / presellPhases.get(0).endOrderNum / 3;
                    }
                } else {
                    if (productEntity.promotion.orderNum < presellPhases.get(1).endOrderNum) {
                        // Second third: 0.33 plus a share of the phase end. For example, 30 orders
                        // and an end of 100 give 0.33 + 20 / 100 / 3, which is about 0.397.
                        result = (float) 0.33 + (productEntity.promotion.orderNum - 10) * 1f / presellPhases.get(1).endOrderNum / 3;
                    } else {
                        result = (float) 0.66 + (productEntity.promotion.orderNum - 50) * 1f / (presellPhases.get(2).endOrderNum) / 3;
                    }
                }
            }

            // With two phases, the first phase uses the same one-third formula. In the second
            // phase, the bar is fixed at 0.80 while orders stay below its end. At or past that
            // end, the value keeps the default.
            if (presellPhases.size() == 2) {
                if (productEntity.promotion.orderNum < presellPhases.get(0).endOrderNum) {
                    if (productEntity.promotion.orderNum > 8) {
                        result = productEntity.promotion.orderNum * 1f / presellPhases.get(0).endOrderNum / 3;
                    }
                } else {
                    if (productEntity.promotion.orderNum < presellPhases.get(1).endOrderNum) {
                        result = (float) 0.80;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Last phase index chosen by getRedColorTextPosition. It starts at 0 and keeps its previous
     * value when a call matches no branch.
     */
    private int redPosition;

    /**
     * Mirrors the branch structure of getPreProgress and returns the phase index to highlight (0,
     * 1 or 2). A missing phase list or any exception gives 1.
     */
    public int getRedColorTextPosition() {
        try {
            List<PresellPhaseEntity> presellPhases = productEntity.promotion.presellPhases;
            if (presellPhases == null) {
                return 1;
            }
            if (presellPhases.size() == 3) {
                if (productEntity.promotion.orderNum < presellPhases.get(0).endOrderNum) {
                    if (productEntity.promotion.orderNum > 8) {
                        redPosition = 0;
                    }
                } else {
                    if (productEntity.promotion.orderNum < presellPhases.get(1).endOrderNum) {
                        redPosition = 1;
                    } else {
                        redPosition = 2;
                    }
                }
            }

            if (presellPhases.size() == 2) {
                if (productEntity.promotion.orderNum < presellPhases.get(0).endOrderNum) {
                    if (productEntity.promotion.orderNum > 8) {
                        redPosition = 0;
                    }
                } else {
                    if (productEntity.promotion.orderNum < presellPhases.get(1).endOrderNum) {
                        redPosition = 1;
                    }
                }
            }


        } catch (Exception e) {
            return 1;
        }
        return redPosition;
    }


    /**
     * Phase discount text against the reference price, with no zero or clamp handling. For
     * example, max 100 and phase price 70 give "-30%". A null price or an unparsable amount gives
     * "".
     */
    private String getDiscount(PriceEntity specailPrice) {
        float b;
        try {
            b = Float.parseFloat(getMaxPrice().getAmount());
            float a = (b - Float.parseFloat(specailPrice.getAmount())) / b * 100;
            return "-" + Math.round(a) + "%";
        } catch (Exception e) {
        }
        return "";

    }


    /**
     * Builds a new list each call. The pc main image and second image come first when non-empty,
     * then every extra URL, each mapped to its large size.
     */
    public ArrayList<String> getProductMainImages() {
        ArrayList<String> images = new ArrayList<>();
        if (productEntity == null) {
            return images;
        }
        if (!TextUtils.isEmpty(productEntity.pcMainImage)) {
            images.add(UrlMapper.getLargeBitmapUrl(productEntity.pcMainImage));
        }
        if (!TextUtils.isEmpty(productEntity.pcMainImage2)) {
            images.add(UrlMapper.getLargeBitmapUrl(productEntity.pcMainImage2));
        }
        if (productEntity.pcExtraImageUrls == null || productEntity.pcExtraImageUrls.size() <= 0) {
            return images;
        }
        for (String url : productEntity.pcExtraImageUrls) {
            images.add(UrlMapper.getLargeBitmapUrl(url));
        }
        return images;
    }

    @Bindable
    public boolean isWishlist() {
        if (productEntity == null) {
            return false;
        }
        if (BaseApplication.getMessSession().allWannalistIds
                .contains(TextNotEmptyUtilsKt.isEmptyNotNull(productEntity.id))) {
            return true;
        }
        return false;
    }

    @Bindable
    public boolean isPromotion() {
        if (productEntity.isFlashDeals) {
            return true;
        }

        if (productEntity.promotion != null) {
            int type = productEntity.promotion.type;
        }

        return false;
    }

    @Bindable
    public boolean isPromotionDelivery() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.isFlashDeals) {
            return true;
        }
        if (productEntity.promotion != null && productEntity.promotion.type == 4) {
            return true;
        }
        if (productEntity.promotion != null) {
            int type = productEntity.promotion.type;
        }

        return false;
    }

    public boolean isMultiColor() {

        return false;
    }

    /**
     * Detects an "off" promotion style, meaning the style type equals "1". An enabled
     * combinatorial promotion takes priority and forces false.
     */
    public boolean booleanIsOff() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.combinatorialPromotion != null) {
            if (productEntity.combinatorialPromotion.enabled) {
                return false;
            }
        }

        if (productEntity.promotion == null)
            return false;

        return productEntity.promotion.style != null && productEntity.promotion.style.getType().equals("1");

    }

    public boolean booleanFree() {
        if (productEntity == null) {
            return false;
        }
        final String paillette = productEntity.paillette;
        return false;
    }

    /**
     * Shows icon1 for a product that is not new and has a promotion with status other than 2.
     * Equal amounts from the entity's own price getters hide it. A failure while comparing is
     * printed and then ignored.
     */
    public boolean iconV1() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.isNew) {
            return false;
        }

        try {
            if (productEntity.getMaxPrice().getAmount().equals(productEntity.getMinPrice().getAmount())) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return (!TextUtils.isEmpty(productEntity.icon1) && havePromotion());
    }

    /**
     * A points-mall sale always counts as a discount. Otherwise, it compares the entity's own max
     * and min amounts as decimals, and a parse failure gives false.
     */
    public boolean hasDiscount() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.pointsMallSales != null) {
            return true;
        }
        try {
            return new BigDecimal(productEntity.getMaxPrice().getAmount()).compareTo(new BigDecimal(productEntity.getMinPrice().getAmount())) > 0;
        } catch (Exception ignore) {
        }
        return false;
    }


    public String getIconV1() {
        if (productEntity == null) {
            return "";
        }
        if (!TextUtils.isEmpty(productEntity.icon1)) {
            return productEntity.icon1;
        }
        return "";


    }


    /**
     * Shows icon1 only when discountVisible is false, so the two are never true together.
     */
    public boolean iconV2() {
        if (productEntity == null) {
            return false;
        }
        if (discountVisible()) {
            return false;
        }


        return (null != productEntity.icon1 && !productEntity.icon1.equals(""));
    }

    /**
     * An enabled combinatorial promotion shows the icon first. An off-style promotion hides it.
     * Otherwise the promotion's icon must be non-empty.
     */
    public boolean iconVisibility() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.combinatorialPromotion != null) {
            if (productEntity.combinatorialPromotion.enabled) {
                return true;
            }
        }

        if (booleanIsOff()) {
            return false;
        }
        if (productEntity.promotion == null)
            return false;

        return !TextUtils.isEmpty(productEntity.promotion.icon);
    }

    /**
     * Same as iconVisibility without the combinatorial step: it needs a promotion, no off style
     * and a non-empty icon.
     */
    public boolean iconProOrderVisibility() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.promotion == null)
            return false;

        if (productEntity.promotion.style != null && productEntity.promotion.style.getType().equals("1")) {
            return false;
        }

        return !TextUtils.isEmpty(productEntity.promotion.icon);
    }

    /**
     * Any promotion counts as long as the status is not 2.
     */
    public boolean havePromotion() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.promotion == null)
            return false;

        return productEntity.status != 2;
    }

    /**
     * Requires a non-empty icon1, no off style, a promotion and a status 1 percentage from
     * getDiscount1. Also, iconVisibility must be false so that the promotion icon and the discount
     * do not both show.
     */
    public boolean discountVisible() {
        if (productEntity == null) {
            return false;
        }
        if (null != productEntity.icon1 && !productEntity.icon1.equals("")) {
            if (booleanIsOff()) {
                return false;
            }
            if (havePromotion()) {
                return !getDiscount1().equals("") && !iconVisibility();
            }
        }
        return false;
    }

    public boolean isLineView() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.isLineNew;
    }

    public boolean isPointsMallSales() {
        return false;
    }


    public boolean isVisiLineView() {

        if (productEntity == null) {
            return false;
        }
        return productEntity.isLineNew;
    }


    public boolean displayEstimatedPrice() {

        if (productEntity == null) {
            return false;
        }
        return productEntity.getEstimatedPrice() != null;
    }

    /**
     * Returns View visibility constants. INVISIBLE keeps the row's space when another logistics
     * option shows an estimate, so neighbouring items stay aligned.
     */
    public int havaNeedShowDisplayEstimatedPrice() {
        if (productEntity == null) {
            return View.GONE;
        }


        if (displayEstimatedPrice()) {
            return View.VISIBLE;
        }
        if (!TextUtils.isEmpty(productEntity.getIsOtherLgsHaveEspriceMark())) {
            return View.INVISIBLE;
        }
        return View.GONE;
    }

    /**
     * Null when there is no entity or no estimated price; getEstimatedPriceStr turns that case
     * into "".
     */
    public PriceEntity getEstimatedPrice() {
        if (productEntity == null) {
            return null;
        }
        if (productEntity.getEstimatedPrice() != null) {
            return productEntity.getEstimatedPrice();
        }
        return null;
    }

    public String getEstimatedPriceStr() {
        final PriceEntity priceEntity = getEstimatedPrice();
        if (priceEntity == null) {
            return "";
        }
        return priceEntity.toString();
    }

    public boolean isAppSpecial() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.isLgsWebToApp() || productEntity.isAppSpecial();
    }


    public boolean isGetLookBag() {

        if (productEntity == null) {
            return false;
        }
        return productEntity.isGERLOOK;
    }


    /**
     * A get-look product is always buyable. A wishlist entry never is. Otherwise, a deep link or a
     * collection makes it buyable.
     */
    public boolean isBuyFlag() {
        if (productEntity == null) {
            return false;
        }

        if (productEntity.isGERLOOK) {
            return productEntity.isGERLOOK;
        }

        if (productEntity.wishList) {
            return false;
        }

        return productEntity.deepLink != null || productEntity.isCollection;

    }

    // 是搭配套餐
    public boolean isCollectionFlag() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.deepLink != null || productEntity.isCollection;
    }

    public boolean isHaveDiscount() {
        return !TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity));
    }

    /**
     * True for a discounted product that is not a collection, using the same DataUtils check as
     * isHaveDiscount.
     */
    public boolean isCollectionFlagAndHaveDiscount() {
        return !isCollectionFlag() && isHaveDiscount();
    }

    // 组合商品是否售罄
    public boolean isCollectionSaleOutFlag() {
        // Any status other than 1 counts as sold out, even for a product that is not a collection.
        if (productEntity == null) {
            return false;
        }
        if (productEntity.status != 1) {
            return true;
        }
        return productEntity.deepLink != null || productEntity.isCollection;

    }


    /**
     * Decides whether a single plain price is enough. Points-mall items give false; line items and
     * collections give true; otherwise the entity's max amount must not exceed its min amount. A
     * parse failure gives false.
     */
    public boolean isPrice() {

        if (productEntity == null) {
            return false;
        }
        if (productEntity.pointsMallSales != null) {
            return false;
        }
        if (productEntity.isLineNew) {
            return true;
        }
        if (productEntity.deepLink != null || productEntity.isCollection) {
            return true;
        }

        try {
            final BigDecimal priceMax = new BigDecimal(productEntity.getMaxPrice().getAmount());
            final BigDecimal minPrice = new BigDecimal(productEntity.getMinPrice().getAmount());
            if (priceMax.compareTo(minPrice) <= 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;


    }

    /**
     * Opposite default to isPrice: no entity or an unparsable amount gives true, meaning no
     * discount is shown.
     */
    public boolean isHavePrice() {
        if (productEntity == null) {
            return true;
        }
        try {
            final BigDecimal priceMax = new BigDecimal(productEntity.getMaxPrice().getAmount());
            final BigDecimal minPrice = new BigDecimal(productEntity.getMinPrice().getAmount());
            return priceMax.compareTo(minPrice) <= 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Same as discountVisiblev2 but also hidden for new products.
     */
    public boolean discountVisiblev1() {
        if (productEntity == null) {
            return false;
        }
        if (isNew()) {
            return false;
        }
        return !TextUtils.isEmpty(getDiscount());
    }

    public boolean discountVisiblev2() {
        if (productEntity == null) {
            return false;
        }
        return !TextUtils.isEmpty(getDiscount());
    }

    public boolean isVisibility() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.isVisibility;
    }

    /**
     * Shown only for a product that is not a collection, with an enabled combinatorial promotion
     * and a non-empty title from getPromotion.
     */
    public boolean iscombinatorialPromotion() {
        if (productEntity == null) {
            return false;
        }
        if (productEntity.deepLink != null || productEntity.isCollection) {
            return false;
        }

        if (productEntity.combinatorialPromotion != null) {
            if (productEntity.combinatorialPromotion.enabled) {
                return !TextUtils.isEmpty(getPromotion());
            }

        }

        return false;
    }


    public boolean isReviewsVisibility() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.isReviewsVisibility;
    }

    public boolean isColorVisibility() {
        if (productEntity == null) {
            return false;
        }
        return productEntity.isColor;
    }

    /**
     * Needs more than one color variant, and the entity must not opt out through
     * isNotLgsShowColor.
     */
    public boolean isShowLgsColor() {
        if (productEntity == null) {
            return false;
        }
        return !productEntity.isNotLgsShowColor() && productEntity.differentColorStyleVariants != null && productEntity.differentColorStyleVariants.size() > 1;
    }

    /**
     * More than six variants show a view-more control. This one covers products that are not
     * get-look, and isGetLooKViewMore covers get-look products.
     */
    public boolean isViewMore() {
        if (productEntity == null) {
            return false;
        }

        return !productEntity.isGERLOOK && productEntity.getDifferentColorStyleVariants() != null && productEntity.getDifferentColorStyleVariants().size() > 6;
    }

    public boolean isGetLooKViewMore() {
        if (productEntity == null) {
            return false;
        }

        return productEntity.isGERLOOK && productEntity.getDifferentColorStyleVariants() != null && productEntity.getDifferentColorStyleVariants().size() > 6;
    }

    /**
     * Hidden for collections and for enabled combinatorial promotions. Otherwise it is shown only
     * when the review count is positive.
     */
    public boolean isReviews() {
        if (productEntity == null) {
            return false;
        }

        if (productEntity.deepLink != null || productEntity.isCollection) {
            return false;
        }

        if (productEntity.combinatorialPromotion != null) {
            if (productEntity.combinatorialPromotion.enabled) {
                return false;
            }
        }

        if (productEntity.reviews > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the promotion icon as stored, which can be null; only a missing entity or missing
     * promotion gives "".
     */
    public String promotionIcon() {
        if (productEntity == null) {
            return "";
        }

        if (productEntity.promotion != null) {
            return productEntity.promotion.icon;
        }

        return "";
    }

    public String iconImg() {
        if (productEntity == null) {
            return "";
        }

        if (productEntity.icon1 != null) {
            return productEntity.icon1;
        }

        return "";
    }

    public String promotionProrderIcon() {
        if (productEntity == null) {
            return "";
        }

        if (productEntity.promotion != null) {
            return productEntity.promotion.icon;
        }

        return "";
    }

    /**
     * Image URL of the promotion style, or "" when the promotion or its style is absent.
     */
    public String promotionStyleIcon() {
        if (productEntity == null) {
            return "";
        }

        if (productEntity.promotion != null
                && productEntity.promotion.style != null) {
            return productEntity.promotion.style.getImageURL();
        }

        return "";
    }


    /**
     * Same rounding and clamping as getDiscount, applied to prices supplied by the caller. The
     * first argument is the higher reference price. For example, 120 and 90 give 3000 / 120 =
     * 25.00, so the result is "-25%".
     */
    public String getDiscountKnown(PriceEntity specialPriceEntity, PriceEntity priceEntity) {
        if (specialPriceEntity == null || priceEntity == null) {
            return "";
        }
        if (TextUtils.isEmpty(specialPriceEntity.getAmount())) {
            return "";
        }
        if (TextUtils.isEmpty(priceEntity.getAmount())) {
            return "";
        }
        try {
            final BigDecimal priceMax = new BigDecimal(specialPriceEntity.getAmount());
            final BigDecimal minPrice = new BigDecimal(priceEntity.getAmount());
            if (priceMax.compareTo(minPrice) <= 0) {
                return "";
            }

            if (priceMax.compareTo(BigDecimal.ZERO) != 0) {
                final BigDecimal oneHundred = new BigDecimal(100);
                long d = Math.round((priceMax.subtract(minPrice).multiply(oneHundred)).divide(priceMax, 2, RoundingMode.UP).doubleValue());

                if (d == 0) {
                    return "";
                }
                if (d == 100) {
                    d = 99;
                }
                return "-" + d + "%";
            }
            return "";


        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
