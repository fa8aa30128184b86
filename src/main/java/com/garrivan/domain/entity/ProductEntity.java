/*
 * Holds one product as returned by the server and read by list cards and the detail screen, with
 * derived values computed on demand from its raw fields. getItemType gives the card kind to a
 * multi-type list adapter. Price logic runs through getMinPrice and getMaxPrice, which choose
 * among the gift, redeem, web-to-app, promotion, price and msrp fields; getDiscount, isPrice,
 * isLineNew and maxPriceVisible all compare those two results. Variant helpers walk the variants
 * list to build de-duplicated colour and size options and to match a chosen colour and size back
 * to a variant. Because the class implements Serializable, Java serialization succeeds only if
 * every non-transient field type, including the nested classes, is serializable too.
 */
package com.garrivan.domain.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalvitro.data.App;
import com.dalvitro.data.R;
import com.dalvitro.data.utils.DataUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.utils.CountrySizeChangeVariantUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 返回的数据结构
 */
public class ProductEntity implements Serializable, MultiItemEntity {

    public String id;


    public VariantEntity variantSlelect;
    /**
     * Index of the colour variant picked with the view-more button of a list card; -1 before any.
     */
    public int selectDifferent = -1;
    public boolean isViewMore;
    public boolean isDelopne;
    /**
     * Read by getItemType: a smart card whose style is "4" or "5" gets item type 4, and any other
     * smart card gets 1.
     */
    private String smartCardStype;
    private List<ProductEntity> smartFourLgsList;

    private String algo_scores;
    private List<SearchWordsEntityBean> searchWords;
    private String lgsId;
    private String lgsVariantId;
    private String lgsColor;
    private String lgsSize;
    public boolean isSensors;
    private String disCountLgsNumber;
    private String hasDoubleSize;
    private String lgsQty;
    private boolean lgsSelected;
    private String lgsPriceWithUsd;
    private String lgsSize2;
    public int mainImageHeight;
    public int mainImageWidth;
    public int pcMainImageHeight;
    public int pcMainImageWidth;
    private String hotColor;
    /**
     * Supplies countryAndSizesList to getNotHaveCountrySize and showAllVariantSize2. When it is
     * null, the first returns null and the second returns an empty list, so neither converts any
     * sizes.
     */
    public SizeChart sizeChart2;

    /**
     * getMinPrice returns this ahead of promotion, price and msrp, but only when isLgsWebToApp is
     * true and this value is non-null.
     */
    private PriceEntity web2appPrice;


    //返回的字段
    public String recall_type;
    public String geeko_request_id;
    public String apiVersion;
    public int numberSaves;
    public String experimentId;
    public PriceEntity usdPrice;
    public String aliRequestId;
    public String aliExperimentId;
    public float score;
    //根据详情重新下描述
    public String description2;


