/*
 * Renders the order confirmation page as one RecyclerView adapter over a mixed List<Object>.
 * getItemViewType maps each element's runtime class to a view-type constant, onCreateViewHolder
 * inflates the matching data-binding layout, and onBindViewHolder casts the element back and fills
 * the holder. Callers supply rows through setList or setListData, and setList also supplies the
 * BagEntity that the address, coupon and order-summary rows read. User actions go out through
 * OnOrderPageConfirmListener. The adapter itself keeps only the payment-list expand flag, a
 * QuickPayInfo handed to each payment sub-adapter, and a shared ObjectAnimator list that isDestroy
 * cancels.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemAdapterProductOrderPageBinding;
import com.dalvitro.dalvitro.databinding.ItemBagCouponBinding;
import com.dalvitro.dalvitro.databinding.ItemBagCouponOnlyCounponBinding;
import com.dalvitro.dalvitro.databinding.ItemBagShippingAddressBinding;
import com.dalvitro.dalvitro.databinding.ItemBagSummaryBinding;
import com.dalvitro.dalvitro.databinding.ItemBagmethodViewMethodBinding;
import com.dalvitro.dalvitro.databinding.ItemExpectedshippingInginsuranceViewMethodBinding;
import com.dalvitro.dalvitro.databinding.ItemLineViewShoppingcartBinding;
import com.dalvitro.dalvitro.databinding.ItemLineViewShoppingcartF5Binding;
import com.dalvitro.dalvitro.databinding.ItemOrderPageSubTitleShippingMethedBinding;
import com.dalvitro.dalvitro.databinding.ItemOrderPageTitleShippingMethedBinding;
import com.dalvitro.dalvitro.databinding.ItemPayMethodWayViewBinding;
import com.dalvitro.dalvitro.databinding.ItemPaymentImgviewCenterBinding;
import com.dalvitro.dalvitro.databinding.ItemPaymentImgviewCenterSafetyBinding;
import com.dalvitro.dalvitro.databinding.ItemRewardCouponOrderPageConfirmBinding;
import com.dalvitro.dalvitro.databinding.ItemShoppingcatLine2pxBinding;
import com.dalvitro.dalvitro.databinding.ItemViewSpace20Binding;
import com.dalvitro.dalvitro.databinding.ShopItemNoneViewBinding;
import com.dalvitro.dalvitro.modules.BagCoupon;
import com.dalvitro.dalvitro.modules.BagCredits;
import com.dalvitro.dalvitro.modules.BagWalletCredits;
import com.dalvitro.dalvitro.modules.ExpectedShippingInsuranceBean;
import com.dalvitro.dalvitro.modules.LineEntity;
import com.dalvitro.dalvitro.modules.OrderPageTitelBean;
import com.dalvitro.dalvitro.modules.ShipMethedSubTitleBean;
import com.dalvitro.dalvitro.modules.ShippingAddressEntityBean;
import com.dalvitro.dalvitro.modules.SoldOutProductEntityBean;
import com.dalvitro.dalvitro.modules.Space20Bean;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.GookAppUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.customview.OrderDisplayView;
import com.dalvitro.dalvitro.view.customview.RecyclerViewAtRecycleView;
import com.dalvitro.dalvitro.view.customview.rvitemdecoration.DividerItemDecoration;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.utils.AcacheUtils;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.DisplayEntity;
import com.garrivan.domain.entity.ImageUrlMessageBean;
import com.garrivan.domain.entity.LineViewF5Module;
import com.garrivan.domain.entity.LineViewModule;
import com.garrivan.domain.entity.OrderSummaryEntity;
import com.garrivan.domain.entity.PayMethod;
import com.garrivan.domain.entity.PaymentWrapper;
import com.garrivan.domain.entity.QuickPayInfo;
import com.garrivan.domain.entity.RewardCouponEntityBean;
import com.garrivan.domain.entity.ShopCartImaViewModule;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared as a raw RecyclerView.Adapter, so every holder arrives as the base ViewHolder type.
 * onBindViewHolder must cast it using the same constant that created it. getItemViewType and
 * onBindViewHolder must also agree on the element class for each constant, or the casts throw
 * ClassCastException.
 */
public class OrderPagerConfirmAdapter extends RecyclerView.Adapter {
    /**
     * The view-type constants only need to be distinct, because both switch statements and
     * getItemViewType compare them. Their numeric order has no effect: the order of the backing
     * list alone decides the order of the rows on screen.
     */
    private static final int VIEW_TYPE_SHIPPING_ADDRESS = 0; // shipping address
    private static final int VIEW_TYPE_SHIPPINGMETHODSENTITY_VIEW = 3;  // overseas shipping method
    private static final int VIEW_TYPE_SHIPMETHODTITLE_VIEW = 2;        // shipping method title
    private static final int VIEW_TYPE_EXPECTEDSHIPPINGINSURANCE_VIEW = 4;  // expected shipping insurance
    private static final int SHIPING_METHED_SUB_TITLE_ITEM_VIEW = 13;  // shipping method subtitle


    /**
     * Product rows and sold-out rows share one layout and one holder class. Only the bind method
     * that onBindViewHolder calls differs: bind for products, bindSoldOut for sold-out items.
     */
    private static final int VIEW_TYPE_BUY_PRODUCT_SHOW_VIEW = 1;    // product display
    private static final int VIEW_TYPE_LINE_WAY = 8;           // line
    private static final int VIEW_TYPE_LINE = 21;           // line
    private static final int VIEW_TYPE_F5_LINE = 22;           // line
    private static final int VIEW_TYPE_SPACE_20_VIEW = 23;
    private static final int VIEW_TYPE_CREDIT = 9;            // points
    /**
     * Fallback type for null elements and for classes that match none of the instanceof checks. It
     * inflates an empty view and binds nothing, so such an element takes a slot in the list
     * without crashing it.
     */
    private static final int VIEW_TYPE_NONE_VIEW = 101;        // empty item
    private static final int SOLDOUTPRODUCTENTITY_ITEM_VIEW = 11;    // sold-out products
    private static final int REWARDCOUPON_ITEM_VIEW = 12;    // reward coupon

    /**
     * The wallet and points rows both use the ItemBagCouponBinding layout and CouponViewHolder,
     * and differ only in how they are bound.
     */
    private static final int VIEW_TYPE_WALLET_ITEM = 10;      // wallet

    /**
     * The coupon row uses its own ItemBagCouponOnlyCounponBinding layout rather than the one
     * shared by wallet and points.
     */
    private static final int VIEW_TYPE_COUPON = 5;

    private static final int VIEW_TYPE_ORDER_SUMMARY = 6;  // order total

    /**
     * A single PaymentWrapper element produces one row that holds a nested list of pay methods.
     */
    private static final int VIEW_TYPE_PAYMENT_LIST = 7; // payment methods

    /**
     * ShopCartImaViewModule rows show only fixed local images and strings. ImageUrlMessageBean
     * rows, the safety variant, show a message and an image URL taken from the element.
     */
    private static final int VIEW_TYPE_PAYMNETVIEW = 16;
    private static final int VIEW_TYPE_PAYMNETVIEW_SAFETY = 17;

    /**
     * Cleared by the View more click handler inside the payment row and then passed to
     * setShowOnlyFour.
     */
    private boolean  isViewMoreButton  =true;

    /**
     * Used for inflating, string lookups, colours and image loading. Only the two-argument
     * constructor assigns it.
     */
    private Context mContext;
    /**
     * Receives every user action. Most call sites null-check it because isDestroy sets it to null
     * and it can be set after rows are already bound.
     */
    private OnOrderPageConfirmListener mOnOrderPageConfirmListener;

    /**
     * Backing rows; the class of each element decides its view type. getOrderPagerConfirmList
     * hands out this same reference.
     */
    private List<Object> list;

    /**
     * Whole-cart entity set by setList. editAddress and the coupon click pass it to the listener,
     * and the order-summary bind reads its orderSummary total directly, so setList must have run
     * before a summary row is bound.
     */
    private BagEntity mBagEntity;

    /**
     * When true, the payment row lists every PayMethod. When false, it lists only the method whose
     * id equals the wrapper's selected pay method. The arrow inside the payment row and
     * setPayMethodExpand both change it.
     */
    private boolean isPayMendExpand = false;

    /**
     * Created lazily by the first payment-row bind and passed to every PayMethodWayItemShowAdapter
     * built afterwards, so animators from all of those sub-adapters collect in one list for
     * isDestroy to cancel.
     */
    private ArrayList<ObjectAnimator> mObjectAnimatorList=null;

    /**
     * Handed to each new payment sub-adapter during bind. cardItemQuickPayInfo replaces it and can
     * trigger a full rebind.
     */
    private QuickPayInfo mQuickPayInfo;
    private Lifecycle mLifeClycle;

    /**
     * This constructor sets mContext, which onCreateViewHolder needs. Rows come later through
     * setList or setListData, and getItemCount returns 0 until then.
     */
    public OrderPagerConfirmAdapter(Context mContext, Lifecycle mLifeClycle) {
        this.mLifeClycle=mLifeClycle;
        this.mContext = mContext;
    }

    /**
     * Stores only the rows and leaves context, listener and cart entity unset.
     */
    public OrderPagerConfirmAdapter(List<Object> list) {
        this.list = list;
    }


