/*
 * Models a shopping bag and its checkout as one Serializable object graph: prices and totals,
 * coupons, points and cash, gifts, parcels with their shipping methods, payment options, and
 * message or prompt blocks, with nested static types for the sub-structures. Nearly every member
 * is a plain field or accessor pair that stores what callers put in. The only values derived on
 * read are ParcelsListEntity.getBussineesLgsDays, which takes the first shipping method, and
 * ShippingMethodsEntity's display getters, which build text (some of it HTML) from title,
 * free-over message, price, original price and shipping time. getAvailablePayMethodType reads
 * static state on PaymentWrapper, not this object. Java serialization walks every non-transient
 * field, so each referenced object's runtime class must also be Serializable for writing the bag
 * to succeed.
 */
package com.garrivan.domain.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The only constructor takes changeCurrencyMsg, so Java generates no no-argument constructor and
 * Java code must pass that string. Fields come in two styles: public fields that are read and
 * written directly, and private fields behind getters and setters. Some fields, such as canBuyGift
 * and mercadoPagoCouponCode, are public and also have accessors, so both routes reach the same
 * storage.
 */
public class BagEntity implements Serializable {
    /**
     * Public with no accessor, so callers assign and read it directly; it stays null until they
     * do.
     */
    public BagMessageEntity messages;
    /**
     * Same type as the public giftInfo field further down, but a separate reference, so setting
     * one does not change the other.
     */
    private GiftInfoMoudle giftRegionalCase;
    private ButtonPopupsEntity buttonPopups;

    public ShippingMsgEntity getCheckoutButtonTip() {
        return checkoutButtonTip;
    }

    public void setCheckoutButtonTip(ShippingMsgEntity checkoutButtonTip) {
        this.checkoutButtonTip = checkoutButtonTip;
    }

    public ShippingMsgEntity getUnderMsg() {
        return underMsg;
    }

    public void setUnderMsg(ShippingMsgEntity underMsg) {
        this.underMsg = underMsg;
    }

    /**
     * checkoutButtonTip, underMsg and shippingMsg all use ShippingMsgEntity, so each carries its
     * own msg, difference amount, deep link, tip and hidden-flag string.
     */
    private ShippingMsgEntity checkoutButtonTip;
    private ShippingMsgEntity underMsg;

    public ButtonPopupsEntity getButtonPopups() {
        return buttonPopups;
    }

    public void setButtonPopups(ButtonPopupsEntity buttonPopups) {
        this.buttonPopups = buttonPopups;
    }

    public String getAddOnItemsRegionalCaseMarkPostion() {
        return addOnItemsRegionalCaseMarkPostion;
    }

    public void setAddOnItemsRegionalCaseMarkPostion(String addOnItemsRegionalCaseMarkPostion) {
        this.addOnItemsRegionalCaseMarkPostion = addOnItemsRegionalCaseMarkPostion;
    }

    private String addOnItemsRegionalCaseMarkPostion;

    public AddOnItemsRegionalCaseEntity getAddOnItemsRegionalCase() {
        return addOnItemsRegionalCase;
    }

    public void setAddOnItemsRegionalCase(AddOnItemsRegionalCaseEntity addOnItemsRegionalCase) {
        this.addOnItemsRegionalCase = addOnItemsRegionalCase;
    }

    private AddOnItemsRegionalCaseEntity addOnItemsRegionalCase;
    /**
     * The primitive counters and flags in this group default to 0 or false when never assigned, so
     * a zero here cannot tell "none" apart from "not set".
     */
    public int canUsePoints;
    public int canUseCouponCount;
    public boolean openPointUse;
    public int expectedPoints;
    /**
     * insurance and isShippingInsuranceMust are independent booleans; nothing in this class keeps
     * them consistent with each other or with shippingInsurancePrice.
     */
    public boolean insurance;
    /**
     * Public, yet isCanBuyGift and setCanBuyGift further down read and write this same field.
     */
    public boolean canBuyGift;
    public String shippingInsuranceMsg;
    public boolean isShippingInsuranceMust;
    public PriceEntity shippingInsurancePrice;
    public CouponProgressModule couponProgress; //优惠券进度
    public String currency;
    public String paypalDiscountMessage;

    public RewardCouponEntityBean getRewardCoupon() {
        return rewardCoupon;
    }

    public void setRewardCoupon(RewardCouponEntityBean rewardCoupon) {
        this.rewardCoupon = rewardCoupon;
    }