    public String icon1;
    private String isOtherLgsHaveEspriceMark;
    private String itemFeatures;
    private boolean isPreOrder;
    private String titleColor;
    private String horizontalBackgroundImage;
    private ArrayList<PromotionsEntity> promotionalActivities;
    private PriceEntity estimatedPrice;
    private boolean saved;
    private String relatedSku;
    private boolean isNotLgsShowColor;
    private String topFlag;
    /**
     * Starts as an empty list, so it is never null unless something assigns null later;
     * getselectDifferent still checks for null before iterating.
     */
    public List<DifferentColorStyleVariants> differentColorStyleVariants = new ArrayList<>();
    private String enTitle;
    private String flag;
    /**
     * All four price pickers read this, each under its own condition. maxPrice and minPrice need
     * isEnabled, and minPrice also needs a non-null promotion price. getMinPrice goes through
     * isPromotionStart plus a non-null promotion price. getMaxPrice uses the promotion price
     * whenever this object is non-null.
     */
    public PromotionEntity promotion;
    private CouponActivityEntity couponActivity;
    private String makeOrderReminder;
    /**
     * getMinPrice uses this only when isRedeem is true and this is non-null; otherwise it falls
     * through to the next candidate.
     */
    private PriceEntity redeemPrice;
    private boolean isRedeem = false;
    private boolean isLgsWebToApp = false;
    public boolean isrecommendCollections = false;
    public boolean selected = false;
    public List<RecommendColfection> recommendCollections;
    //详情使用
    public String parentSku;
    public ModelInfoStature modelStature;
    public long serverTime;
    public String listingVideoLink;
    public String listingVideoImage;//首图
    /**
     * Highest-priority minimum price: getMinPrice returns it first whenever isGift is true and it
     * is non-null.
     */
    public PriceEntity giftPrice;
    public String sizeChart;
    public boolean isGiftPrice = false;
    /**
     * When deepLink is set or isCollection is true, isPrice returns true and maxPriceVisible
     * returns false without comparing any prices.
     */
    public DeepLinkEntity deepLink;
    public boolean isCollection;
    public boolean isSmartCard;
    public String dataSource;
    public boolean wishList;
    public String title;
    public String name;
    public String description;
    public String brand;
    /**
     * getMaxPrice and maxPrice prefer msrp over price, while getMinPrice and minPrice prefer price
     * over msrp. A product carrying both therefore shows msrp as the high value and price as the
     * low one.
     */
    public PriceEntity msrp;
    public PriceEntity price;
    public PriceEntity shippingPrice;
    /**
     * minPrice treats any value other than 1 as sold out and returns a price built from localized
     * text instead of a number.
     */
    public int status;
    public ArrayList<String> advertisementImages;
    public String mainImage;
    public String pcMainImage2;
    public String pcMainImage;
    public List<String> productCategoryIds;
    public List<String> pcExtraImageUrls;
    public int insertionPostion = 0;
    public List<BeautyGoodToKnowModule> beautyGoodToKnow;
    public PointsMallVariantSalesEntity pointsMallSales;
    public List<ProductEntity> products;
    public boolean isGift = false;
    private PromotionalSignEntity promotionalSign;
    public String theme;
    public InstalmentsInfo instalments;
    public String beautyIngredients;
    public List<BeautyLooksModule> beautyLooks;
    public String paillette;//paillette 片场珠光


    /**
     * getBabiesLook flattens these into image entries, and getBabiesIds joins their comment ids.
     */
    public List<BabiesLookModule> babiesLooks;
    /**
     * isAppSpecial returns this object's enable flag and returns false when it is null.
     */
    public AppExclusiveZoneMoudle appExclusiveZone;
    public int reviews;
    public String backgroundImage;
    public float reviewAverageScore;
    public boolean isColor = false;
    public String page_sort;
    public boolean isNew;
    public boolean isNewVIsibility = false; //line new
    /**
     * maxPriceVisible reads this field, not the isLineNew() method that shares its name. When the
     * field is true, the maximum price is hidden outright.
     */
    public boolean isLineNew = false; //line new
    public boolean isVisibility = false;  //价格
    public boolean isReviewsVisibility = false;//评论星级
    public boolean isAppViewSpecial = false;
    /**
     * Every variant helper reads from this list. Each one treats null as having no data and
     * returns null or finds no match.
     */
    public List<VariantEntity> variants;
    public boolean isFlashDeals;
    public boolean isGERLOOK;
    public boolean isAutoInventory;
    public LimitedTimePurchasePromotion limitedTimePurchasePromotion;
    public boolean isCollectionGroup;
    public CombinatorialPromotionInfo combinatorialPromotion;
    /**
     * Counts only when its title is non-empty (see isAssociatedSizeProduct). allVariantSizeModule
     * then adds that title as one extra size entry that is always enabled.
     */
    public AssociatedSizeProductModule associatedSizeProduct;
    public ProductCategoyProductRankModule productCategoyProductRank;

    private boolean pointsLgsMallSales;

    private int buyNumber = 1;

    /**
     * -1 means no size has been stored yet. isLgsWithFirst checks only this height, while
     * isLgsWithListFirst checks the height or the width.
     */
    private int imageLgsShowHight = -1;
    private int imageLgsShowWidth = -1;

    public CouponActivityEntity getCouponActivity() {
        return couponActivity;
    }

    public void setCouponActivity(CouponActivityEntity couponActivity) {
        this.couponActivity = couponActivity;
    }

    public String getIsOtherLgsHaveEspriceMark() {
        return isOtherLgsHaveEspriceMark;
    }

    public void setIsOtherLgsHaveEspriceMark(String isOtherLgsHaveEspriceMark) {
        this.isOtherLgsHaveEspriceMark = isOtherLgsHaveEspriceMark;
    }

    public String getItemFeatures() {
        return itemFeatures;
    }

    public void setItemFeatures(String itemFeatures) {
        this.itemFeatures = itemFeatures;
    }