    /**
     * setListData(list, false) replaces the list without notifying. The cart entity is stored
     * next, and the single notify comes last, so the first bind afterwards sees both the new rows
     * and the new mBagEntity.
     */
    public void setList(List<Object> list, BagEntity mBagEntity) {
        setListData(list, false);
        this.mBagEntity = mBagEntity;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list reference and notifies only when isPayMethod is true. A caller passing false
     * must notify the adapter itself, as setList does.
     */
    public void setListData(List<Object> list, boolean isPayMethod) {
        this.list = list;
        if (isPayMethod) {
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Left null only for an unknown viewType. Every constant that getItemViewType returns has
        // a case below.
        RecyclerView.ViewHolder holder = null;
        // Inflates with the adapter's stored context rather than the parent's context.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case VIEW_TYPE_SHIPPING_ADDRESS:
                // Each binding is inflated with attachToParent false because RecyclerView attaches
                // the item root itself.
                ItemBagShippingAddressBinding itemBagShippingAddressBinding = ItemBagShippingAddressBinding.inflate(inflater, parent, false);
                holder = new AddressViewHolder(itemBagShippingAddressBinding);
                break;
            case VIEW_TYPE_BUY_PRODUCT_SHOW_VIEW:
                ItemAdapterProductOrderPageBinding itemAdapterProductOrderPageBinding = ItemAdapterProductOrderPageBinding.inflate(inflater, parent, false);
                holder = new ProductShowItemViewHolder(itemAdapterProductOrderPageBinding);
                break;
            // Same layout and holder as product rows. onBindViewHolder tells them apart by calling
            // bindSoldOut.
            case SOLDOUTPRODUCTENTITY_ITEM_VIEW:
                ItemAdapterProductOrderPageBinding itemAdapterProductOrderPageBinding1 = ItemAdapterProductOrderPageBinding.inflate(inflater, parent, false);
                holder = new ProductShowItemViewHolder(itemAdapterProductOrderPageBinding1);
                break;
            case  REWARDCOUPON_ITEM_VIEW:
                ItemRewardCouponOrderPageConfirmBinding itemRewardCouponOrderPageConfirmBinding= ItemRewardCouponOrderPageConfirmBinding.inflate(inflater, parent, false);
                holder = new RewardCouponItemViewHolder(itemRewardCouponOrderPageConfirmBinding);
                break;
            case SHIPING_METHED_SUB_TITLE_ITEM_VIEW:
                ItemOrderPageSubTitleShippingMethedBinding itemOrderPageSubTitleShippingMethedBinding = ItemOrderPageSubTitleShippingMethedBinding.inflate(inflater, parent, false);
                holder = new MethedSubTitleViewHolder(itemOrderPageSubTitleShippingMethedBinding);
                break;
            case VIEW_TYPE_SHIPMETHODTITLE_VIEW:
                ItemOrderPageTitleShippingMethedBinding itemOrderPageInfoTitleBinding = ItemOrderPageTitleShippingMethedBinding.inflate(inflater, parent, false);
                holder = new MethedTitleViewHolder(itemOrderPageInfoTitleBinding);
                break;
            case VIEW_TYPE_SHIPPINGMETHODSENTITY_VIEW:
                ItemBagmethodViewMethodBinding itemBagShippingMethodBinding = ItemBagmethodViewMethodBinding.inflate(inflater, parent, false);
                holder = new MethedOverseasViewHolder(itemBagShippingMethodBinding);
                break;
            case VIEW_TYPE_EXPECTEDSHIPPINGINSURANCE_VIEW:
                ItemExpectedshippingInginsuranceViewMethodBinding itemExpectedshippingInginsuranceViewMethodBinding = ItemExpectedshippingInginsuranceViewMethodBinding.inflate(inflater, parent, false);
                holder = new MethedexpectedShippingInsuranceViewholder(itemExpectedshippingInginsuranceViewMethodBinding);
                break;
            case VIEW_TYPE_COUPON:
                ItemBagCouponOnlyCounponBinding itemBagCouponOnlyCounponBinding = ItemBagCouponOnlyCounponBinding.inflate(inflater, parent, false);
                holder = new OnlyCouponViewHolder(itemBagCouponOnlyCounponBinding);
                break;
            // Wallet and points (VIEW_TYPE_CREDIT) each inflate their own ItemBagCouponBinding,
            // but into the same holder class.
            case VIEW_TYPE_WALLET_ITEM:
                ItemBagCouponBinding itemBagCouponBinding1 = ItemBagCouponBinding.inflate(inflater, parent, false);
                holder = new CouponViewHolder(itemBagCouponBinding1);
                break;
            case VIEW_TYPE_PAYMENT_LIST:
                ItemPayMethodWayViewBinding itemPayMethodWayViewBinding = ItemPayMethodWayViewBinding.inflate(inflater, parent, false);
                holder = new ItemPayMethodWayViewHolder(itemPayMethodWayViewBinding);
                break;
            case VIEW_TYPE_LINE_WAY:
                ItemShoppingcatLine2pxBinding itemRouteLineViewBinding = ItemShoppingcatLine2pxBinding.inflate(inflater, parent, false);
                holder = new MethedLineViewHolder(itemRouteLineViewBinding);
                break;
            case VIEW_TYPE_CREDIT:
                ItemBagCouponBinding itemBagCouponBinding = ItemBagCouponBinding.inflate(inflater, parent, false);
                holder = new CouponViewHolder(itemBagCouponBinding);
                break;
            case VIEW_TYPE_ORDER_SUMMARY:
                ItemBagSummaryBinding itemBagSummaryBinding = ItemBagSummaryBinding.inflate(inflater, parent, false);
                holder = new OrderSummaryViewHolder(itemBagSummaryBinding);
                break;
            case VIEW_TYPE_LINE:
                ItemLineViewShoppingcartBinding itemLineViewShoppingcartBinding = ItemLineViewShoppingcartBinding.inflate(inflater, parent, false);
                holder = new ItemLineViewHolder(itemLineViewShoppingcartBinding);
                break;
            case VIEW_TYPE_F5_LINE:
                ItemLineViewShoppingcartF5Binding itemLineViewShoppingcartF5Binding = ItemLineViewShoppingcartF5Binding.inflate(inflater, parent, false);
                holder = new ItemLineViewF5Holder(itemLineViewShoppingcartF5Binding);
                break;
            case VIEW_TYPE_SPACE_20_VIEW:
                ItemViewSpace20Binding itemViewSpace20Binding = ItemViewSpace20Binding.inflate(inflater, parent, false);
                holder = new ItemSpace20ViewHolder(itemViewSpace20Binding);
                break;
            case VIEW_TYPE_PAYMNETVIEW:
                ItemPaymentImgviewCenterBinding itemPaymentImgviewCenterBinding = ItemPaymentImgviewCenterBinding.inflate(inflater, parent, false);
                holder = new ItemPaymentImgView(itemPaymentImgviewCenterBinding);
                break;
            case VIEW_TYPE_PAYMNETVIEW_SAFETY:
                ItemPaymentImgviewCenterSafetyBinding itemPaymentImgviewCenterSafetyBinding = ItemPaymentImgviewCenterSafetyBinding.inflate(inflater, parent, false);
                holder = new ItemPaymentSafetyImgViewHolder(itemPaymentImgviewCenterSafetyBinding);
                break;
            case VIEW_TYPE_NONE_VIEW:
                ShopItemNoneViewBinding shopItemNoneViewBinding = ShopItemNoneViewBinding.inflate(inflater, parent, false);
                holder = new ShopNonewViewBindViewHold(shopItemNoneViewBinding);
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
       // The type is read from the holder, so it always matches what onCreateViewHolder built.
       // dataObject is then cast to the class that getItemViewType matched for this position.
       int viewType=  holder.getItemViewType();
       Object dataObject=   list.get(position);

        switch (viewType) {
            case VIEW_TYPE_SHIPPING_ADDRESS:
               ShippingAddressEntityBean shippingAddressEntityBean=(ShippingAddressEntityBean) dataObject;
               AddressViewHolder addressViewHolder=(AddressViewHolder)holder;
               // Address fields come through the data-binding variable. The map icon is a local
               // mipmap loaded through GlideUtils.
               addressViewHolder.binding.setAddress(shippingAddressEntityBean.getShippingAddressEntity());
               GlideUtils.loadImageView(mContext, R.mipmap.img_adress_map, addressViewHolder.binding.ivShipIconView);
               // The listener is replaced on every bind, so a recycled holder never keeps a
               // callback meant for an earlier element.
               addressViewHolder.binding.rlAddressAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        editAddress();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
               break;
            case SHIPING_METHED_SUB_TITLE_ITEM_VIEW:
               ShipMethedSubTitleBean shipMethedSubTitleBean=(ShipMethedSubTitleBean) dataObject;
               MethedSubTitleViewHolder methedSubTitleViewHolder= (MethedSubTitleViewHolder)holder;
               // The subtitle passes through CommonExtKt.toHtml, so markup in getSubTitle appears
               // as styled text.
               methedSubTitleViewHolder.binding.tvShipMethodSubTitleView.setText(CommonExtKt.toHtml(shipMethedSubTitleBean.getSubTitle()));
               break;
            case VIEW_TYPE_SHIPMETHODTITLE_VIEW:
                OrderPageTitelBean orderPageTitelBean=(OrderPageTitelBean) dataObject;
                MethedTitleViewHolder methedTitleViewHolder=(MethedTitleViewHolder)holder;
                methedTitleViewHolder.binding.tvMethodName.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(orderPageTitelBean.getOrderPageTitelName()));
                // Disabled titles show the info icon, and tapping it sends the title's disabled
                // warning to the listener. The GONE branch resets a recycled holder that last
                // showed a disabled title.
                if(orderPageTitelBean.isDisabled()) {
                    ((MethedTitleViewHolder) holder).binding.ivTitleMessage.setVisibility(View.VISIBLE);
                    ((MethedTitleViewHolder) holder).binding.ivTitleMessage.setOnClickListener(view -> {
                        if (mOnOrderPageConfirmListener != null) {
                            mOnOrderPageConfirmListener.showShipWarnWeightMessageDialog(orderPageTitelBean.getDisabledWarnMsgStr());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }else{
                    ((MethedTitleViewHolder) holder).binding.ivTitleMessage.setVisibility(View.GONE);
                }
                // The quick-ship label is filled through GookAppUtils and shown only when
                // getBussineesLgsDays is non-empty; otherwise it is hidden.
                if(!TextUtils.isEmpty(orderPageTitelBean.getBussineesLgsDays())) {
                    GookAppUtils.INSTANCE.setQuickShipOrderPager(methedTitleViewHolder.binding.tvQuickShipFreeShipView,mContext,orderPageTitelBean.getBussineesLgsDays());
                    methedTitleViewHolder.binding.tvQuickShipFreeShipView.setVisibility(View.VISIBLE);
                }else{
                    methedTitleViewHolder.binding.tvQuickShipFreeShipView.setVisibility(View.GONE);
                }
                break;
            // Shipping-method rows hand the element, the context and the current listener to the
            // holder's own bind.
            case VIEW_TYPE_SHIPPINGMETHODSENTITY_VIEW:
                BagEntity.ShippingMethodsEntity shippingMethodsEntity=(BagEntity.ShippingMethodsEntity) dataObject;
                ((MethedOverseasViewHolder) holder).bind(shippingMethodsEntity, position, mContext,mOnOrderPageConfirmListener);
                break;
            case VIEW_TYPE_EXPECTEDSHIPPINGINSURANCE_VIEW:
                ExpectedShippingInsuranceBean expectedShippingInsuranceBean=(ExpectedShippingInsuranceBean) dataObject;
                ((MethedexpectedShippingInsuranceViewholder) holder).bind(expectedShippingInsuranceBean, position, mContext,mOnOrderPageConfirmListener);
                break;

            case VIEW_TYPE_PAYMNETVIEW:
                // This row reads nothing from its element. It only loads fixed images and string
                // resources.
                ItemPaymentImgviewCenterBinding itemPaymentImgviewCenterBinding = ((ItemPaymentImgView) holder).binding;
                GlideUtils.loadImageView(mContext, R.mipmap.sc_bottom_safe, itemPaymentImgviewCenterBinding.ivImageViewPay);
                GlideUtils.loadImageView(mContext, R.mipmap.geeko_purcha_protection, itemPaymentImgviewCenterBinding.ivgeekoPurchaProtection);
                GlideUtils.loadImageView(mContext, R.mipmap.geeko_privacy_protection, itemPaymentImgviewCenterBinding.ivgeekoPrivacyProtection);
                // customer service
                GlideUtils.loadImageView(mContext, R.mipmap.geeko_shoppingcart_service, itemPaymentImgviewCenterBinding.ivcustomerService);
                // efficient logistics
                GlideUtils.loadImageView(mContext, R.mipmap.geeko_shoppingcart_shipped, itemPaymentImgviewCenterBinding.ivefficientLogistics);
                // The labels are set only when a context exists, whereas the image loads above
                // pass mContext without a check.
                if (mContext != null) {
                    itemPaymentImgviewCenterBinding.tvPrivacyProtection.setText(mContext.getString(R.string.privacy_protection));
                    itemPaymentImgviewCenterBinding.tvgeekoPurchaProtection.setText(mContext.getString(R.string.purchase_protection));
                    itemPaymentImgviewCenterBinding.tvefficientLogistics.setText(mContext.getString(R.string.efficient_logistics));
                    itemPaymentImgviewCenterBinding.tvcustomerService.setText(mContext.getString(R.string.customer_service));
                }
                break;
            case VIEW_TYPE_PAYMNETVIEW_SAFETY:
                ImageUrlMessageBean imageUrlMessageBean=(ImageUrlMessageBean) dataObject;
                ItemPaymentImgviewCenterSafetyBinding itemPaymentImgviewCenterSafetyBinding = ((ItemPaymentSafetyImgViewHolder) holder).binding;
                if(imageUrlMessageBean==null) {
                    itemPaymentImgviewCenterSafetyBinding.llPrivacyImageProtection.setVisibility(View.GONE);
                }else{
                    // The whole block is hidden when both message and image URL are empty.
                    // Otherwise each part is shown or hidden on its own: a message with no image
                    // shows the text and hides the image view.
                    if (TextUtils.isEmpty(imageUrlMessageBean.getMessage()) && TextUtils.isEmpty(imageUrlMessageBean.getImageUrl())) {
                        itemPaymentImgviewCenterSafetyBinding.llPrivacyImageProtection.setVisibility(View.GONE);
                    } else {
                        itemPaymentImgviewCenterSafetyBinding.llPrivacyImageProtection.setVisibility(View.VISIBLE);
                        if (TextUtils.isEmpty(imageUrlMessageBean.getMessage())) {
                            itemPaymentImgviewCenterSafetyBinding.tvPrivacyMessage.setVisibility(View.GONE);
                        } else {
                            itemPaymentImgviewCenterSafetyBinding.tvPrivacyMessage.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(imageUrlMessageBean.getMessage()));
                            itemPaymentImgviewCenterSafetyBinding.tvPrivacyMessage.setVisibility(View.VISIBLE);
                        }
                        if(TextUtils.isEmpty(imageUrlMessageBean.getImageUrl())){
                            itemPaymentImgviewCenterSafetyBinding.ivPrivacyImage.setVisibility(View.GONE);
                        }else {
                            GlideUtils.loadImageView(mContext, imageUrlMessageBean.getImageUrl(), itemPaymentImgviewCenterSafetyBinding.ivPrivacyImage);
                            itemPaymentImgviewCenterSafetyBinding.ivPrivacyImage.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
            case VIEW_TYPE_NONE_VIEW:
                break;
            case VIEW_TYPE_WALLET_ITEM:
                BagWalletCredits bagWalletCredits = (BagWalletCredits) dataObject;
                CouponViewHolder CouponViewHolder2 = (CouponViewHolder) holder;
                // Hidden first, then decided below by whether a cash description exists.
                CouponViewHolder2.binding.ivCouponLabel.setVisibility(View.GONE);
                CouponViewHolder2.binding.tvCouponLabel.setText(mContext.getString(R.string.shoppingcart_wallet));

                // Used cash takes priority and is shown as a negative amount in the highlight
                // colour; a used-cash value whose toString is 5.00 shows "-5.00". Without it, the
                // total string plus the available cash is shown in grey. With neither value, the
                // text is cleared so a recycled row does not keep old text.
                if (bagWalletCredits.getUsedCash() != null) {
                    CouponViewHolder2.binding.tvCoupon.setText("-" + bagWalletCredits.getUsedCash().toString());
                    CouponViewHolder2.binding.tvCoupon.setTextColor(UIUitls.getColor(mContext, R.color.color_fff4546d));
                } else {
                    if (bagWalletCredits.getCash() != null) {
                        CouponViewHolder2.binding.tvCoupon.setText(mContext.getString(R.string.total)+bagWalletCredits.getCash().toString());
                        CouponViewHolder2.binding.tvCoupon.setTextColor(UIUitls.getColor(mContext, R.color.color_999999));
                    } else {
                        CouponViewHolder2.binding.tvCoupon.setText("");
                    }
                }

                // The info icon is shown only when a cash description exists for the dialog that
                // its click opens.
                if (TextUtils.isEmpty(bagWalletCredits.getCashDescription())) {
                    CouponViewHolder2.binding.ivCouponLabel.setVisibility(View.GONE);
                } else {
                    CouponViewHolder2.binding.ivCouponLabel.setVisibility(View.VISIBLE);
                }
                CouponViewHolder2.binding.ivCouponLabel.setOnClickListener(view -> {
                    if (mOnOrderPageConfirmListener != null) {
                        mOnOrderPageConfirmListener.onShowInsuranceDialog(bagWalletCredits.getCashDescription(), "");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                // The arrow area passes the wallet element itself to walletClickListener.
                CouponViewHolder2.binding.flCouponArrow.setOnClickListener(view -> {
                    if (mOnOrderPageConfirmListener != null) {
                        mOnOrderPageConfirmListener.walletClickListener(bagWalletCredits);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                break;
            case VIEW_TYPE_COUPON:
                // Coupon rows: the label and visibilities are reset every bind, then the text
                // depends on whether a coupon is already applied.
                BagCoupon bagCoupon = (BagCoupon) dataObject;
                OnlyCouponViewHolder onlyCouponViewHolder = (OnlyCouponViewHolder) holder;
                onlyCouponViewHolder.binding.tvCouponLabel.setText(mContext.getString(R.string.apply_coupon));
                onlyCouponViewHolder.binding.ivCouponLabel.setVisibility(View.GONE);
                // Reset each bind because the available-count branch below hides tvCoupon.
                onlyCouponViewHolder.binding.tvCoupon.setVisibility(View.VISIBLE);
                // With an applied coupon, its name goes inside a font tag with the colour #e64545,
                // its condition follows in the default colour, and the HTML is parsed with
                // Html.fromHtml. Name "A" with condition "B" gives " A" in that colour followed by
                // " B". The count badge is hidden.
                if (bagCoupon.coupon != null) {
                    StringBuffer sbHideCode = new StringBuffer();
                    sbHideCode.append("<font color='#e64545'>");
                    if (!TextUtils.isEmpty(bagCoupon.coupon.getName())) {
                        sbHideCode.append(" " + bagCoupon.coupon.getName());
                    }
                    sbHideCode.append("</font>");
                    if (!TextUtils.isEmpty(bagCoupon.coupon.condition)) {
                        sbHideCode.append(" " + bagCoupon.coupon.condition);
                    }
                    onlyCouponViewHolder.binding.tvCoupon.setText(Html.fromHtml(sbHideCode.toString()));
                    onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                } else {
                    // With no coupon applied, the available count is parsed as a BigDecimal. A
                    // positive count shows the badge and hides tvCoupon. Empty, zero, negative or
                    // unparsable counts instead show canUseCouponCount followed by the coupons
                    // string and hide the badge.
                    if (!TextUtils.isEmpty(bagCoupon.getAvailableCouponCount())) {
                        // A non-numeric count makes the BigDecimal constructor throw. The catch
                        // below falls back to the plain count text.
                        try {
                            BigDecimal availableCouponCount = new BigDecimal(bagCoupon.getAvailableCouponCount());
                            if (availableCouponCount.compareTo(BigDecimal.ZERO) > 0) {
                                if (TextUtils.isEmpty(bagCoupon.getMostPreferredCouponSavePrice())) {
                                    // With no best-saving price, the badge reads the count and the
                                    // lower-cased available string, for example "3 available".
                                    onlyCouponViewHolder.binding.tvCouponShape.setText(bagCoupon.getAvailableCouponCount() + " " + mContext.getString(R.string.available).toLowerCase());

                                } else {
                                    // With a best-saving price, the up_to_savings_use format is
                                    // appended after " , " with that price as its argument.
                                    onlyCouponViewHolder.binding.tvCouponShape.setText(bagCoupon.getAvailableCouponCount() + " " + mContext.getString(R.string.available).toLowerCase() + " , " +
                                            String.format(mContext.getString(R.string.up_to_savings_use), bagCoupon.getMostPreferredCouponSavePrice()));
                                }
                                onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.VISIBLE);
                                onlyCouponViewHolder.binding.tvCoupon.setVisibility(View.GONE);
                            } else {
                                onlyCouponViewHolder.binding.tvCoupon.setText(bagCoupon.canUseCouponCount + " " + mContext.getString(R.string.coupons));
                                onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            onlyCouponViewHolder.binding.tvCoupon.setText(bagCoupon.canUseCouponCount + " " + mContext.getString(R.string.coupons));
                            onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                        }
                    } else {
                        onlyCouponViewHolder.binding.tvCoupon.setText(bagCoupon.canUseCouponCount + " " + mContext.getString(R.string.coupons));
                        onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                    }
                }
                // The click passes the cart entity stored by setList, not the BagCoupon element.
                onlyCouponViewHolder.binding.llCoupon.setOnClickListener(view -> {
                    if (mOnOrderPageConfirmListener != null) {
                        mOnOrderPageConfirmListener.couponShowSelect(mBagEntity);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                break;
            case VIEW_TYPE_LINE_WAY:
                break;
            case VIEW_TYPE_SPACE_20_VIEW:
                break;
            case VIEW_TYPE_BUY_PRODUCT_SHOW_VIEW:
               BagEntity.ParcelsListEntity parcelsListEntity=(BagEntity.ParcelsListEntity) dataObject;
                ((ProductShowItemViewHolder) holder).bind(parcelsListEntity, position, mContext);
                break;
            case  REWARDCOUPON_ITEM_VIEW:
                RewardCouponEntityBean rewardCouponEntityBean=( RewardCouponEntityBean) dataObject;
                ((RewardCouponItemViewHolder) holder).bind(rewardCouponEntityBean, position, mContext);
                break;
            case SOLDOUTPRODUCTENTITY_ITEM_VIEW:
                SoldOutProductEntityBean soldOutProductEntityBean=( SoldOutProductEntityBean) dataObject;
                ((ProductShowItemViewHolder) holder).bindSoldOut(soldOutProductEntityBean, position, mContext);
                break;
            case VIEW_TYPE_LINE:
                break;
            case VIEW_TYPE_F5_LINE:
                break;
            case VIEW_TYPE_ORDER_SUMMARY:
                OrderSummaryEntity orderSummaryEntity=(OrderSummaryEntity) dataObject;
                OrderSummaryViewHolder orderSummaryViewHolder=(OrderSummaryViewHolder) holder;
                // Display rows are rebuilt on every bind, so the container is cleared first.
                // Otherwise a recycled holder or a repeated notify would duplicate them.
                orderSummaryViewHolder.binding.llOrderDisplay.removeAllViews();
                // The header total comes from mBagEntity.orderSummary, not from the
                // OrderSummaryEntity element, and is cleared when that total is missing.
                if (mBagEntity.orderSummary != null && mBagEntity.orderSummary.orderTotal != null) {
                    orderSummaryViewHolder.binding.tvNormalTotal.setText(mBagEntity.orderSummary.orderTotal.toString());
                } else {
                    orderSummaryViewHolder.binding.tvNormalTotal.setText("");
                }

                // The tap flips isSpread on the element itself and redraws the whole list. The
                // expanded state therefore lives in the data and survives rebinding and recycling.
                orderSummaryViewHolder.binding.linearSummary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        orderSummaryEntity.isSpread = !orderSummaryEntity.isSpread;
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // The arrow and the visibility of the detail views both follow isSpread on every
                // bind.
                if (orderSummaryEntity.isSpread) {
                    orderSummaryViewHolder.binding.ivUp01.setImageResource(R.drawable.arrow_up);
                } else {
                    orderSummaryViewHolder.binding.ivUp01.setImageResource(R.drawable.arrow_down);
                }
                if (orderSummaryEntity.isSpread) {
                    orderSummaryViewHolder.binding.llOrderDisplay.setVisibility(View.VISIBLE);
                    orderSummaryViewHolder.binding.linearTitle.setVisibility(View.VISIBLE);
                    orderSummaryViewHolder.binding.rvProductView.setVisibility(View.VISIBLE);
                    // Expanded state: one OrderDisplayView is added per DisplayEntity. i counts
                    // from 1, so with three entries only the third gets isLastItem true.
                    BagEntity.ParcelsListEntity parcelsListEntity2 = orderSummaryEntity.parcelsListEntity;
                    if (orderSummaryEntity.display != null && orderSummaryEntity.display.size() > 0) {
                        int i = 0;
                        for (DisplayEntity displayEntity : orderSummaryEntity.display) {
                            i++;
                            boolean isLastItem = i == orderSummaryEntity.display.size();
                            OrderDisplayView orderDisplayView = new OrderDisplayView(mContext);
                            orderDisplayView.setDisplayText(displayEntity.label, displayEntity.value, displayEntity.asker, isLastItem, orderSummaryEntity.doublePointsMultiple, mContext);
                            // A trimmed label containing "Order Total" gets both its label and
                            // value text sized to the x11 dimension.
                            if (!TextUtils.isEmpty(displayEntity.label) && displayEntity.label.trim().contains("Order Total")) {
                                int size = (int) mContext.getResources().getDimension(R.dimen.x11);
                                orderDisplayView.setLabelTextAppearance(0, size);
                                orderDisplayView.setValueTextAppearance(0, size);
                            }
                            // An info tap inside a display row is forwarded to
                            // onShowInsuranceDialog with an empty title.
                            orderDisplayView.setOnSelectShareMethodListener(message -> {
                                if (mOnOrderPageConfirmListener != null) {
                                    mOnOrderPageConfirmListener.onShowInsuranceDialog(message, "");
                                }
                            });
                            orderSummaryViewHolder.binding.llOrderDisplay.addView(orderDisplayView);
                        }
                    }
                    // Parcel header, built as in the product row: the title is isEmptyNoBlankDef
                    // of getLgsTitleShow with the upper-cased app name as second argument, and all
                    // spaces removed. The subtitle shows getTitle only when getLgsTitleShow is
                    // non-empty.
                    if (parcelsListEntity2 != null) {
                        orderSummaryViewHolder.binding.tvParcel.setText(TextNotEmptyUtilsKt.isEmptyNoBlankDef(parcelsListEntity2.getLgsTitleShow(), mContext.getString(R.string.app_name).toUpperCase()).replace(" ", ""));
                        if (TextUtils.isEmpty(parcelsListEntity2.getLgsTitleShow())) {
                            orderSummaryViewHolder.binding.tvParcelInternational.setText("");
                        } else {
                            orderSummaryViewHolder.binding.tvParcelInternational.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(parcelsListEntity2.getTitle()));
                        }
                        // A null billing-product list shows "0" with the product string. Otherwise
                        // getItemCount is shown.
                        if (parcelsListEntity2.getBillingProducts() != null) {
                            orderSummaryViewHolder.binding.tvItemcountView.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(parcelsListEntity2.getItemCount()) + " " + mContext.getString(R.string.sa_product));
                        } else {
                            orderSummaryViewHolder.binding.tvItemcountView.setText("0 " + mContext.getString(R.string.sa_product));
                        }
                        // A new 5-column GridLayoutManager and a new product adapter are created
                        // on each bind. The adapter gets the list, its size (0 when null) and
                        // false, where sold-out rows pass true.
                        orderSummaryViewHolder.binding.rvProductView.setLayoutManager(new GridLayoutManager(mContext, 5));
                        OrderPagerProductAdapter orderPagerProductAdapter = new OrderPagerProductAdapter(parcelsListEntity2.getBillingProducts(), parcelsListEntity2.getBillingProducts() == null ? 0 : parcelsListEntity2.getBillingProducts().size(),false);
                        // Both a thumbnail tap and a header tap open the mini cart dialog with the
                        // header texts currently on screen, so the dialog matches what the row
                        // shows.
                        orderPagerProductAdapter.setOnItemClickListener((adapter, view, position1) -> {
                            if (mOnOrderPageConfirmListener != null)
                                mOnOrderPageConfirmListener.miniShoppingDialogListener(orderSummaryViewHolder.binding.tvParcel.getText().toString().trim(), orderSummaryViewHolder.binding.tvParcelInternational.getText().toString().trim(),
                                        orderSummaryViewHolder.binding.tvItemcountView.getText().toString().trim(), parcelsListEntity2.getBillingProducts(),false);
                        });
                        orderSummaryViewHolder.binding.llItemClick.setOnClickListener(view -> {
                            if (mOnOrderPageConfirmListener != null)
                                mOnOrderPageConfirmListener.miniShoppingDialogListener(orderSummaryViewHolder.binding.tvParcel.getText().toString().trim(), orderSummaryViewHolder.binding.tvParcelInternational.getText().toString().trim(),
                                        orderSummaryViewHolder.binding.tvItemcountView.getText().toString().trim(), parcelsListEntity2.getBillingProducts(),false);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                        orderSummaryViewHolder.binding.rvProductView.setAdapter(orderPagerProductAdapter);
                    }
                    // The expanded case leaves the switch here, so the collapsed settings in the
                    // else branch never apply to it.
                    break;
                } else {
                    // Collapsed state hides the display list, the parcel title and the product
                    // grid, which resets a recycled expanded holder.
                    orderSummaryViewHolder.binding.llOrderDisplay.setVisibility(View.GONE);
                    orderSummaryViewHolder.binding.linearTitle.setVisibility(View.GONE);
                    orderSummaryViewHolder.binding.rvProductView.setVisibility(View.GONE);
                }
                break;
            case VIEW_TYPE_PAYMENT_LIST:
               ((ItemPayMethodWayViewHolder) holder).bind((PaymentWrapper)dataObject,position ,mContext,mOnOrderPageConfirmListener);
                break;
            case VIEW_TYPE_CREDIT:
                BagCredits bagCredits = (BagCredits) dataObject;
                CouponViewHolder CouponViewHolder = (CouponViewHolder) holder;
                // The label formats expectedPointDiscount into the points string. If that value is
                // null, its toString throws and the catch formats an empty string instead.
                try {

                    CouponViewHolder.binding.tvCouponLabel.setText(String.format(mContext.getString(R.string.shoppingcart_points), bagCredits.expectedPointDiscount.toString()));
                } catch (Exception e) {
                    CouponViewHolder.binding.tvCouponLabel.setText(String.format(mContext.getString(R.string.shoppingcart_points), ""));
                    e.printStackTrace();
                }
                // Empty points show the total string plus expectedPoints in grey. A positive
                // parsed value shows "-" plus the points in the highlight colour, so "200" shows
                // "-200". Zero, negative or unparsable points fall back to the grey total.
                if (TextUtils.isEmpty(bagCredits.getPoints())) {
                    CouponViewHolder.binding.tvCoupon.setText( mContext.getString(R.string.total)+bagCredits.expectedPoints);
                    CouponViewHolder.binding.tvCoupon.setTextColor(UIUitls.getColor(mContext, R.color.color_999999));
                } else {
                    try {
                        BigDecimal points = new BigDecimal(bagCredits.getPoints());
                        if (points.compareTo(BigDecimal.ZERO) > 0) {
                            CouponViewHolder.binding.tvCoupon.setText("-" + bagCredits.getPoints());
                            CouponViewHolder.binding.tvCoupon.setTextColor(UIUitls.getColor(mContext, R.color.color_fff4546d));
                        } else {
                            CouponViewHolder.binding.tvCoupon.setText( mContext.getString(R.string.total)+bagCredits.expectedPoints);
                            CouponViewHolder.binding.tvCoupon.setTextColor(UIUitls.getColor(mContext, R.color.color_999999));
                        }
                    } catch (Exception e) {
                        CouponViewHolder.binding.tvCoupon.setText( mContext.getString(R.string.total)+bagCredits.expectedPoints);
                        CouponViewHolder.binding.tvCoupon.setTextColor(UIUitls.getColor(mContext, R.color.color_999999));
                    }

                }

                // The info icon is shown only when there is a points description for the dialog
                // that its click opens.
                if (!TextUtils.isEmpty(bagCredits.getPointsDescription())) {
                    CouponViewHolder.binding.ivCouponLabel.setVisibility(View.VISIBLE);
                } else {

                    CouponViewHolder.binding.ivCouponLabel.setVisibility(View.GONE);
                }
                CouponViewHolder.binding.ivCouponLabel.setOnClickListener(view -> {
                    if (mOnOrderPageConfirmListener != null) {
                        mOnOrderPageConfirmListener.onShowInsuranceDialog(bagCredits.getPointsDescription(), "");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                // The arrow passes the BagCredits element to integralPopShowListener.
                CouponViewHolder.binding.flCouponArrow.setOnClickListener(view -> {

                    if (mOnOrderPageConfirmListener != null) {
                        mOnOrderPageConfirmListener.integralPopShowListener(bagCredits);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                break;


        }

    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in this fixed order and the first match wins. Null elements and unmatched
        // classes reach VIEW_TYPE_NONE_VIEW because instanceof is false for null.
        Object dataObject = list.get(position);

        if(dataObject instanceof LineViewModule){
            return VIEW_TYPE_LINE;
        }else if(dataObject instanceof LineViewF5Module){
            return VIEW_TYPE_F5_LINE;
        }else if(dataObject instanceof Space20Bean){
            return VIEW_TYPE_SPACE_20_VIEW;
        }else if(dataObject instanceof ShippingAddressEntityBean){
            return VIEW_TYPE_SHIPPING_ADDRESS;
        }else if(dataObject instanceof OrderSummaryEntity){
            return VIEW_TYPE_ORDER_SUMMARY;
        }else if(dataObject instanceof BagCoupon){
            return VIEW_TYPE_COUPON;
        }else if(dataObject instanceof ShopCartImaViewModule){
            return VIEW_TYPE_PAYMNETVIEW;
        }else if(dataObject instanceof ImageUrlMessageBean ){
            return VIEW_TYPE_PAYMNETVIEW_SAFETY;
        }else if(dataObject instanceof BagEntity.ParcelsListEntity ){
            return VIEW_TYPE_BUY_PRODUCT_SHOW_VIEW;
        }else if(dataObject instanceof OrderPageTitelBean ){
            return VIEW_TYPE_SHIPMETHODTITLE_VIEW;
        }else if(dataObject instanceof ShipMethedSubTitleBean ){
            return SHIPING_METHED_SUB_TITLE_ITEM_VIEW;
        }else if(dataObject instanceof BagEntity.ShippingMethodsEntity ){
            return VIEW_TYPE_SHIPPINGMETHODSENTITY_VIEW;
        }else if(dataObject instanceof ExpectedShippingInsuranceBean ){
            return VIEW_TYPE_EXPECTEDSHIPPINGINSURANCE_VIEW;
        }else if(dataObject instanceof PaymentWrapper){
            return VIEW_TYPE_PAYMENT_LIST;
        }else if(dataObject instanceof LineEntity){
            return VIEW_TYPE_LINE_WAY;
        }else if(dataObject instanceof BagCredits){
            return VIEW_TYPE_CREDIT;
        }else if(dataObject instanceof BagWalletCredits){
            return VIEW_TYPE_WALLET_ITEM;
        }else if(dataObject instanceof SoldOutProductEntityBean){
            return SOLDOUTPRODUCTENTITY_ITEM_VIEW;
        }else if(dataObject instanceof RewardCouponEntityBean){
            return REWARDCOUPON_ITEM_VIEW;
        }
        return VIEW_TYPE_NONE_VIEW;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter can be attached before any data is set.
        return list == null ? 0 : list.size();
    }

    // edit the shipping address
    private void editAddress() {
        // Sends an analytics event with the name "edit address" and then passes mBagEntity to the
        // listener. mBagEntity is null if only setListData has been used.
        AmazonEventNameUtils.SensorsDataAPIShoppingCart("edit address");
        if (mOnOrderPageConfirmListener != null) {
            mOnOrderPageConfirmListener.editAdrressListener(mBagEntity);
        }
    }

    public void setOnOrderPageConfirmListener(OnOrderPageConfirmListener mOnOrderPageConfirmListener) {
        this.mOnOrderPageConfirmListener = mOnOrderPageConfirmListener;
    }

    /**
     * Stores the flag, then rebinds only the first PaymentWrapper row found. With a null list only
     * the flag changes, and the next payment bind reads it.
     */
    public void setPayMethodExpand(boolean isPayMendExpand) {
        this.isPayMendExpand = isPayMendExpand;
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof PaymentWrapper) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public boolean isPayMethodExpand() {
        return isPayMendExpand;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it alter the adapter's rows
     * without any notification.
     */
    public List<Object> getOrderPagerConfirmList(){
        return  list ;
    }

    // cancels running animators and drops the listener
    public void isDestroy() {
        // Cancels every animator the payment sub-adapters have collected, empties the list and
        // drops it; a later payment bind creates a new list. Click handlers that read the listener
        // field at click time do nothing afterwards.
        if (mObjectAnimatorList != null && mObjectAnimatorList.size() > 0) {
            for (int i = 0; i < mObjectAnimatorList.size(); i++) {
                ObjectAnimator objectAnimator = mObjectAnimatorList.get(i);
                if (objectAnimator != null) {
                    objectAnimator.cancel();
                }
            }
            mObjectAnimatorList.clear();
            mObjectAnimatorList = null;
        }
        mOnOrderPageConfirmListener = null;
    }

    /**
     * Stores the info for the next payment-row bind and rebinds everything only when isNotify is
     * true.
     */
    public void cardItemQuickPayInfo(QuickPayInfo mQuickPayInfo, boolean isNotify) {
        this.mQuickPayInfo = mQuickPayInfo;
        if (isNotify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Host callbacks for every user action on the page. The adapter does not apply address,
     * shipping, payment, coupon, points, wallet or insurance choices itself; it only reports them.
     */
    public interface OnOrderPageConfirmListener {

        void editAdrressListener(BagEntity mBagEntity);

        /**
         * Receives the three header texts of the tapped parcel row, its product list, and true
         * only when the tap came from a sold-out row.
         */
        void miniShoppingDialogListener(String counrtyName, String productItem,
                                        String allNumbers, List<BagVariantEntity> productsEntityList ,boolean  isProductListClick);

        void walletClickListener(BagWalletCredits bagCredits);

        void integralPopShowListener(BagCredits bagCredits);

        void couponShowSelect(BagEntity mBagEntity);

        /**
         * Receives the chosen method id and its shipsFrom value.
         */
        void selectShippingMethod(String shippingMethod, String shipsFrom);  // select shipping method

        void payMethodSettingListener(String payMethod);  // set payment method

        void payChangePlaceOrderLister();

        void showShipWarnWeightMessageDialog(String message);  // shipping weight warning

        /**
         * Shared by every info icon. The title argument is empty everywhere except in the
         * shipping-insurance row.
         */
        void onShowInsuranceDialog(String message, String title);

        /**
         * isSelect is the inverse of the checkbox's current state, that is, the state the user
         * asked for.
         */
        void expectedShippingInsuranceOpen(boolean isSelect, String shipsFrom);   // shipping insurance selection
    }

    /**
     * Binds the shipping-insurance row. Its handlers capture the listener passed in at bind time
     * rather than reading the adapter field.
     */
    private class  MethedexpectedShippingInsuranceViewholder  extends  RecyclerView.ViewHolder{
    private  final  ItemExpectedshippingInginsuranceViewMethodBinding binding;
        MethedexpectedShippingInsuranceViewholder(@NonNull ItemExpectedshippingInginsuranceViewMethodBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
        }

        public void bind(ExpectedShippingInsuranceBean expectedShippingInsuranceBean, int position, Context mContext,OnOrderPageConfirmListener  onOrderPageConfirmListener) {
            // The row counts as selected when the flag, passed through isEmptyNoBlank, equals "1"
            // or "true". Any other value shows it unselected.
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(expectedShippingInsuranceBean.getUseShippingInsurance()).equals("1") || TextNotEmptyUtilsKt.isEmptyNoBlank(expectedShippingInsuranceBean.getUseShippingInsurance()).equals("true"))

            {
                binding.cbSelect.setSelected(true);

            } else {
                binding.cbSelect.setSelected(false);
            }
            // The price goes into the add_shipping_insurance format; with no price the text is
            // cleared.
            if (expectedShippingInsuranceBean.getExpectedShippingInsurance() != null) {
                binding.tvReturnInsurancePrice.setText(String.format(mContext.getString(R.string.add_shipping_insurance), expectedShippingInsuranceBean.getExpectedShippingInsurance().toString()));
            } else {
                binding.tvReturnInsurancePrice.setText("");
            }
            // The click reports the requested state and shipsFrom but never toggles the checkbox
            // itself. The visible change comes from a later rebind with updated data.
            binding.cbSelect.setOnClickListener(view -> {
                if (onOrderPageConfirmListener != null) {
                    onOrderPageConfirmListener.expectedShippingInsuranceOpen(!binding.cbSelect.isSelected(), expectedShippingInsuranceBean.getShipsFrom());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            binding.ivShippongMessge.setOnClickListener(view -> {
                if (onOrderPageConfirmListener != null) {
                    // The dialog title is the shipping_insurance string with its colons removed.
                    onOrderPageConfirmListener.onShowInsuranceDialog(expectedShippingInsuranceBean.getShippingInsuranceMsg(), mContext.getString(R.string.shipping_insurance).replace(":", ""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });


        }
    }
    /**
     * Holder for the shipping-method title row. onBindViewHolder fills it directly.
     */
    private static class MethedTitleViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderPageTitleShippingMethedBinding binding;

        MethedTitleViewHolder(@NonNull ItemOrderPageTitleShippingMethedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }
    private static class MethedSubTitleViewHolder extends RecyclerView.ViewHolder {
        private final ItemOrderPageSubTitleShippingMethedBinding binding;

        MethedSubTitleViewHolder(@NonNull ItemOrderPageSubTitleShippingMethedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }
    private static class MethedOverseasViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagmethodViewMethodBinding binding;

        MethedOverseasViewHolder(@NonNull ItemBagmethodViewMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Binds one shipping method: its text and highlight, the disabled colouring, the info
         * icon, and the clicks that select it or warn about it. A null element leaves the holder
         * as it was.
         */
        public void bind(BagEntity.ShippingMethodsEntity shippingMethodsEntityItem, int position, Context mContext,OnOrderPageConfirmListener  onOrderPageConfirmListener) {
            if (shippingMethodsEntityItem == null) {
                return;
            }
            binding.setMethod(shippingMethodsEntityItem);
            // name joins the net title and the standard message with one space. Net title "Std"
            // and message "5 days" give "Std 5 days"; if either part is empty, the other is used
            // alone.
            String name = "";
            if (TextUtils.isEmpty(shippingMethodsEntityItem.getNetTitle())) {
                if (TextUtils.isEmpty(shippingMethodsEntityItem.getStandardMsgAndOverMsg())) {
                    name = "";
                } else {
                    name = shippingMethodsEntityItem.getStandardMsgAndOverMsg();
                }
            } else {
                if (TextUtils.isEmpty(shippingMethodsEntityItem.getStandardMsgAndOverMsg()))
                    name = shippingMethodsEntityItem.getNetTitle();
                else
                    name = shippingMethodsEntityItem.getNetTitle() + " " + shippingMethodsEntityItem.getStandardMsgAndOverMsg();
            }
            // When both getStandardMsgAndOverMsg and getStandardMsg are non-empty, the message
            // part gets foreground and background colour spans. With no net title the spans cover
            // the whole string. Otherwise they start at netTitle.length()+1 to skip the joining
            // space, so "Std 5 days" is highlighted from index 4.
            if (TextUtils.isEmpty(name)) {
                binding.tv1.setText("");
            } else if (!TextUtils.isEmpty(shippingMethodsEntityItem.getStandardMsgAndOverMsg()) &&
                    !TextUtils.isEmpty(shippingMethodsEntityItem.getStandardMsg())) {
                SpannableString ss = new SpannableString(name);
                if (TextUtils.isEmpty(shippingMethodsEntityItem.getNetTitle())) {
                    ForegroundColorSpan foregroundColorSpanTime = new ForegroundColorSpan(UIUitls.getColor(mContext, R.color.color_198055));
                    ss.setSpan(foregroundColorSpanTime, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    BackgroundColorSpan backgroundColorSpanTime = new BackgroundColorSpan(UIUitls.getColor(mContext, R.color.color_F6FCFC));
                    ss.setSpan(backgroundColorSpanTime, 0, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (TextUtils.isEmpty(shippingMethodsEntityItem.getStandardMsgAndOverMsg()))
                {
                    ForegroundColorSpan foregroundColorSpanTime = new ForegroundColorSpan(UIUitls.getColor(mContext, R.color.color_198055));
                    ss.setSpan(foregroundColorSpanTime, shippingMethodsEntityItem.getNetTitle().length(), name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    BackgroundColorSpan backgroundColorSpanTime = new BackgroundColorSpan(UIUitls.getColor(mContext, R.color.color_F6FCFC));
                    ss.setSpan(backgroundColorSpanTime, shippingMethodsEntityItem.getNetTitle().length(), name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
               else {
                    ForegroundColorSpan foregroundColorSpanTime = new ForegroundColorSpan(UIUitls.getColor(mContext, R.color.color_198055));
                    ss.setSpan(foregroundColorSpanTime, shippingMethodsEntityItem.getNetTitle().length() + 1, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    BackgroundColorSpan backgroundColorSpanTime = new BackgroundColorSpan(UIUitls.getColor(mContext, R.color.color_F6FCFC));
                    ss.setSpan(backgroundColorSpanTime, shippingMethodsEntityItem.getNetTitle().length() + 1, name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tv1.setText(ss);
            } else {
                binding.tv1.setText(name);

            }

            // Disabled methods, marked "1" or "true", show both the name and the price in the grey
            // colour, and enabled ones in the dark colour. Both are reset on each bind for
            // recycled holders.
            if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getDisabled())) || "true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getDisabled()))) {
                binding.tv1.setTextColor(UIUitls.getColor(mContext, R.color.color_999999));
                binding.tvShippingPrice.setTextColor(UIUitls.getColor(mContext, R.color.color_999999));
            } else {
                binding.tv1.setTextColor(UIUitls.getColor(mContext, R.color.color_222222));
                binding.tvShippingPrice.setTextColor(UIUitls.getColor(mContext, R.color.color_222222));
            }


            // The info icon is shown only when a description exists, and its tap shows that
            // description with an empty title.
            if (!TextUtils.isEmpty(shippingMethodsEntityItem.getDescription())) {
                binding.ivShippongMessge.setVisibility(View.VISIBLE);
                binding.ivShippongMessge.setOnClickListener(view -> {
                    if (onOrderPageConfirmListener != null) {
                        onOrderPageConfirmListener.onShowInsuranceDialog(shippingMethodsEntityItem.getDescription(),"");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                binding.ivShippongMessge.setVisibility(View.GONE);
            }
            // Tapping the row body does something only for disabled methods: it shows their
            // disabled warning.
            binding.llShipping.setOnClickListener(view -> {
                if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getDisabled())) || "true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getDisabled()))) {
                    if (onOrderPageConfirmListener != null) {
                        onOrderPageConfirmListener.showShipWarnWeightMessageDialog(shippingMethodsEntityItem.getDisabledWarnMsg());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            binding.cbSelect.setOnClickListener(view -> {
                // Selection is ignored when this is the only method or when it is disabled. Those
                // early returns still record the click.
                if(shippingMethodsEntityItem.isOnlyOneMethods()) {
                     SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if ("1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getDisabled()))
                        || "true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getDisabled()))) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // An already selected method does not select again; it may show its warning
                // message instead.
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getDisabled()).equals("1") || TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getSelected()).equals("true")) {
                    if (!TextUtils.isEmpty(shippingMethodsEntityItem.getWarnMsg())) {
                        if (onOrderPageConfirmListener != null) {
                            // The warning is shown only while the cache key
                            // "shoppingcar_warning_show_constant" reads as empty. The key is
                            // saved, with 60 * 60 * 24 = 86400 as the third argument, before the
                            // dialog opens, so later taps show nothing while the stored value
                            // remains.
                            if(TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("shoppingcar_warning_show_constant","",""))) {
                                AcacheUtils.INSTANCE.saveMmkvAcache("shoppingcar_warning_show_constant","shoppingcar_warning_show_constant",60 * 60 * 24);
                                onOrderPageConfirmListener.showShipWarnWeightMessageDialog(shippingMethodsEntityItem.getWarnMsg());

                            }
                        }
                    }
                } else {
                    // An unselected, enabled method logs a "ship_method" analytics event and
                    // reports its id and shipsFrom for selection.
                    AmazonEventNameUtils.SensorsDataAPIShoppingCart("ship_method");
                    if (onOrderPageConfirmListener != null) {
                        onOrderPageConfirmListener.selectShippingMethod(shippingMethodsEntityItem.getId(), shippingMethodsEntityItem.getShipsFrom());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // The checkbox is checked for "1" or "true". The only-method check afterwards forces
            // it checked, so a single method always appears selected whatever its flag.
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getSelected()).equals("1") || TextNotEmptyUtilsKt.isEmptyNoBlank(shippingMethodsEntityItem.getSelected()).equals("true")) {
                binding.cbSelect.setSelected(true);
            } else {
                binding.cbSelect.setSelected(false);

            }

              if(shippingMethodsEntityItem.isOnlyOneMethods()){
                  binding.cbSelect.setSelected(true);
              }

        }
    }

    /**
     * Holder for reward-coupon rows. It binds the title, the description and an optional label
     * badge.
     */
    private static class RewardCouponItemViewHolder extends RecyclerView.ViewHolder {

        private  final  ItemRewardCouponOrderPageConfirmBinding binding;
        RewardCouponItemViewHolder(@NonNull ItemRewardCouponOrderPageConfirmBinding itemBagShippingAddressBinding) {
            super(itemBagShippingAddressBinding.getRoot());
            this.binding=itemBagShippingAddressBinding;

        }

        public void bind(RewardCouponEntityBean rewardCouponEntityBean , int position, Context context) {
            // A null element leaves the recycled views unchanged.
            if(rewardCouponEntityBean==null)
                return;
            binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(rewardCouponEntityBean.getTitle()));
            binding.tvcontent.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(rewardCouponEntityBean.getDescription()));
            // The badge is hidden when the label is empty; otherwise it is shown with the label
            // text.
            if(TextUtils.isEmpty(rewardCouponEntityBean.getLabel())){
                binding.shapeTextCounponBundle.setVisibility(View.GONE);
            }else{
                binding.shapeTextCounponBundle.setVisibility(View.VISIBLE);
                binding.shapeTextCounponBundle.setText(rewardCouponEntityBean.getLabel());
            }

        }
    }


    /**
     * Non-static so that its click handlers read the adapter's current listener field at click
     * time, not a value captured at bind time.
     */
    private class ProductShowItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemAdapterProductOrderPageBinding binding;
        ProductShowItemViewHolder(@NonNull ItemAdapterProductOrderPageBinding itemBagShippingAddressBinding) {
            super(itemBagShippingAddressBinding.getRoot());
            this.binding=itemBagShippingAddressBinding;

        }

        public void bind(BagEntity.ParcelsListEntity parcelsListEntityItem, int position, Context mContext) {
            if (parcelsListEntityItem == null) {
                return;
            }
            // The header text uses the same rules as the expanded order summary: the upper-cased
            // app name is the second argument, and all spaces are removed.
            binding.tvParcel.setText(TextNotEmptyUtilsKt.isEmptyNoBlankDef(parcelsListEntityItem.getLgsTitleShow(), mContext.getString(R.string.app_name).toUpperCase()).replace(" ", ""));
            if (TextUtils.isEmpty(parcelsListEntityItem.getLgsTitleShow())) {
                binding.tvParcelInternational.setText("");
            } else {
                binding.tvParcelInternational.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(parcelsListEntityItem.getTitle()));
            }
            // A null billing-product list shows "0" with the product string; otherwise
            // getItemCount is shown.
            if (parcelsListEntityItem.getBillingProducts() != null) {
                binding.tvItemcountView.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(parcelsListEntityItem.getItemCount()) + " " + mContext.getString(R.string.sa_product));
            } else {
                binding.tvItemcountView.setText("0 " + mContext.getString(R.string.sa_product));
            }
            RecyclerViewAtRecycleView  mProductsEntityRecyclerView  = binding.rvProductView;
              binding.rvProductView.setLayoutManager(new GridLayoutManager(mContext,5));
            // A new 5-column layout manager and a new product adapter are created on every bind.
            // false as the third argument and false in the dialog call mark these as available
            // products.
            OrderPagerProductAdapter productAdapter = new OrderPagerProductAdapter(parcelsListEntityItem.getBillingProducts(), parcelsListEntityItem.getBillingProducts()==null ? 0: parcelsListEntityItem.getBillingProducts().size(),false);
            // A thumbnail tap and a header tap both open the mini cart dialog with the texts
            // currently displayed.
            productAdapter.setOnItemClickListener((adapter, view, position1) -> {
                if (mOnOrderPageConfirmListener != null)
                    mOnOrderPageConfirmListener.miniShoppingDialogListener(binding.tvParcel.getText().toString().trim(), binding.tvParcelInternational.getText().toString().trim(), binding.tvItemcountView.getText().toString().trim()
                            , parcelsListEntityItem.getBillingProducts(),false);
            });
            binding.llItemClick.setOnClickListener(view -> {
                if (mOnOrderPageConfirmListener != null)
                    mOnOrderPageConfirmListener.miniShoppingDialogListener(binding.tvParcel.getText().toString().trim(), binding.tvParcelInternational.getText().toString().trim(), binding.tvItemcountView.getText().toString().trim()
                            , parcelsListEntityItem.getBillingProducts(),false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            mProductsEntityRecyclerView.setAdapter(productAdapter);
        }

        /**
         * Fills the same parcel layout for sold-out items: an empty title, the out-of-stock string
         * as subtitle, and the sold-out count. true goes to both the sub-adapter and the dialog
         * flag.
         */
        public void bindSoldOut(SoldOutProductEntityBean soldOutProductEntityBean, int position, Context mContext) {
            if (soldOutProductEntityBean == null) {
                return;
            }
            binding.tvParcel.setText("");
            binding.tvParcelInternational.setText(mContext.getString(R.string.shoppingcart_temporarily_out_of_stock));
            binding.tvItemcountView.setText(soldOutProductEntityBean.getSoldOutNumberStr() + " " + mContext.getString(R.string.sa_product));
            RecyclerViewAtRecycleView  mProductsEntityRecyclerView  = binding.rvProductView;
            binding.rvProductView.setLayoutManager(new GridLayoutManager(mContext,5));
            OrderPagerProductAdapter productAdapter = new OrderPagerProductAdapter(soldOutProductEntityBean.getSoldoutProductsEntityList(), soldOutProductEntityBean.getSoldoutProductsEntityList() == null ? 0 : soldOutProductEntityBean.getSoldoutProductsEntityList().size(),true);
            productAdapter.setOnItemClickListener((adapter, view, position1) -> {
                if (mOnOrderPageConfirmListener != null)
                    mOnOrderPageConfirmListener.miniShoppingDialogListener(binding.tvParcel.getText().toString().trim(), binding.tvParcelInternational.getText().toString().trim(), binding.tvItemcountView.getText().toString().trim()
                            , soldOutProductEntityBean.getSoldoutProductsEntityList(), true);
            });
            binding.llItemClick.setOnClickListener(view -> {
                if (mOnOrderPageConfirmListener != null)
                    mOnOrderPageConfirmListener.miniShoppingDialogListener(binding.tvParcel.getText().toString().trim(), binding.tvParcelInternational.getText().toString().trim(), binding.tvItemcountView.getText().toString().trim()
                            , soldOutProductEntityBean.getSoldoutProductsEntityList(), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            mProductsEntityRecyclerView.setAdapter(productAdapter);
        }
    }
    /**
     * Holder for the empty fallback row; nothing is bound to it.
     */
    private static class ShopNonewViewBindViewHold extends  RecyclerView.ViewHolder{
        public  final  ShopItemNoneViewBinding binding;
        ShopNonewViewBindViewHold(@NonNull ShopItemNoneViewBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
    /**
     * Holder for the address row. onBindViewHolder sets the address variable and the edit click on
     * its binding.
     */
    private static class AddressViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagShippingAddressBinding binding;

        public ItemBagShippingAddressBinding getBinding(){
            return  binding;
        }

        AddressViewHolder(@NonNull ItemBagShippingAddressBinding itemBagShippingAddressBinding) {
            super(itemBagShippingAddressBinding.getRoot());
            this.binding=itemBagShippingAddressBinding;

        }
    }

    /**
     * Holder for the coupon row. onBindViewHolder fills and resets its views directly.
     */
    private static class OnlyCouponViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagCouponOnlyCounponBinding binding;

        OnlyCouponViewHolder(@NonNull ItemBagCouponOnlyCounponBinding itemBagCouponOnlyCounponBinding) {
            super(itemBagCouponOnlyCounponBinding.getRoot());
            this.binding=itemBagCouponOnlyCounponBinding;
        }
    }

    /**
     * Shared by the wallet and points rows, which set the same label, value, icon and arrow views
     * with different data.
     */
    private static class CouponViewHolder extends RecyclerView.ViewHolder {

        private final ItemBagCouponBinding binding;
        CouponViewHolder(@NonNull ItemBagCouponBinding itemBagCouponBinding) {
            super(itemBagCouponBinding.getRoot());
            this.binding=itemBagCouponBinding;
        }
    }
    /**
     * Non-static because bind reads and writes adapter state: the expand flag, the shared animator
     * list, the quick-pay info and the view-more flag.
     */
    private class ItemPayMethodWayViewHolder extends RecyclerView.ViewHolder {

        private final  ItemPayMethodWayViewBinding mItemPayMethodWayViewBinding;

        ItemPayMethodWayViewHolder(@NonNull  ItemPayMethodWayViewBinding mItemPayMethodWayViewBinding) {
            super(mItemPayMethodWayViewBinding.getRoot());
            this.mItemPayMethodWayViewBinding=mItemPayMethodWayViewBinding;

        }
        /**
         * Builds a new sub-adapter for the pay methods on each bind. Taps on a method go to the
         * listener through the item-child click handler.
         */
        public void bind(PaymentWrapper mPaymentWrapper, int position,Context mContext,OnOrderPageConfirmListener  onOrderPageConfirmListener) {
            if (isPayMendExpand) {
                mItemPayMethodWayViewBinding.ivUp01.setImageResource(R.drawable.arrow_up);
            } else {
                mItemPayMethodWayViewBinding.ivUp01.setImageResource(R.drawable.arrow_down);
            }
            // A new layout manager is set on each bind. The divider is added only when no
            // decoration exists yet, so recycling the holder does not stack dividers.
            mItemPayMethodWayViewBinding.rvPayMethodView.setLayoutManager(new HsWrapContentLayoutManager(mContext,RecyclerView.VERTICAL,false));
            if (mItemPayMethodWayViewBinding.rvPayMethodView.getItemDecorationCount() <= 0) {
                mItemPayMethodWayViewBinding.rvPayMethodView.addItemDecoration(new DividerItemDecoration(mContext, CommonExtKt.dp2px(mContext, 1), R.color.color_f5f5f5));
            }
            // Expanded shows the wrapper's full list. Collapsed shows only the method whose id
            // equals getPayMethod, or nothing when no id is set or none matches. Methods with ids
            // "a" and "b" and pay method "b" give ["b"] when collapsed.
            List<PayMethod> payMethodList;
            if (isPayMendExpand) {
                payMethodList = mPaymentWrapper.payMethods;
            } else {
                payMethodList = new ArrayList<>();
                String payMethod = mPaymentWrapper.getPayMethod();
                if (!TextUtils.isEmpty(payMethod)) {
                    if (mPaymentWrapper.payMethods != null) {
                        for (PayMethod method : mPaymentWrapper.payMethods) {
                            if (payMethod.equals(method.id)) {
                                payMethodList.add(method);
                                break;
                            }
                        }
                    }
                }
            }
            // Created once and shared, so animators from every bind of this row end up in the list
            // that isDestroy cancels.
            if(mObjectAnimatorList==null){
                mObjectAnimatorList=new ArrayList();
            }
            PayMethodWayItemShowAdapter payMethodWayItemShowAdapter = new PayMethodWayItemShowAdapter(payMethodList,mObjectAnimatorList);
            mItemPayMethodWayViewBinding.ivUp01.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The arrow flips the adapter-wide flag, recomputes the list exactly as above
                    // and updates this sub-adapter in place, without notifying the outer adapter.
                    isPayMendExpand = !isPayMendExpand;
                    mItemPayMethodWayViewBinding.ivUp01.setImageResource(isPayMendExpand ? R.drawable.arrow_up : R.drawable.arrow_down);

                    List<PayMethod> payMethodList;
                    if (isPayMendExpand) {
                        payMethodList = mPaymentWrapper.payMethods;
                    } else {
                        payMethodList = new ArrayList<>();
                        String payMethod = mPaymentWrapper.getPayMethod();
                        if (!TextUtils.isEmpty(payMethod)) {
                            if (mPaymentWrapper.payMethods != null) {
                                for (PayMethod method : mPaymentWrapper.payMethods) {
                                    if (payMethod.equals(method.id)) {
                                        payMethodList.add(method);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // When expanded, this casts payMethods itself, so that list must be an
                    // ArrayList or null for the cast to succeed.
                    payMethodWayItemShowAdapter.updatePayMethodList((ArrayList<PayMethod>) payMethodList);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Passes the current quick-pay info, turns off the four-item limit and hides the View
            // more row, so every computed method is listed.
            payMethodWayItemShowAdapter.cardItemQuickPayInfo(mQuickPayInfo ,true);
            payMethodWayItemShowAdapter.setShowOnlyFour(false);
            mItemPayMethodWayViewBinding.llViewMore.setVisibility(View.GONE);
            // Tells the sub-adapter which method id to show as selected.
            payMethodWayItemShowAdapter.setSelectPayMethod(mPaymentWrapper.getPayMethod());
            // Only clicks on these child ids reach the handler below.
            payMethodWayItemShowAdapter.addChildClickViewIds(R.id.cbSelect, R.id.ivShippongMessge, R.id.shapetTextChange, R.id.ivHaveQuestion);
            payMethodWayItemShowAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
                // -1 is RecyclerView.NO_POSITION, which is reported when the item has no current
                // position, for example during a layout change. Such clicks are ignored.
                if (position1 == -1) {
                    return;
                }
                // A failed cast or lookup is caught and logged, so a bad item does not crash the
                // page.
                try {
                    PayMethod payMethod = (PayMethod) adapter.getItem(position1);
                    if (payMethod == null) {
                        return;
                    }
                    int id = view.getId();
                    // cbSelect reports the method id for selection. ivHaveQuestion shows the
                    // method's message only when it is non-empty. shapetTextChange calls
                    // payChangePlaceOrderLister.
                    if (id == R.id.cbSelect) {
                        if (onOrderPageConfirmListener != null) {
                            onOrderPageConfirmListener.payMethodSettingListener(payMethod.id);
                        }

                    } else if (id == R.id.ivHaveQuestion) {
                        if (onOrderPageConfirmListener != null && !TextUtils.isEmpty(payMethod.getMessage())) {
                            onOrderPageConfirmListener.onShowInsuranceDialog(payMethod.getMessage(), "");
                        }
                    } else if (id == R.id.shapetTextChange) {
                        if (onOrderPageConfirmListener != null) {
                            onOrderPageConfirmListener.payChangePlaceOrderLister();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
            mItemPayMethodWayViewBinding.rvPayMethodView.setAdapter(payMethodWayItemShowAdapter);
            // The View more tap clears the adapter's view-more flag, hides its own row and passes
            // the flag to setShowOnlyFour.
            mItemPayMethodWayViewBinding.llViewMore.setOnClickListener(v -> {
               isViewMoreButton=false;
                mItemPayMethodWayViewBinding.llViewMore.setVisibility(View.GONE);
                if(payMethodWayItemShowAdapter!=null)
                    payMethodWayItemShowAdapter.setShowOnlyFour(isViewMoreButton);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }

    /**
     * Holder for the order-summary row. onBindViewHolder rebuilds its contents directly.
     */
    private static class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagSummaryBinding binding;

        OrderSummaryViewHolder(@NonNull ItemBagSummaryBinding itemBagSummaryBinding) {
            super(itemBagSummaryBinding.getRoot());
            this.binding=itemBagSummaryBinding;
        }
    }


    /**
     * Holder for the safety block, whose message and image are shown or hidden separately.
     */
    private static class   ItemPaymentSafetyImgViewHolder  extends  RecyclerView.ViewHolder{

        public  final ItemPaymentImgviewCenterSafetyBinding binding;

        ItemPaymentSafetyImgViewHolder(@NonNull ItemPaymentImgviewCenterSafetyBinding itemPaymentImgviewCenterSafetyBinding) {
            super(itemPaymentImgviewCenterSafetyBinding.getRoot());
            this.binding=itemPaymentImgviewCenterSafetyBinding;
        }


    }
    /**
     * Holder for the fixed guarantee block of local images and strings.
     */
    private static class   ItemPaymentImgView  extends  RecyclerView.ViewHolder{

        public  final ItemPaymentImgviewCenterBinding binding;

        ItemPaymentImgView(@NonNull ItemPaymentImgviewCenterBinding itemPaymentImgviewCenterBinding) {
            super(itemPaymentImgviewCenterBinding.getRoot());
            this.binding=itemPaymentImgviewCenterBinding;
        }


    }



    /**
     * The space and divider rows have no data. Their holders keep only the root view, and
     * onBindViewHolder does nothing for them.
     */
    private static class ItemSpace20ViewHolder extends RecyclerView.ViewHolder {
        ItemSpace20ViewHolder(@NonNull ItemViewSpace20Binding itemLineViewF5ShoppingcartBinding) {
            super(itemLineViewF5ShoppingcartBinding.getRoot());

        }
    }
    private static class ItemLineViewF5Holder extends RecyclerView.ViewHolder {
        ItemLineViewF5Holder(@NonNull ItemLineViewShoppingcartF5Binding itemLineViewF5ShoppingcartBinding) {
            super(itemLineViewF5ShoppingcartBinding.getRoot());

        }
    }

    private static class ItemLineViewHolder extends RecyclerView.ViewHolder {
        ItemLineViewHolder(@NonNull ItemLineViewShoppingcartBinding itemLineViewShoppingcartBinding) {
            super(itemLineViewShoppingcartBinding.getRoot());

        }
    }

    /**
     * Holds the binding of the 2px divider row. onBindViewHolder does not change it.
     */
    private static class  MethedLineViewHolder  extends  RecyclerView.ViewHolder{
        private final  ItemShoppingcatLine2pxBinding binding;
        MethedLineViewHolder(@NonNull ItemShoppingcatLine2pxBinding itemRouteLineViewBinding) {
            super(itemRouteLineViewBinding.getRoot());
            this.binding=itemRouteLineViewBinding;
        }
    }
}