    private RewardCouponEntityBean rewardCoupon;
    //购物袋商品总计折算成usd美元
    private PriceEntity usdItemTotal;
    /**
     * Kept apart from total and summary.total; this class does no currency conversion between
     * them.
     */
    private PriceEntity usdTotal;
    private PriceEntity expectedPointDiscount;
    private PriceEntity saved;
    private SummaryEntity summary;

    public PriceEntity getUsdItemTotal() {
        return usdItemTotal;
    }

    public void setUsdItemTotal(PriceEntity usdItemTotal) {
        this.usdItemTotal = usdItemTotal;
    }

    public PriceEntity getUsdTotal() {
        return usdTotal;
    }

    public void setUsdTotal(PriceEntity usdTotal) {
        this.usdTotal = usdTotal;
    }

    public PriceEntity getSaved() {
        return saved;
    }

    public void setSaved(PriceEntity saved) {
        this.saved = saved;
    }

    /**
     * Returns the summaryMsg field declared a few lines below, next to setSummaryMsg; declaration
     * order does not matter in Java.
     */
    public SummaryMsgEntity getSummaryMsg() {
        return summaryMsg;
    }

    public SummaryEntity getSummary() {
        return summary;
    }

    public void setSummary(SummaryEntity summary) {
        this.summary = summary;
    }

    //折叠项
    private SummaryMsgEntity summaryMsg;


    public void setSummaryMsg(SummaryMsgEntity summaryMsg) {
        this.summaryMsg = summaryMsg;
    }

    /**
     * 是否支持paypal字段
     */
    public boolean isSupportPaypal = false;

    public String getMercadoPagoCouponCode() {
        return mercadoPagoCouponCode;
    }

    public void setMercadoPagoCouponCode(String mercadoPagoCouponCode) {
        this.mercadoPagoCouponCode = mercadoPagoCouponCode;
    }

    /**
     * Public and also wrapped by the accessors above, so a direct write and
     * setMercadoPagoCouponCode reach the same field.
     */
    public String mercadoPagoCouponCode;
    /**
     * Held as a String and separate from the int canUseCouponCount; this class never compares or
     * syncs the two.
     */
    private String availableCouponCount;

    public String getAvailableCouponCount() {
        return availableCouponCount;
    }

    public void setAvailableCouponCount(String availableCouponCount) {
        this.availableCouponCount = availableCouponCount;
    }

    /**
     * A flat sold-out list, distinct from soldoutRegionalCase, which wraps its own list of a
     * different element type.
     */
    private List<BagVariantEntity> soldoutProducts;
    public List<BagVariantEntity> shoppingCartProductsByOverseas;

    public List<BagVariantEntity> getSoldoutProducts() {
        return soldoutProducts;
    }

    public void setSoldoutProducts(List<BagVariantEntity> soldoutProducts) {
        this.soldoutProducts = soldoutProducts;
    }

    //可用点数
    private String points;
    private PriceEntity expectedCashDiscount;


    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public PriceEntity getExpectedPointDiscount() {
        return expectedPointDiscount;
    }

    public void setExpectedPointDiscount(PriceEntity expectedPointDiscount) {
        this.expectedPointDiscount = expectedPointDiscount;
    }

    /**
     * Has a getter but no setter, and nothing in this class assigns it, so it reads null unless
     * something outside sets the field directly.
     */
    private MostPreferredCouponEntity mostPreferredCoupon;

    public MostPreferredCouponEntity getMostPreferredCoupon() {
        return mostPreferredCoupon;
    }

    /**
     * Reads changedCurrencyMsg, declared further down, not the public changeCurrencyMsg set by the
     * constructor; the two names differ by one letter and hold separate values.
     */
    public String getChangedCurrencyMsg() {
        return changedCurrencyMsg;
    }

    public void setChangedCurrencyMsg(String changedCurrencyMsg) {
        this.changedCurrencyMsg = changedCurrencyMsg;
    }

    /**
     * The constructor is the only code in this class that sets it; getChangedCurrencyMsg does not
     * return it.
     */
    public String changeCurrencyMsg;

    /**
     * Stores the single argument and leaves every other field at its default, so lists and nested
     * objects start null.
     */
    public BagEntity(String changeCurrencyMsg) {
        this.changeCurrencyMsg = changeCurrencyMsg;
    }

    public String getWarnMsg() {
        return warnMsg;
    }