    public boolean isPreOrder() {
        return isPreOrder;
    }

    public void setPreOrder(boolean preOrder) {
        isPreOrder = preOrder;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getDisCountLgsNumber() {
        return disCountLgsNumber;
    }

    public void setDisCountLgsNumber(String disCountLgsNumber) {
        this.disCountLgsNumber = disCountLgsNumber;
    }

    public String getHasDoubleSize() {
        return hasDoubleSize;
    }

    public void setHasDoubleSize(String hasDoubleSize) {
        this.hasDoubleSize = hasDoubleSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageLgsShowWidth() {
        return imageLgsShowWidth;
    }

    public void setImageLgsShowWidth(int imageLgsShowWidth) {
        this.imageLgsShowWidth = imageLgsShowWidth;
    }

    /**
     * Stays true until setImageLgsShowHight stores a value other than -1. The width is not looked
     * at here.
     */
    public boolean isLgsWithFirst() {
        return imageLgsShowHight == -1;
    }

    /**
     * True while either dimension still holds the -1 default. For example, height 300 with width
     * -1 still returns true.
     */
    public boolean isLgsWithListFirst() {
        return imageLgsShowHight == -1 || imageLgsShowWidth == -1;
    }

    public int getImageLgsShowHight() {
        return imageLgsShowHight;
    }

    public void setImageLgsShowHight(int imageLgsShowHight) {
        this.imageLgsShowHight = imageLgsShowHight;
    }

    public String getHorizontalBackgroundImage() {
        return horizontalBackgroundImage;
    }

    public void setHorizontalBackgroundImage(String horizontalBackgroundImage) {
        this.horizontalBackgroundImage = horizontalBackgroundImage;
    }

    public PromotionalSignEntity getPromotionalSign() {
        return promotionalSign;
    }

    public void setPromotionalSign(PromotionalSignEntity promotionalSign) {
        this.promotionalSign = promotionalSign;
    }

    public PromotionEntity getPromotion() {
        return promotion;
    }

    public void setPromotion(PromotionEntity promotion) {
        this.promotion = promotion;
    }

    public String getMakeOrderReminder() {
        return makeOrderReminder;
    }

    public void setMakeOrderReminder(String makeOrderReminder) {
        this.makeOrderReminder = makeOrderReminder;
    }

    public String getRelatedSku() {
        return relatedSku;
    }

    public void setRelatedSku(String relatedSku) {
        this.relatedSku = relatedSku;
    }

    public boolean isNotLgsShowColor() {
        return isNotLgsShowColor;
    }

    public void setNotLgsShowColor(boolean notLgsShowColor) {
        isNotLgsShowColor = notLgsShowColor;
    }

    public String getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(String topFlag) {
        this.topFlag = topFlag;
    }

    public boolean isRedeem() {
        return isRedeem;
    }

    public void setRedeem(boolean redeem) {
        isRedeem = redeem;
    }

    public boolean isLgsWebToApp() {
        return isLgsWebToApp;
    }

    public void setLgsWebToApp(boolean lgsWebToApp) {
        isLgsWebToApp = lgsWebToApp;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public void setRedeemPrice(PriceEntity redeemPrice) {
        this.redeemPrice = redeemPrice;
    }

    public PriceEntity getRedeemPrice() {
        return redeemPrice;
    }

    public PriceEntity getWeb2appPrice() {
        return web2appPrice;
    }

    public void setWeb2appPrice(PriceEntity web2appPrice) {
        this.web2appPrice = web2appPrice;
    }

    public String getLgsSize2() {
        return lgsSize2;
    }

    public void setLgsSize2(String lgsSize2) {
        this.lgsSize2 = lgsSize2;
    }

    public PriceEntity getEstimatedPrice() {
        return estimatedPrice;
    }

    public void setEstimatedPrice(PriceEntity estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public ArrayList<PromotionsEntity> getPromotionalActivities() {
        return promotionalActivities;
    }

    public void setPromotionalActivities(ArrayList<PromotionsEntity> promotionalActivities) {
        this.promotionalActivities = promotionalActivities;
    }

    public List<ProductEntity> getSmartFourLgsList() {
        return smartFourLgsList;
    }

    public void setSmartFourLgsList(List<ProductEntity> smartFourLgsList) {
        this.smartFourLgsList = smartFourLgsList;
    }

    public List<SearchWordsEntityBean> getSearchWords() {
        return searchWords;
    }

    public void setSearchWords(List<SearchWordsEntityBean> searchWords) {
        this.searchWords = searchWords;
    }

    public String getAlgo_scores() {
        return algo_scores;
    }

    public void setAlgo_scores(String algo_scores) {
        this.algo_scores = algo_scores;
    }

    public String getLgsVariantId() {
        return lgsVariantId;
    }

    public void setLgsVariantId(String lgsVariantId) {
        this.lgsVariantId = lgsVariantId;
    }

    public String getLgsQty() {
        return lgsQty;
    }

    public void setLgsQty(String lgsQty) {
        this.lgsQty = lgsQty;
    }

    public boolean isLgsSelected() {
        return lgsSelected;
    }

    public void setLgsSelected(boolean lgsSelected) {
        this.lgsSelected = lgsSelected;
    }

    public String getLgsPriceWithUsd() {
        return lgsPriceWithUsd;
    }

    public void setLgsPriceWithUsd(String lgsPriceWithUsd) {
        this.lgsPriceWithUsd = lgsPriceWithUsd;
    }

    public ArrayList<String> getAdvertisementImages() {
        return advertisementImages;
    }

    public void setAdvertisementImages(ArrayList<String> advertisementImages) {
        this.advertisementImages = advertisementImages;
    }

    public String getSmartCardStype() {
        return smartCardStype;
    }

    public void setSmartCardStype(String smartCardStype) {
        this.smartCardStype = smartCardStype;
    }

    public String getEnTitle() {
        return enTitle;
    }

    public void setEnTitle(String enTitle) {
        this.enTitle = enTitle;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isPointsLgsMallSales() {
        return pointsLgsMallSales;
    }

    public void setPointsLgsMallSales(boolean pointsLgsMallSales) {
        this.pointsLgsMallSales = pointsLgsMallSales;
    }

    public String getLgsId() {
        return lgsId;
    }

    public void setLgsId(String lgsId) {
        this.lgsId = lgsId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLgsColor() {
        return lgsColor;
    }

    public void setLgsColor(String lgsColor) {
        this.lgsColor = lgsColor;
    }

    public String getLgsSize() {
        return lgsSize;
    }

    public void setLgsSize(String lgsSize) {
        this.lgsSize = lgsSize;
    }

    public String getHotColor() {
        return hotColor;
    }

    public void setHotColor(String hotColor) {
        this.hotColor = hotColor;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    public List<DifferentColorStyleVariants> getDifferentColorStyleVariants() {
        return differentColorStyleVariants;
    }

    /**
     * Finds this product's position among its colour-style siblings by comparing each sibling's
     * productId with id. Returns -1 when the list is null or empty, when id is empty, or when
     * nothing matches. For example, id "B" against entries A, B, C returns 1. The value is
     * recomputed on each call and does not read or update the selectDifferent field.
     */
    public int getselectDifferent() {

        if (differentColorStyleVariants != null && differentColorStyleVariants.size() > 0) {
            for (int k = 0; k < differentColorStyleVariants.size(); k++) {
                // Empty ids on either side are skipped, so two blank ids never count as a match.
                if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(differentColorStyleVariants.get(k).productId)) {
                    if (differentColorStyleVariants.get(k).productId.equals(id)) {
                        return k;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Item type for the multi-type list adapter: 0 for ordinary products, 1 for smart cards, and 4
     * for smart cards whose style is "4" or "5".
     */
    @Override
    public int getItemType() {
        if (isSmartCard) {
            if (!TextUtils.isEmpty(smartCardStype) && (smartCardStype.equals("4") || smartCardStype.equals("5"))) {
                return 4;
            }
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * A search word paired with its deep link, as in the sample in the comment below.
     */
    public static class SearchWordsEntityBean implements Serializable {
        /**
         * word : t-shirt
         * deepLink : {"dataType":"Search","dataValue":"t-shirt"}
         */

        private String word;
        private DeepLinkEntity deepLink;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public void setDeepLink(DeepLinkEntity deepLink) {
            this.deepLink = deepLink;
        }
    }

    //最高价，最低价
    public PriceEntity maxPrice() {
        // Checks msrp, then price, then the price of an enabled promotion, and finally falls back
        // to a zero dollar price. The result is null only if an enabled promotion has a null
        // price. Unlike getMaxPrice, a disabled promotion is skipped here.
        if (msrp != null) {
            return msrp;
        }
        if (price != null) {
            return price;
        }
        if (promotion != null && promotion.isEnabled()) {
            return promotion.getPromotionPrice();
        }
        return new PriceEntity("0", "$");
    }


    /**
     * Shows the higher price beside the lower one only when all of these hold: the isLineNew field
     * is false, there is no deep link, the item is not a collection, both amounts are non-empty,
     * and max is numerically greater than min. For example, max "29.99" with min "19.99" gives
     * true, and equal amounts give false. Any exception, such as a null price object or an amount
     * BigDecimal cannot parse, yields false.
     */
    public boolean maxPriceVisible() {

        boolean visible;

        try {
            if (this.isLineNew) {

                return false;
            }
            if (deepLink == null && !isCollection) {

                String max = getMaxPrice().getAmount();
                String min = getMinPrice().getAmount();

                if (TextUtils.isEmpty(max) || TextUtils.isEmpty(min)) {

                    return false;
                }

                // BigDecimal.compareTo ignores scale, so "20" and "20.00" compare as equal here,
                // unlike the string comparison in isPrice.
                BigDecimal b1 = new BigDecimal(max);
                BigDecimal b2 = new BigDecimal(min);

                if (b1.compareTo(b2) > 0) {

                    visible = true;
                } else {

                    visible = false;
                }
            } else {

                visible = false;
            }
        } catch (Exception e) {

            visible = false;
        }
        return visible;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so only a title with at least one
     * character returns true.
     */
    public boolean isShowTitle() {
        if (TextUtils.isEmpty(title)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 最小价
     *
     * @return
     */
    public PriceEntity minPrice() {

        // A status other than 1 returns early with a price built from the localized sold-out text
        // and an empty second argument, so callers must not parse this result as a number.
        // Otherwise the order is an enabled promotion with a non-null price, then price, then
        // msrp, then a zero fallback. Gift, redeem and web-to-app prices are not considered here.
        if (status != 1) {//售罄
            return new PriceEntity(App.getmContext().getString(R.string.sold_out), "");
        }
        if (promotion != null) {
            if (promotion.isEnabled() && promotion.getPromotionPrice() != null) {
                return promotion.getPromotionPrice();
            }
        }
        if (price != null) {
            return price;
        }
        if (msrp != null) {
            return msrp;
        }
        return new PriceEntity("0", "$");
    }

    /**
     * Uses description2 when it is non-empty and description otherwise. It then replaces each
     * carriage return and each line feed with an HTML line break, so a CRLF pair becomes two
     * breaks.
     */
    public String getDescriptionStr() {
        String descriptionStr;
        if (description2 != null && description2.length() != 0) {
            descriptionStr = description2;
        } else {
            descriptionStr = description;
        }
        descriptionStr = descriptionStr.replace("\r", "<br />");
        descriptionStr = descriptionStr.replace("\n", "<br />");
        return descriptionStr;
    }

    /**
     * 商品所有的颜色变体
     */
    public ArrayList<ProductVariantImage> allVariantColorImage() {
        // Collects one entry per distinct non-empty colour, in first-seen order, taking the image
        // of the first variant with that colour. Variants without stock are included. Returns null
        // both when variants is null and when no colour was found, never an empty list.
        if (variants == null) {
            return null;
        }
        ArrayList<ProductVariantImage> images = new ArrayList<>();
        // Holds the colours already added and drives the duplicate check. For example, variants
        // coloured red, blue, red produce two entries, and red keeps the first red variant's
        // image.
        ArrayList<String> names = new ArrayList<>();
        if (variants.size() > 0) {
            for (VariantEntity item : variants) {
                //没库存也要显示
                if (!TextUtils.isEmpty(item.color) && !names.contains(item.color)) {
                    ProductVariantImage productVariantImage = new ProductVariantImage();
                    productVariantImage.color = item.color;
                    productVariantImage.image = item.image;
                    images.add(productVariantImage);
                    names.add(item.color);
                }
            }
        }
        if (images.size() == 0) {
            return null;
        } else {
            return images;
        }
    }


    /**
     * 商品所有的尺寸变体
     *
     * @return
     */
    public List<String> allVariantSize() {
        // Returns the distinct non-empty sizes in first-seen order, whether or not they are in
        // stock. Returns null rather than an empty list when nothing is found.
        if (variants == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        if (variants.size() > 0) {
            for (VariantEntity item : variants) {
                //没库存也要显示
                if (!TextUtils.isEmpty(item.size) && !list.contains(item.size)) {
                    list.add(item.size);
                }
            }
        }
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * Same de-duplication as allVariantSize but over getSize2 values. showAllVariantSize2 passes
     * this list to the country size conversion.
     */
    public List<String> allVariantSize2() {
        if (variants == null) {
            return null;
        }

        List<String> list = new ArrayList<>();
        if (variants.size() > 0) {
            for (VariantEntity item : variants) {
                //没库存也要显示
                if (!TextUtils.isEmpty(item.getSize2()) && !list.contains(item.getSize2())) {
                    list.add(item.getSize2());
                }
            }
        }
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * Computes allVariantSize first, but returns null before using it when sizeChart2 or its
     * countryAndSizesList is missing. Otherwise the size list, which can itself be null, goes to
     * the utility together with the chart's country table.
     */
    public ArrayList<ArrayList<CountrySize>> getNotHaveCountrySize() {

        List<String> dataList = allVariantSize();
        if (sizeChart2 == null) {
            return null;
        }
        if (sizeChart2.countryAndSizesList == null) {
            return null;
        }


        return CountrySizeChangeVariantUtils.Companion.haveKnownSizeChartAndCountrySizeGetList(dataList,
                sizeChart2.countryAndSizesList
        );

    }

    /**
     * Converts the size2 values into the country size saved under the
     * "size_default_select_mmkv_constant" key in MMKV. Each failure path returns a new empty list:
     * no saved value, no size2 values, no sizeChart2, or any exception thrown during the lookup or
     * conversion.
     */
    public List<String> showAllVariantSize2() {
        try {

            String savedCountrySize = MMKVUtils.INSTANCE.decodeString("size_default_select_mmkv_constant", "");

            if (!TextUtils.isEmpty(savedCountrySize)) {
                List<String> dataList = allVariantSize2();
                if (dataList != null && dataList.size() > 0) {
                    if (sizeChart2 != null) {

                        return CountrySizeChangeVariantUtils.Companion.countrySizeChangeVariant(
                                dataList,
                                savedCountrySize,
                                sizeChart2.countryAndSizesList);
                    }
                }
                return new ArrayList<>();
            } else {
                return new ArrayList<>();
            }
        } catch (Exception ignore) {
            return new ArrayList<>();
        }
    }

    /**
     * Builds one entry per distinct non-empty size, each enabled according to hasInventory of the
     * first variant seen with that size. An associated size product with a title adds one more
     * enabled entry holding its title: at the front when bigOrSmall is 0 and at the end when it is
     * 1. Any other bigOrSmall value adds nothing. For example, sizes S and M with bigOrSmall 0 and
     * title "Plus" give Plus, S, M.
     */
    public List<SizeModule> allVariantSizeModule() {
        if (variants == null) {
            return null;
        }
        List<SizeModule> list = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (variants.size() > 0) {
            for (VariantEntity item : variants) {
                //没库存也要显示
                if (!TextUtils.isEmpty(item.size) && !names.contains(item.size)) {
                    SizeModule sizeModule = new SizeModule();
                    sizeModule.size = item.size;
                    sizeModule.enabled = item.hasInventory();
                    list.add(sizeModule);
                    names.add(item.size);
                }
            }
        }
        /*大尺码商品*/
        if (isAssociatedSizeProduct() && associatedSizeProduct.bigOrSmall == 0) {
            SizeModule sizeModule = new SizeModule();
            sizeModule.size = associatedSizeProduct.title;
            sizeModule.enabled = true;
            //大尺码商品放首位
            list.add(0, sizeModule);
        }
        /*小尺码商品*/
        if (isAssociatedSizeProduct() && associatedSizeProduct.bigOrSmall == 1) {
            SizeModule sizeModule = new SizeModule();
            sizeModule.size = associatedSizeProduct.title;
            sizeModule.enabled = true;
            //小尺码商品放最后
            list.add(sizeModule);
        }

        // The associated entry is added before this check. So a product with variants but no
        // non-empty sizes still returns a one-element list when it has an associated title.
        if (list.size() == 0) {
            return null;
        }
        return list;
    }


    /**
     * 验证选择变体数据有效性
     *
     * @param color
     * @param size
     * @return
     */
    public VariantEntity selectedVariant(String color, String size) {
        // Builds a probe VariantEntity from the colour and size, then returns the first variant
        // that equals it and has inventory, or null. Which fields count toward a match is decided
        // by VariantEntity.equals.
        if (variants == null || variants.size() == 0) {
            return null;
        }
        VariantEntity entity = new VariantEntity(color, size);
        for (VariantEntity item : variants) {
            if (item.equals(entity) && item.hasInventory()) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same lookup as selectedVariant without the inventory check, so it can return a variant that
     * is out of stock.
     */
    public VariantEntity selectedVariantNot(String color, String size) {
        if (variants == null || variants.size() == 0) {
            return null;
        }
        VariantEntity entity = new VariantEntity(color, size);
        for (VariantEntity item : variants) {
            if (item.equals(entity)) {
                return item;
            }
        }
        return null;
    }

    private List<VariantEntity> haveLgsQuickShipList;


    public List<VariantEntity> getHaveLgsQuickShipList() {
        return haveLgsQuickShipList;
    }

    public void setHaveLgsQuickShipList(List<VariantEntity> haveLgsQuickShipList) {
        this.haveLgsQuickShipList = haveLgsQuickShipList;
    }

    public boolean isAppSpecial() {
        if (appExclusiveZone != null) {
            return appExclusiveZone.enable;
        } else {
            return false;
        }
    }


    /**
     * Wraps the number that DataUtils computes from getMinPrice and getMaxPrice in a minus sign
     * and a percent sign; for example, "30" becomes "-30%". An empty or null result, or any
     * exception, yields an empty string.
     */
    public String getDiscount() {
        try {

            String numberValue = DataUtils.isHaveDiscount(ProductEntity.this, getMinPrice(), getMaxPrice());

            if (!TextUtils.isEmpty(numberValue)) {

                return "-" + numberValue + "%";
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same order as maxPrice, except that a non-null promotion is used whether or not it is
     * enabled. Its price is returned as it is, even when that price is null.
     */
    public PriceEntity getMaxPrice() {
        if (msrp != null) {
            return msrp;
        }
        if (price != null) {
            return price;
        }
        if (promotion != null) {
            return promotion.getPromotionPrice();
        }
        return new PriceEntity("0", "$");
    }

    /**
     * Picks the displayed low price in this order: gift price when isGift is set, redeem price
     * when isRedeem is set, web-to-app price when isLgsWebToApp is set, the non-null price of a
     * started promotion, price, msrp, and finally a zero fallback. Each special case falls through
     * when its price is null. For example, isGift with no giftPrice moves on to the redeem check.
     */
    public PriceEntity getMinPrice() {

        if (isGift) {

            if (giftPrice != null) {

                return giftPrice;
            }
        }

        if (isRedeem()) {

            if (redeemPrice != null) {

                return redeemPrice;
            }
        }

        if (isLgsWebToApp()) {

            if (web2appPrice != null) {

                return web2appPrice;
            }
        }


        if (promotion != null) {
            if (isPromotionStart() && promotion.getPromotionPrice() != null) {
                return promotion.getPromotionPrice();
            }
        }

        if (price != null) {
            return price;
        }

        if (msrp != null) {
            return msrp;
        }

        return new PriceEntity("0", "$");
    }


    /**
     * Returns false when both prices print the same. Otherwise it returns true only when their
     * combined toString length is over 14 characters. For example, lengths 8 and 7 make 15 and
     * give true, while 7 and 7 make 14 and give false. The result depends on PriceEntity.toString,
     * not on the numeric amounts.
     */
    public boolean isLineNew() {

        boolean isLineNewTemp;

        if (getMinPrice().toString().equals(getMaxPrice().toString())) {

            isLineNewTemp = false;
        } else {

            if ((getMinPrice().toString().length() + getMaxPrice().toString().length()) > 14) {

                isLineNewTemp = true;
            } else {

                isLineNewTemp = false;
            }

        }
        return isLineNewTemp;
    }


    /**
     * True when a single price is enough: for deep-link or collection items, or when the min and
     * max amounts are equal as strings. So "20" and "20.00" count as different here. Any
     * exception, such as one thrown when the max amount is null, yields false.
     */
    public boolean isPrice() {

        boolean isPriceTemp;

        try {
            if (deepLink == null && !isCollection) {

                if (getMaxPrice().getAmount().equals(getMinPrice().getAmount())) {

                    isPriceTemp = true;
                } else {

                    isPriceTemp = false;
                }
            } else {

                isPriceTemp = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            isPriceTemp = false;
        }
        return isPriceTemp;
    }


    public CombinatorialPromotionInfo getCombinatorialPromotion() {
        return combinatorialPromotion;
    }

    public void setCombinatorialPromotion(CombinatorialPromotionInfo combinatorialPromotion) {
        this.combinatorialPromotion = combinatorialPromotion;
    }


    public boolean isPromotionStart() {
        return promotion != null && promotion.isEnabled();
    }

    public boolean isAssociatedSizeProduct() {
        return associatedSizeProduct != null && !TextUtils.isEmpty(associatedSizeProduct.title);
    }

    /**
     * Flattens the looks into image entries. A look with video ids adds only its first image, with
     * true as the second constructor argument. A look without videos adds every image, with false.
     * Each entry carries its look's index. For example, look 0 with a video and three images,
     * followed by look 1 with two images and no video, gives three entries: one for look 0 and two
     * for look 1. Looks without images add nothing, and null or empty input returns an empty list.
     */
    public List<ProductGoodEntity> getBabiesLook() {

        List<ProductGoodEntity> dataList = new ArrayList<>();
        if (babiesLooks != null && babiesLooks.size() > 0) {
            for (int i = 0; i < babiesLooks.size(); i++) {
                BabiesLookModule bean = babiesLooks.get(i);
                if (bean.getVideoIds() != null && bean.getVideoIds().size() > 0) {
                    if (bean.imageURLs != null && bean.imageURLs.size() > 0) {

                        ProductGoodEntity temp = new ProductGoodEntity(bean.imageURLs.get(0), true, i);
                        dataList.add(temp);

                    }
                } else {
                    if (bean.imageURLs != null && bean.imageURLs.size() > 0) {

                        for (int k = 0; k < bean.imageURLs.size(); k++) {

                            ProductGoodEntity temp = new ProductGoodEntity(bean.imageURLs.get(k), false, i);
                            dataList.add(temp);
                        }

                    }
                }
            }
        }
        return dataList;
    }


    /**
     * Joins every look's productCommentId with commas and then drops the trailing comma; for
     * example, ids 11 and 12 give "11,12". With no looks the result is the empty string.
     */
    public String getBabiesIds() {
        String ids = "";
        if (babiesLooks != null && babiesLooks.size() > 0) {
            StringBuffer id_temp = new StringBuffer();
            for (BabiesLookModule temp : babiesLooks) {
                id_temp.append(temp.productCommentId + ",");
            }
            ids = id_temp.toString();
        }
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }


    /**
     * One colour-style sibling of the owning product; getselectDifferent matches its productId
     * against the owner's id.
     */
    public static class DifferentColorStyleVariants implements Serializable {

        public String mainImage;
        public String productId;
        public String colorImage;
        public String color;
    }


    public static class InstalmentsInfo implements Serializable {

        public String href;
        public String icon;
        public String text;
    }

    public static class RecommendColfection implements Serializable {

        public String image;
        public String collectionId;
        public String title;
    }

    public static class ProductCategoyProductRankModule implements Serializable {

        private String productCategoyEnName;
        public String productCategoyName;
        public String icon;

        public String getProductCategoyEnName() {
            return productCategoyEnName;
        }

        public void setProductCategoyEnName(String productCategoyEnName) {
            this.productCategoyEnName = productCategoyEnName;
        }
    }


    /**
     * An alternate big-size or small-size product linked to this one. allVariantSizeModule puts
     * its title entry first when bigOrSmall is 0 and last when it is 1.
     */
    public static class AssociatedSizeProductModule implements Serializable {

        public int bigOrSmall;//大码:0  小码：1
        public String productId;
        public String parentSku;
        public String title;
        private boolean isCheckedAssociatedSize;//加购时被选中

        public boolean isCheckedAssociatedSize() {
            return isCheckedAssociatedSize;
        }

        public void setCheckedAssociatedSize(boolean checkedAssociatedSize) {
            isCheckedAssociatedSize = checkedAssociatedSize;
        }
    }


    public static class BeautyLooksModule implements Serializable {
        public String image;
        public String id;
    }

    public static class BeautyGoodToKnowModule implements Serializable {
        public int code;
        public String name;
        public String icon;
    }

}