    public void setWarnMsg(String warnMsg) {
        this.warnMsg = warnMsg;
    }

    private String warnMsg;

    public String getPointsDescription() {
        return pointsDescription;
    }

    public void setPointsDescription(String pointsDescription) {
        this.pointsDescription = pointsDescription;
    }

    private String pointsDescription;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    private String payMethod; //Payway服务器返回的默认payMethod

    public List<ParcelsListEntity> getParcels() {
        return parcels;
    }

    public void setParcels(List<ParcelsListEntity> parcels) {
        this.parcels = parcels;
    }

    private List<ParcelsListEntity> parcels;

    public DoublePointsActivityConfigModule doublePointsActivityConfig;

    /**
     * Holds a wrapper whose list has BagVariantNoneEntity elements, unlike soldoutProducts, which
     * holds BagVariantEntity.
     */
    private ShoppingCartProductsEntity soldoutRegionalCase;

    private ParcelsListEntity parcelsListEntity;

    public ShoppingCartProductsEntity getSoldoutRegionalCase() {
        return soldoutRegionalCase;
    }

    public void setSoldoutRegionalCase(ShoppingCartProductsEntity soldoutRegionalCase) {
        this.soldoutRegionalCase = soldoutRegionalCase;
    }

    private String selectedProductCount;

    public String getSelectedProductCount() {
        return selectedProductCount;
    }

    public void setSelectedProductCount(String selectedProductCount) {
        this.selectedProductCount = selectedProductCount;
    }

    /**
     * A top-level total, separate from SummaryEntity.total; updating one does not update the
     * other.
     */
    private PriceCommonEntity total;

    public PriceCommonEntity getTotal() {
        return total;
    }

    public void setTotal(PriceCommonEntity total) {
        this.total = total;
    }

    private CouponAlertEntity couponAlert;

    public CouponAlertEntity getCouponAlert() {
        return couponAlert;
    }

    public void setCouponAlert(CouponAlertEntity couponAlert) {
        this.couponAlert = couponAlert;
    }

    /**
     * coupon and coupon2 are two independent slots of the same type, and differenceCoupon is a
     * plain int; nothing here links it to either slot.
     */
    public CouponEntity coupon;
    public int differenceCoupon;
    public CouponEntity coupon2;

    public GiftInfoMoudle getGiftRegionalCase() {
        return giftRegionalCase;
    }

    public void setGiftRegionalCase(GiftInfoMoudle giftRegionalCase) {
        this.giftRegionalCase = giftRegionalCase;
    }

    /**
     * A plain int; no code in this class checks which values it may take.
     */
    public int payModel;

    private ShippingMsgEntity shippingMsg;
    private String country;

    public ShippingMsgEntity getShippingMsg() {
        return shippingMsg;
    }

    public void setShippingMsg(ShippingMsgEntity shippingMsg) {
        this.shippingMsg = shippingMsg;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public CouponMsgEntity getCouponMsg() {
        return couponMsg;
    }

    public void setCouponMsg(CouponMsgEntity couponMsg) {
        this.couponMsg = couponMsg;
    }

    private CouponMsgEntity couponMsg;

    public List<DomesticDeliveryCasesEntity> domesticDeliveryCases; //国内

    public OverseasDeliveryInfo overseasDelivery;//海外

    public List<PayMethod> payMethodList;// 结算的付款方式
    public PayMethod selectedPayMethod; // 当前选中的付款方式
    public ShippingMethodEntity shippingMethod;
    /**
     * This class does not require shippingMethod to be an element of shippingMethodList.
     */
    public ArrayList<ShippingMethodEntity> shippingMethodList;
    public ShippingAddressEntity shippingDetail;
    public OrderSummaryEntity orderSummary;
    public boolean isFirstOrder;//是否第1次下单
    public List<RegionalCasesModule> regionalCases;
    /**
     * A text field kept alongside couponMsg; nothing here derives one from the other, so callers
     * must fill both.
     */
    private String couponMsgHasNoHtml;

    public String getCouponMsgHasNoHtml() {
        return couponMsgHasNoHtml;
    }

    public void setCouponMsgHasNoHtml(String couponMsgHasNoHtml) {
        this.couponMsgHasNoHtml = couponMsgHasNoHtml;
    }

    /**
     * 跳转按钮
     */

    private DeepLinkEntity couponButtonDeepLink;

    public DeepLinkEntity getCouponButtonDeepLink() {
        return couponButtonDeepLink;
    }

    public void setCouponButtonDeepLink(DeepLinkEntity couponButtonDeepLink) {
        this.couponButtonDeepLink = couponButtonDeepLink;
    }

    public boolean showMercadopagoCouponField;
    //各种弹框挽留
    private RetentionPromptWinEntity retentionPromptWin;

    public RetentionPromptWinEntity getRetentionPromptWin() {
        return retentionPromptWin;
    }

    public void setRetentionPromptWin(RetentionPromptWinEntity retentionPromptWin) {
        this.retentionPromptWin = retentionPromptWin;
    }

    /**
     * CASH描述
     */
    private String cashDescription;

    public String getCashDescription() {
        return cashDescription;
    }

    public void setCashDescription(String cashDescription) {
        this.cashDescription = cashDescription;
    }

    private PriceEntity cash;

    public PriceEntity getCash() {
        return cash;
    }

    public void setCash(PriceEntity cash) {
        this.cash = cash;
    }

    /**
     * The gift fields are public and set independently: giftCount is not derived from any list,
     * and giftWarnMsg is not updated when the count changes.
     */
    public String giftCollectionId;
    public String giftWarnMsg;
    public int giftCount;
    public GiftInfoMoudle giftInfo;
    /**
     * Backing field for getChangedCurrencyMsg and setChangedCurrencyMsg.
     */
    private String changedCurrencyMsg;

    public boolean isCanBuyGift() {
        return canBuyGift;
    }

    public void setCanBuyGift(boolean canBuyGift) {
        this.canBuyGift = canBuyGift;
    }

    /**
     * A private flag with accessors; usedCash and expectedCashDiscount are stored separately and
     * are not recomputed when it changes.
     */
    private boolean useCashDiscount;

    public boolean isUseCashDiscount() {
        return useCashDiscount;
    }

    public void setUseCashDiscount(boolean useCashDiscount) {
        this.useCashDiscount = useCashDiscount;
    }

    private PriceEntity usedCash;

    public PriceEntity getUsedCash() {
        return usedCash;
    }

    public void setUsedCash(PriceEntity usedCash) {
        this.usedCash = usedCash;
    }

    /**
     * Another USD amount alongside usdItemTotal and usdTotal; each is set independently.
     */
    private PriceEntity productTotalWithUSD;

    public PriceEntity getProductTotalWithUSD() {
        return productTotalWithUSD;
    }

    public void setProductTotalWithUSD(PriceEntity productTotalWithUSD) {
        this.productTotalWithUSD = productTotalWithUSD;
    }

    public PriceEntity getExpectedCashDiscount() {
        return expectedCashDiscount;
    }

    public void setExpectedCashDiscount(PriceEntity expectedCashDiscount) {
        this.expectedCashDiscount = expectedCashDiscount;
    }

    /**
     * Builds the list on each call from PaymentWrapper.availablePayMethodType, so it reflects that
     * static value at call time rather than anything stored in this bag. Arrays.asList returns a
     * fixed-size list whose add and remove throw UnsupportedOperationException, so copy it into a
     * new ArrayList before changing its size.
     */
    public List<String> getAvailablePayMethodType() {
        return Arrays.asList(PaymentWrapper.availablePayMethodType);
    }

    //巴西oceanpayment信息
    public ArrayList<PayInstalmentsByCard> payInstalmentsByOceanpaymentBRACreditCard;
    //巴西cancelPaypal信息
    public String cancelPaypalPayMsg;
    //巴西cancelOceanpayment信息
    public String cancelOceanpaymentPayMsg;

    /**
     * The accessor names keep the m prefix, giving getmPayMethodType30 and setmPayMethodType30.
     */
    private PayMethod mPayMethodType30;

    public PayMethod getmPayMethodType30() {
        return mPayMethodType30;
    }

    public void setmPayMethodType30(PayMethod mPayMethodType30) {
        this.mPayMethodType30 = mPayMethodType30;
    }

    /**
     * A message block reused by several bag fields. shoppingCartHidden is a String, not a boolean,
     * so callers must compare its text.
     */
    public static class ShippingMsgEntity implements Serializable {
        private String msg;
        private PriceCommonEntity difference;
        private DeepLinkEntity deepLink;
        private String shoppingCartHidden;

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        private  String tip;

        public String getShoppingCartHidden() {
            return shoppingCartHidden;
        }

        public void setShoppingCartHidden(String shoppingCartHidden) {
            this.shoppingCartHidden = shoppingCartHidden;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public void setDeepLink(DeepLinkEntity deepLink) {
            this.deepLink = deepLink;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public PriceCommonEntity getDifference() {
            return difference;
        }

        public void setDifference(PriceCommonEntity difference) {
            this.difference = difference;
        }
    }

    /**
     * Message text plus an optional deep link; either may be null.
     */
    public static class CouponMsgEntity implements Serializable {
        private String msg;
        private DeepLinkEntity deepLink;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public void setDeepLink(DeepLinkEntity deepLink) {
            this.deepLink = deepLink;
        }
    }

    /**
     * hasLargerCoupon is public while the other members use accessors, and it defaults to false.
     */
    public static class CouponAlertEntity implements Serializable {
        private String msg;
        private PriceCommonEntity saveAmount;
        public boolean hasLargerCoupon;
        private DeepLinkEntity couponButtonDeepLink;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public PriceCommonEntity getSaveAmount() {
            return saveAmount;
        }

        public void setSaveAmount(PriceCommonEntity saveAmount) {
            this.saveAmount = saveAmount;
        }

        public DeepLinkEntity getCouponButtonDeepLink() {
            return couponButtonDeepLink;
        }

        public void setCouponButtonDeepLink(DeepLinkEntity couponButtonDeepLink) {
            this.couponButtonDeepLink = couponButtonDeepLink;
        }
    }

    /**
     * The bag's price breakdown. couponDiscount uses PriceEntity while every other amount here
     * uses PriceCommonEntity, so callers read them through different types.
     */
    public static class SummaryEntity implements Serializable {

        private PriceEntity couponDiscount;

        public PriceEntity getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(PriceEntity couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        private PriceCommonEntity total;
        private PriceCommonEntity originalShippingPrice;//筛选没有邮费折扣的原始邮费
        private PriceCommonEntity shippingPrice;
        private PriceCommonEntity retailTotal;//原价
        private PriceCommonEntity orderTotal;
        private PriceCommonEntity subTotal;

        public PriceCommonEntity getTotal() {
            return total;
        }

        public void setTotal(PriceCommonEntity total) {
            this.total = total;
        }

        public PriceCommonEntity getOriginalShippingPrice() {
            return originalShippingPrice;
        }

        public void setOriginalShippingPrice(PriceCommonEntity originalShippingPrice) {
            this.originalShippingPrice = originalShippingPrice;
        }

        public PriceCommonEntity getShippingPrice() {
            return shippingPrice;
        }

        public void setShippingPrice(PriceCommonEntity shippingPrice) {
            this.shippingPrice = shippingPrice;
        }

        public PriceCommonEntity getRetailTotal() {
            return retailTotal;
        }

        public void setRetailTotal(PriceCommonEntity retailTotal) {
            this.retailTotal = retailTotal;
        }

        public PriceCommonEntity getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(PriceCommonEntity orderTotal) {
            this.orderTotal = orderTotal;
        }

        public PriceCommonEntity getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(PriceCommonEntity subTotal) {
            this.subTotal = subTotal;
        }

        /**
         * Label and value rows kept as their own list; nothing here builds them from the totals
         * above.
         */
        private List<ValueLabelEntity> display;

        public List<ValueLabelEntity> getDisplay() {
            return display;
        }

        public void setDisplay(List<ValueLabelEntity> display) {
            this.display = display;
        }
    }

    /**
     * Wraps a single message string.
     */
    public static class SummaryMsgEntity implements Serializable {
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Prompt content with its buttons; expirationDate stays a raw String and is never parsed here.
     */
    public static class RetentionPromptWinEntity implements Serializable {
        private String type;
        private String title;
        private String description;
        private String imageURL;
        private String expirationDate;
        private List<ButtonEntity> buttons;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImageURL() {
            return imageURL;
        }

        public void setImageURL(String imageURL) {
            this.imageURL = imageURL;
        }

        public String getExpirationDate() {
            return expirationDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public List<ButtonEntity> getButtons() {
            return buttons;
        }

        public void setButtons(List<ButtonEntity> buttons) {
            this.buttons = buttons;
        }
    }

    /**
     * One button's text and its deep link.
     */
    public static class ButtonEntity implements Serializable {
        private String text;
        private DeepLinkEntity deepLink;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public void setDeepLink(DeepLinkEntity deepLink) {
            this.deepLink = deepLink;
        }
    }

    /**
     * Lets a single list of BagVariantNoneEntity be held as one object, as soldoutRegionalCase
     * does.
     */
    public static class ShoppingCartProductsEntity implements Serializable {
        private List<BagVariantNoneEntity> shoppingCartProducts;

        public List<BagVariantNoneEntity> getShoppingCartProducts() {
            return shoppingCartProducts;
        }

        public void setShoppingCartProducts(List<BagVariantNoneEntity> shoppingCartProducts) {
            this.shoppingCartProducts = shoppingCartProducts;
        }
    }

    /**
     * One parcel: its counts, shipping method lists for normal and pre-order items, insurance
     * details and billed products. The counts are Strings, so callers must parse them.
     */
    public static class ParcelsListEntity implements Serializable {
        private String title;
        private String description;
        private String itemCount;
        private String preOrderItemCount;
        private List<ShippingMethodsEntity> shippingMethods;
        private List<ShippingMethodsEntity> preOrderShippingMethods;
        private String shipsFrom;
        /**
         * Written by setBussineesLgsDays, but the getter never reads it.
         */
        private String bussineesLgsDays;
        private PriceCommonEntity expectedShippingInsurance;
        private String lgsTitleShow;
        private String shippingInsuranceMsg;

        public PriceCommonEntity getExpectedShippingInsurance() {
            return expectedShippingInsurance;
        }

        public void setExpectedShippingInsurance(PriceCommonEntity expectedShippingInsurance) {
            this.expectedShippingInsurance = expectedShippingInsurance;
        }

        /**
         * Derived from shippingMethods rather than the stored field. A null or empty list gives
         * null, and a list whose first element is null gives an empty string. Otherwise it returns
         * the first method's description2, which can itself be null. For example, with methods [a,
         * b] where a has description2 "x", the result is "x" and b is ignored, so list order
         * decides the text.
         */
        public String getBussineesLgsDays() {
            if (shippingMethods != null && shippingMethods.size() > 0) {
                ShippingMethodsEntity shippingMethodsEntity = shippingMethods.get(0);
                if (shippingMethodsEntity == null) {
                    return "";
                }
                return shippingMethodsEntity.getDescription2();
            } else {
                return null;
            }
        }

        /**
         * Stores the value, but getBussineesLgsDays ignores the field, so calling this does not
         * change what the getter returns.
         */
        public void setBussineesLgsDays(String bussineesLgsDays) {
            this.bussineesLgsDays = bussineesLgsDays;
        }

        public String getShipsFrom() {
            return shipsFrom;
        }

        public String getLgsTitleShow() {
            return lgsTitleShow;
        }

        public void setLgsTitleShow(String lgsTitleShow) {
            this.lgsTitleShow = lgsTitleShow;
        }

        public void setShipsFrom(String shipsFrom) {
            this.shipsFrom = shipsFrom;
        }

        public String getUseShippingInsurance() {
            return useShippingInsurance;
        }

        public void setUseShippingInsurance(String useShippingInsurance) {
            this.useShippingInsurance = useShippingInsurance;
        }

        /**
         * A String flag, not a boolean; what it means depends on the text callers store.
         */
        private String useShippingInsurance;
        private List<BagVariantEntity> billingProducts;

        public List<BagVariantEntity> getBillingProducts() {
            return billingProducts;
        }

        public void setBillingProducts(List<BagVariantEntity> billingProducts) {
            this.billingProducts = billingProducts;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getItemCount() {
            return itemCount;
        }

        public void setItemCount(String itemCount) {
            this.itemCount = itemCount;
        }

        public String getPreOrderItemCount() {
            return preOrderItemCount;
        }

        public void setPreOrderItemCount(String preOrderItemCount) {
            this.preOrderItemCount = preOrderItemCount;
        }

        public List<ShippingMethodsEntity> getShippingMethods() {
            return shippingMethods;
        }

        public void setShippingMethods(List<ShippingMethodsEntity> shippingMethods) {
            this.shippingMethods = shippingMethods;
        }

        public List<ShippingMethodsEntity> getPreOrderShippingMethods() {
            return preOrderShippingMethods;
        }

        public void setPreOrderShippingMethods(List<ShippingMethodsEntity> preOrderShippingMethods) {
            this.preOrderShippingMethods = preOrderShippingMethods;
        }

        public String getShippingInsuranceMsg() {
            return shippingInsuranceMsg;
        }

        public void setShippingInsuranceMsg(String shippingInsuranceMsg) {
            this.shippingInsuranceMsg = shippingInsuranceMsg;
        }
    }

    /**
     * One shipping option. selected and disabled are Strings. The display getters build their text
     * on read from title, freeOverMsg, standardMsg, price, originalPrice and shippingTime, so
     * changing any of those changes what those getters return.
     */
    public static class ShippingMethodsEntity implements Serializable {
        private String description;
        private String description2;
        private String warnMsg;
        private String standardMsg;
        private String freeOverMsg;
        private String disabledWarnMsg;
        private String id;

        public String getDescription2() {
            return description2;
        }

        public void setDescription2(String description2) {
            this.description2 = description2;
        }

        public String getStandardMsg() {
            return standardMsg;
        }

        /**
         * Picks one message. A non-empty standardMsg wins. Otherwise a non-empty freeOverMsg is
         * returned, wrapped in parentheses only if title is non-empty. With neither, the result is
         * "". TextUtils.isEmpty treats null and "" alike. Example: standardMsg null, freeOverMsg
         * "F" and title "T" give "(F)"; with an empty title the result is "F".
         */
        public String getStandardMsgAndOverMsg() {
            if (!TextUtils.isEmpty(getStandardMsg())) {
                return getStandardMsg();
            } else if (!TextUtils.isEmpty(getFreeOverMsg())) {
                if (TextUtils.isEmpty(title)) {
                    return getFreeOverMsg();
                }
                return "(" + getFreeOverMsg() + ")";
            } else {
                return "";
            }
        }

        public void setStandardMsg(String standardMsg) {
            this.standardMsg = standardMsg;
        }

        public String getFreeOverMsg() {
            return freeOverMsg;
        }

        public void setFreeOverMsg(String freeOverMsg) {
            this.freeOverMsg = freeOverMsg;
        }

        public String getDisabledWarnMsg() {
            return disabledWarnMsg;
        }

        public void setDisabledWarnMsg(String disabledWarnMsg) {
            this.disabledWarnMsg = disabledWarnMsg;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The raw title with no formatting, unlike defaultTitle.
         */
        public String getNetTitle() {
            return title;
        }

        /**
         * Returns HTML with font tags, so it must be rendered as HTML. Title "T" with freeOverMsg
         * "F" gives "T<font color='#666666'> (F) </font>". A title alone gives "T". freeOverMsg
         * alone gives "F" inside the same font tag, without parentheses. Neither gives "".
         */
        public String defaultTitle() {
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(getFreeOverMsg())) {
                return title + "<font color='#666666'> (" + getFreeOverMsg() + ") </font>";
            } else if (!TextUtils.isEmpty(title)) {
                return title;
            } else if (!TextUtils.isEmpty(getFreeOverMsg())) {
                return "<font color='#666666'>" + getFreeOverMsg() + "</font>";
            }
            return "";
        }

        public void setTitle(String title) {
            this.title = title;
        }

        private String title;
        private boolean isOnlyOneMethods;

        /**
         * isOnlyOneMethods and getOnlyOneMethods both return the same field.
         */
        public boolean isOnlyOneMethods() {
            return isOnlyOneMethods;
        }

        public boolean getOnlyOneMethods() {
            return isOnlyOneMethods;
        }

        public void setOnlyOneMethods(boolean onlyOneMethods) {
            isOnlyOneMethods = onlyOneMethods;
        }

        public String getShipsFrom() {
            return shipsFrom;
        }

        public void setShipsFrom(String shipsFrom) {
            this.shipsFrom = shipsFrom;
        }

        private String shipsFrom;
        /**
         * This class has no setter for originalPrice; getPrice and getPriceAndTime only read it.
         */
        private PriceCommonEntity originalPrice;

        /**
         * Takes a PriceCommonEntity while getPrice returns a String, so the two do not form a
         * matching getter and setter pair.
         */
        public void setPrice(PriceCommonEntity price) {
            this.price = price;
        }

        private PriceCommonEntity price;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getWarnMsg() {
            return warnMsg;
        }

        public void setWarnMsg(String warnMsg) {
            this.warnMsg = warnMsg;
        }

        public String getShippingTime() {
            return shippingTime;
        }

        public void setShippingTime(String shippingTime) {
            this.shippingTime = shippingTime;
        }

        private String shippingTime;
        private String selected;
        private String disabled;

        public String getSelected() {
            return selected;
        }

        public void setSelected(String selected) {
            this.selected = selected;
        }

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }


        /**
         * 含有时间
         */
        public boolean isShippingTime() {
            // True whenever getPriceAndTime returns non-empty text, so a price alone is enough
            // even when shippingTime is empty.
            return !TextUtils.isEmpty(getPriceAndTime());
        }

        /**
         * 价格文案；无价格但有原价时显示 0 加原价单位
         */
        public String getPrice() {
            // A present price wins and is formatted by its own toString. Otherwise, if
            // originalPrice exists, the text is "0" followed directly by its unit, with no space,
            // and originalPrice's amount is ignored. With neither object, the result is "".
            if (price != null) {
                return price.toString();
            } else if (originalPrice != null) {
                return "0" + originalPrice.unit;
            } else {
                return "";
            }
        }

        /**
         * 价格与配送时间的 HTML 文案，价格低于原价时附带删除线原价
         */
        public String getPriceAndTime() {

            // These locals hold only the amount strings and shadow the field name, so the code
            // below uses this.price when it needs the whole object. A null object becomes "".
            String price = this.price == null ? "" : this.price.amount;
            String orginPrice = originalPrice == null ? "" : originalPrice.amount;

            // With neither amount present, only shippingTime is shown, or "" if that is empty too.
            if (TextUtils.isEmpty(price) && TextUtils.isEmpty(orginPrice)) {
                return TextUtils.isEmpty(shippingTime) ? "" : shippingTime;
            }
            // Exactly one amount is present, so no comparison is possible and getPrice supplies
            // the text. Example: price null, originalPrice with amount "5" and unit "U", and
            // shippingTime "S" give "<b><font>0U</font></b>(S)". The branch is keyed on the amount
            // strings, so a non-null price with an empty amount still prints price.toString().
            if (TextUtils.isEmpty(price) || TextUtils.isEmpty(orginPrice)) {
                String priceStr = getPrice();
                String timeStr = getShippingTime();
                if (TextUtils.isEmpty(priceStr) && TextUtils.isEmpty(timeStr)) {
                    return "";
                }
                if (!TextUtils.isEmpty(priceStr) && !TextUtils.isEmpty(timeStr)) {
                    return "<b><font>" + priceStr + "</font></b>(" + timeStr + ")";
                } else if (!TextUtils.isEmpty(priceStr)) {
                    return "<b><font>" + priceStr + "</font></b>";
                } else {
                    return timeStr;
                }
            }

            // Both amounts are present, so both are parsed as BigDecimal. compareTo ignores scale:
            // "5.00" against "5" counts as equal and shows no strike-through, while "3" against
            // "5" is lower and adds the original price inside del tags.
            try {
                if (new BigDecimal(price).compareTo(new BigDecimal(orginPrice)) < 0) {
                    if (TextUtils.isEmpty(shippingTime)) {
                        return "<b><font>" + this.price.toString() + "</font></b> <del>" + this.originalPrice.toString() + "</del>";
                    } else {
                        return "<b><font>" + this.price.toString() + "</font></b> <del>" + this.originalPrice.toString() + "</del>(" + shippingTime + ")";
                    }
                } else {
                    if (TextUtils.isEmpty(shippingTime)) {
                        // A price that is not lower, with no shippingTime, is returned as bare
                        // text, without the bold font tags the other branches use.
                        return this.price.toString();
                    } else {
                        return "<b><font>" + this.price.toString() + "</font></b>(" + shippingTime + ")";
                    }
                }
            } catch (Exception e) {
                // Reached when either amount is not a valid BigDecimal, for example one containing
                // a thousands comma. The price is then dropped and only shippingTime is shown, or
                // "" if it is empty.
                return TextUtils.isEmpty(shippingTime) ? "" : shippingTime;
            }
        }


    }

    /**
     * A regional add-on block holding a title, description, label, deep link and product list, all
     * stored as given.
     */
    public static class AddOnItemsRegionalCaseEntity implements Serializable {
        private String title;
        private String description;
        private DeepLinkEntity deepLink;
        private String label;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }

        public void setDeepLink(DeepLinkEntity deepLink) {
            this.deepLink = deepLink;
        }

        public List<BagVariantEntity> getProducts() {
            return products;
        }

        public void setProducts(List<BagVariantEntity> products) {
            this.products = products;
        }

        private List<BagVariantEntity> products;
    }

}
