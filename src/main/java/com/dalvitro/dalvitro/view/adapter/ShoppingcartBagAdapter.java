/*
 * Feeds a RecyclerView with a mixed shopping-bag list. getItemViewType maps each element's runtime
 * class to one of the view-type constants, and onCreateViewHolder inflates the matching
 * data-binding layout. onBindViewHolder casts the element back and fills the row. The list, the
 * BagEntity it came from and the edit flag arrive together through setList, and several rows read
 * shipping, gift and sold-out data from that BagEntity. Most user actions are forwarded to the
 * single OnButtonlectShoppingcartBagListener, which setShoppingcartBagListener installs and
 * isDestroy clears, so every call site checks it for null. In edit mode the BagEditVariant rows
 * carry an editSelect flag, which the select-all and selected-id helpers at the end read back.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemBagCouponShoppingcartOnlyCounponBinding;
import com.dalvitro.dalvitro.databinding.ItemBagDomesticCountryBinding;
import com.dalvitro.dalvitro.databinding.ItemBagEditBinding;
import com.dalvitro.dalvitro.databinding.ItemBagProductBinding;
import com.dalvitro.dalvitro.databinding.ItemBagProductNoneBinding;
import com.dalvitro.dalvitro.databinding.ItemFreeprogramBinding;
import com.dalvitro.dalvitro.databinding.ItemLineViewBinding;
import com.dalvitro.dalvitro.databinding.ItemPaymentImgviewBinding;
import com.dalvitro.dalvitro.databinding.ItemRecommendedProductBinding;
import com.dalvitro.dalvitro.databinding.ItemSelectItemsBinding;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartAddonitemsregionalcasetBinding;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartGiftOfManZengShoppingcartBinding;
import com.dalvitro.dalvitro.databinding.ItemShoppingcartOrderItemWaitBinding;
import com.dalvitro.dalvitro.databinding.ShopItemNoneViewBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductNoneViewModule;
import com.dalvitro.dalvitro.databinding.viewmodule.BagProductViewModule;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.modules.BagCoupon;
import com.dalvitro.dalvitro.modules.BagEditVariant;
import com.dalvitro.dalvitro.modules.ShoppingCartWrapper;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.TimeDownCaUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MoreLikeActivty;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.customview.AddOnItemsRegionalCaseView;
import com.dalvitro.dalvitro.view.customview.ChangeProductDialog;
import com.dalvitro.dalvitro.view.customview.ClockView5;
import com.dalvitro.dalvitro.view.customview.SimpleItemDecoration;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.BagVariantNoneEntity;
import com.garrivan.domain.entity.FreeGiftTopGifEntity;
import com.garrivan.domain.entity.GiftInfoMoudle;
import com.garrivan.domain.entity.LineViewModule;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopCartImaViewModule;
import com.garrivan.domain.entity.ShopCartReCommendedModule;
import com.garrivan.domain.entity.ShoppingFreeProgramModle;
import com.garrivan.domain.entity.SoldOutProductTitleEntity;
import com.lxj.xpopup.util.XPopupUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物袋列表适配器
 */
public class ShoppingcartBagAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Row models in display order. Each element's runtime class picks its view type, and an
     * element of any class not tested in getItemViewType, null included, becomes the empty
     * VIEW_TYPE_NONE_VIEW row. The list stays null until setList is called, and getItemCount then
     * reports zero.
     */
    private List<Object> list;
    /**
     * Cart snapshot passed in with the list. Product rows copy its shippingDetail and read the
     * address country, the free-program row reads giftInfo, the coupon row hands it to the
     * listener, and the sold-out Clear all action builds its id string from it.
     */
    private BagEntity bagEntity;
    private final Context context;
    /**
     * Edit-mode flag. Only setList assigns it; the constructor argument of the same name is not
     * stored. While it is false, every select-all and selected-id helper at the end of the class
     * returns its empty result.
     */
    private boolean isShoppingcartEdit = false;
    /**
     * Page title passed as the last argument of the exposure and click tracking calls, and given
     * to the recommendation sub-adapter.
     */
    private final String pageStringTitle;
    /**
     * Exposure guard for the add-on block. bindRegionalCase sets it only after the tracking call
     * returns without throwing, so after one successful report this adapter instance does not send
     * that event again. Nothing resets it.
     */
    private boolean isUpdate26AddOn = false;

    /**
     * View-type ids that getItemViewType returns and that both switch statements test. They only
     * need to be distinct. PRODUCT_NONE and SOLDOUTPRODUCTTITLE both inflate
     * ItemBagProductNoneBinding into BagProductViewNoneHolder, and onBindViewHolder decides which
     * half of that layout is visible.
     */
    private static final int VIEW_TYPE_DOMESTIC_DELIVERY = 1;
    private static final int VIEW_TYPE_ORDER_ITEM = 2;
    private static final int VIEW_TYPE_PRODUCT = 3;
    private static final int VIEW_TYPE_COUPON = 5;
    private static final int VIEW_TYPE_EDIT_PRODUCT = 7;
    private static final int VIEW_TYPE_PRODUCTS = 15; //推荐更多
    private static final int VIEW_TYPE_PRODUCT_NONE = 11; //加载无货
    private static final int VIEW_TYPE_NONE_VIEW = 101;//空view
    private static final int VIEW_TYPE_PRODUCT_FREE = 12;
    private static final int VIEW_TYPE_SOLDOUTPRODUCTTITLE = 17; //加载 无货的title
    private static final int VIEW_TYPE_PAYMNETVIEW = 16;
    private static final int VIEW_TYPE_LINE = 21; // 分割线
    private static final int VIEW_TYPE_FREE_GIFT_OF_MAN_ZENG = 22; //满赠
    private static final int VIEW_TYPE_ADDONITEMSREGIONALCASE = 23; //加车赠品
    /**
     * Lifecycle owner given to the countdown views of product, sold-out and pending-order rows,
     * and to the gift sub-adapter.
     */
    private final LifecycleOwner mLifecycleOwner;

    /**
     * Keeps the context, page title and lifecycle owner. No list exists yet, so the adapter shows
     * no rows until setList runs, and edit mode starts false whatever is passed here.
     */
    public ShoppingcartBagAdapter(Context context, String pageStringTitle, LifecycleOwner mLifecycleOwner, boolean isShoppingcartEdit) {
        this.context = context;
        this.pageStringTitle = pageStringTitle;
        this.mLifecycleOwner = mLifecycleOwner;
    }

    /**
     * Replaces the model list, the cart snapshot and the edit flag as one step, then rebinds every
     * row through notifyDataSetChanged. The list is kept by reference, so any later change the
     * caller makes to it appears on the next bind without a new setList.
     */
    public void setList(List<Object> list, BagEntity entity, boolean isShoppingcartEdit) {
        this.list = list;
        this.bagEntity = entity;
        this.isShoppingcartEdit = isShoppingcartEdit;
        notifyDataSetChanged();
    }

    /**
     * Returns the very instance the adapter binds from, so changes made through it affect the rows
     * the next time they bind.
     */
    public List<Object> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Starts as null and is assigned in every branch. All fourteen constants that
        // getItemViewType can return have a case here, so the method never returns null for those
        // types.
        RecyclerView.ViewHolder holder = null;
        // Inflates from the adapter's stored context, not from the parent's context.
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {
            case VIEW_TYPE_DOMESTIC_DELIVERY:
                ItemBagDomesticCountryBinding itemBagDomesticCountryBinding = ItemBagDomesticCountryBinding.inflate(inflater, parent, false);
                holder = new CountryViewHolder(itemBagDomesticCountryBinding);
                break;
            case VIEW_TYPE_ORDER_ITEM: //需要支付的订单
                ItemShoppingcartOrderItemWaitBinding itemShoppingcartOrderItemWaitBinding = ItemShoppingcartOrderItemWaitBinding.inflate(inflater, parent, false);
                holder = new OrderItemWaitViewHolder(itemShoppingcartOrderItemWaitBinding);
                break;
            case VIEW_TYPE_PRODUCT:
                ItemBagProductBinding itemBagProductBinding = ItemBagProductBinding.inflate(inflater, parent, false);
                holder = new BagProductViewHolder(itemBagProductBinding);
                break;
            case VIEW_TYPE_PRODUCTS://推荐更多的商品
                ItemRecommendedProductBinding itemRecommendedProductBinding = ItemRecommendedProductBinding.inflate(inflater, parent, false);
                holder = new ItemRecommendedProductViewHoler(itemRecommendedProductBinding);
                break;
            case VIEW_TYPE_COUPON:
                ItemBagCouponShoppingcartOnlyCounponBinding itemBagCouponShoppingcartOnlyCounponBinding = ItemBagCouponShoppingcartOnlyCounponBinding.inflate(inflater, parent, false);
                holder = new OnlyCouponViewHolder(itemBagCouponShoppingcartOnlyCounponBinding);
                break;
            case VIEW_TYPE_EDIT_PRODUCT:
                ItemBagEditBinding itemBagEditBinding = ItemBagEditBinding.inflate(inflater, parent, false);
                holder = new EditViewHolder(itemBagEditBinding);
                break;
            case VIEW_TYPE_PRODUCT_NONE:
                ItemBagProductNoneBinding itemBagProductNoneBinding = ItemBagProductNoneBinding.inflate(inflater, parent, false);
                holder = new BagProductViewNoneHolder(itemBagProductNoneBinding);
                break;
            // The sold-out title reuses the sold-out product layout and holder. Binding shows only
            // its Clear all strip and hides the product content.
            case VIEW_TYPE_SOLDOUTPRODUCTTITLE://加载 无货
                ItemBagProductNoneBinding itemBagProductNoneBindingtitle = ItemBagProductNoneBinding.inflate(inflater, parent, false);
                holder = new BagProductViewNoneHolder(itemBagProductNoneBindingtitle);
                break;
            case VIEW_TYPE_NONE_VIEW:
                ShopItemNoneViewBinding noneViewBinding = ShopItemNoneViewBinding.inflate(inflater, parent, false);
                holder = new ShopNonewViewBindViewHold(noneViewBinding);
                break;
            case VIEW_TYPE_PRODUCT_FREE:
                ItemFreeprogramBinding itemFreeprogramBinding = ItemFreeprogramBinding.inflate(inflater, parent, false);
                holder = new PaymentFreeListHolder(itemFreeprogramBinding);
                break;
            case VIEW_TYPE_PAYMNETVIEW:
                ItemPaymentImgviewBinding itemPaymentImgviewBinding = ItemPaymentImgviewBinding.inflate(inflater, parent, false);
                holder = new ItemPaymentImgView(itemPaymentImgviewBinding);
                break;
            case VIEW_TYPE_LINE: // 分割线
                ItemLineViewBinding itemLineViewBinding = ItemLineViewBinding.inflate(inflater, parent, false);
                holder = new ItemLineViewHolder(itemLineViewBinding);
                break;
            case VIEW_TYPE_FREE_GIFT_OF_MAN_ZENG: // 满赠
                ItemShoppingcartGiftOfManZengShoppingcartBinding itemShoppingcartGiftOfManZengShoppingcartBinding = ItemShoppingcartGiftOfManZengShoppingcartBinding.inflate(inflater, parent, false);
                holder = new GiftManFreeViewBindViewHold(itemShoppingcartGiftOfManZengShoppingcartBinding);
                break;
            case VIEW_TYPE_ADDONITEMSREGIONALCASE://加车赠品
                ItemShoppingcartAddonitemsregionalcasetBinding itemShoppingcartAddonitemsregionalcasetBinding = ItemShoppingcartAddonitemsregionalcasetBinding.inflate(inflater, parent, false);
                holder = new AddOnItemsRegionalCaseViewHolder(itemShoppingcartAddonitemsregionalcasetBinding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type comes from the holder rather than from a new getItemViewType call, and the
        // element at position is cast to the class that type stands for. The list must therefore
        // not be reordered between creating and binding without a notify call, or a cast can fail.
        int view_type = holder.getItemViewType();
        Object data = list.get(position);

        switch (view_type) {
            case VIEW_TYPE_DOMESTIC_DELIVERY:
                // Domestic-delivery group header. Its checkbox shows checked exactly when
                // selectAdd equals selectAddAll, meaning every item in the group is counted as
                // selected.
                ShoppingCartWrapper.CountryDomestic countryDomestic = (ShoppingCartWrapper.CountryDomestic) data;
                CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
                countryViewHolder.getBinding().setData(countryDomestic);
                // On click, the listener receives whether the group is currently fully selected,
                // together with Ids minus its last character; for example "a,b," is sent as "a,b".
                // When Ids is empty nothing is sent, but the click is still tracked.
                countryViewHolder.getBinding().cbProduct.setOnClickListener(view -> {
                    if (onShoppingcartBagListener != null && !TextUtils.isEmpty(countryDomestic.Ids)) {
                        onShoppingcartBagListener.changeCountryDomesticSelectProduct(countryDomestic.selectAdd == countryDomestic.selectAddAll, countryDomestic.Ids.substring(0, countryDomestic.Ids.length() - 1));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                if (countryDomestic.selectAdd == countryDomestic.selectAddAll) {
                    GlideUtils.loadImageView(context, R.drawable.ic_check_l, countryViewHolder.getBinding().cbProduct);
                } else {
                    GlideUtils.loadImageView(context, R.drawable.ic_uncheck_l, countryViewHolder.getBinding().cbProduct);
                }
                break;
            case VIEW_TYPE_ORDER_ITEM: //需要支付的订单
                // Pending-payment order. The holder's bind method handles its clock, its item
                // strip and its view-order button.
                OrderHistoryEntity orderHistoryEntity = (OrderHistoryEntity) data;
                ((OrderItemWaitViewHolder) holder).bind(position, orderHistoryEntity);
                break;
            case VIEW_TYPE_PRODUCT:
                BagVariantEntity bagVariantEntity = (BagVariantEntity) data;

                BagProductViewHolder productViewHolder = (BagProductViewHolder) holder;
                // A new view model wraps the entity on every bind. The shipping detail is copied
                // into it further down, and it is set on the binding only at the end of this case,
                // after all other fields are ready.
                BagProductViewModule product = new BagProductViewModule(bagVariantEntity);
                productViewHolder.getBinding().cvProduct.setLifecycleOwner(mLifecycleOwner);

                // lineHot is made visible first and is hidden only when soldMsg and addedToCartMsg
                // are both empty. Otherwise each message is shown with its own icon when it has
                // text, so a row can show one message without the other.
                productViewHolder.getBinding().lineHot.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bagVariantEntity.soldMsg) && TextUtils.isEmpty(bagVariantEntity.addedToCartMsg)) {
                    productViewHolder.getBinding().lineHot.setVisibility(View.GONE);
                } else {
                    productViewHolder.getBinding().lineHot.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bagVariantEntity.soldMsg)) {
                        productViewHolder.getBinding().ivHot.setVisibility(View.VISIBLE);
                        productViewHolder.getBinding().soldMsg.setVisibility(View.VISIBLE);
                        productViewHolder.getBinding().soldMsg.setText(bagVariantEntity.soldMsg);
                    } else {
                        productViewHolder.getBinding().ivHot.setVisibility(View.GONE);
                        productViewHolder.getBinding().soldMsg.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(bagVariantEntity.addedToCartMsg)) {
                        productViewHolder.getBinding().ivZan.setVisibility(View.VISIBLE);
                        productViewHolder.getBinding().addToCardMsg.setVisibility(View.VISIBLE);
                        productViewHolder.getBinding().addToCardMsg.setText(bagVariantEntity.addedToCartMsg);
                    } else {
                        productViewHolder.getBinding().ivZan.setVisibility(View.GONE);
                        productViewHolder.getBinding().addToCardMsg.setVisibility(View.GONE);
                    }
                }

                // The shipping detail is copied only when a cart snapshot exists; without one the
                // view model keeps whatever default it has.
                if (bagEntity != null) {
                    product.setShippingAddressEntity(bagEntity.shippingDetail);
                }
                // maxPriceVisible selects the price colour: color_e64545 when it is true,
                // color_222222 otherwise. Both branches set a colour, so a recycled holder never
                // keeps the previous row's colour.
                if (product.getBagVariantEntity() != null && product.getBagVariantEntity().maxPriceVisible()) {
                    productViewHolder.getBinding().tvPrice.setTextColor(UIUitls.getColor(context, R.color.color_e64545));
                } else {
                    productViewHolder.getBinding().tvPrice.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                }

                //专属
                productViewHolder.getBinding().cvSalePromistionTime.setLifecycleOwner(mLifecycleOwner);

                //TODO 判断是否是专属商品
                if (!TextUtils.isEmpty(bagVariantEntity.getAppExclusive()) && "true".equalsIgnoreCase(bagVariantEntity.getAppExclusive())) {

                    // App-exclusive branch, taken when getAppExclusive equals "true" ignoring
                    // case. The promotion countdown strip and the quantity selector are hidden,
                    // and the price tip shows the exclusive message as HTML next to the special
                    // icon.
                    productViewHolder.getBinding().llPromitonTimeDown.setVisibility(View.GONE);
                    productViewHolder.getBinding().llPriceDownTip.setVisibility(View.VISIBLE);
                    productViewHolder.getBinding().tvPriceDownTipTextView.setText(CommonExtKt.toHtml(TextNotEmptyUtilsKt.isEmptyNoBlank(bagVariantEntity.getAppExclusiveMsg())));
                    GlideUtils.loadImageView(context, R.mipmap.iv_special_png, productViewHolder.getBinding().ivPriceDownTipImageView);
                    productViewHolder.getBinding().shapeNumberSelect.setVisibility(View.GONE);

                } else {
                    // For every other item, the quantity selector and the price-down icon are
                    // restored, because a recycled holder may have been bound to an exclusive item
                    // before.
                    productViewHolder.getBinding().shapeNumberSelect.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageView(context, R.mipmap.icon_geeko_price_down, productViewHolder.getBinding().ivPriceDownTipImageView);
                    //TODO 判断是否是限时折扣商品
                    if ("10".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(bagVariantEntity.getPromotionType())) && bagVariantEntity.promotionEndTime != 0) {
                        // Promotion type "10" with a non-zero promotionEndTime. The reduction tip
                        // is hidden, and TimeDownCaUtils computes the time left from
                        // promotionEndTime. A result of zero or less, or any exception, hides the
                        // countdown strip and pauses the clock.
                        productViewHolder.getBinding().llPriceDownTip.setVisibility(View.GONE);
                        try {
                            long downTime = TimeDownCaUtils.INSTANCE.getDownTime(String.valueOf(bagVariantEntity.promotionEndTime));
                            if (downTime <= 0) {
                                // 限时折扣的商品结束
                                productViewHolder.getBinding().llPromitonTimeDown.setVisibility(View.GONE);
                                productViewHolder.getBinding().cvSalePromistionTime.isPauserStop();
                            } else {

                                productViewHolder.getBinding().llPromitonTimeDown.setVisibility(View.VISIBLE);
                                productViewHolder.getBinding().cvSalePromistionTime.setTime(downTime);
                                // When this countdown ends, the strip hides and the clock pauses.
                                // A refresh is requested only when the reported value l is
                                // positive and a listener is still set.
                                productViewHolder.getBinding().cvSalePromistionTime.setTimeOverListener(l -> {
                                    productViewHolder.getBinding().llPromitonTimeDown.setVisibility(View.GONE);
                                    productViewHolder.getBinding().cvSalePromistionTime.isPauserStop();
                                    if (l > 0) {
                                        if (onShoppingcartBagListener != null && position != -1) {
                                            onShoppingcartBagListener.onRefresh();
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            productViewHolder.getBinding().llPromitonTimeDown.setVisibility(View.GONE);
                            productViewHolder.getBinding().cvSalePromistionTime.isPauserStop();
                        }
                    } else {
                        //TODO 判断是否是 满减商品
                        productViewHolder.getBinding().llPromitonTimeDown.setVisibility(View.GONE);
                        // In every case other than type "10", the promotion countdown is hidden
                        // and paused. The tip then shows the reduction message as HTML when there
                        // is one, and is hidden when there is none.
                        productViewHolder.getBinding().cvSalePromistionTime.isPauserStop();
                        if (TextUtils.isEmpty(bagVariantEntity.getReductionMsg())) {
                            productViewHolder.getBinding().llPriceDownTip.setVisibility(View.GONE);
                        } else {
                            productViewHolder.getBinding().tvPriceDownTipTextView.setText(CommonExtKt.toHtml(TextNotEmptyUtilsKt.isEmptyNoBlank(bagVariantEntity.getReductionMsg())));
                            productViewHolder.getBinding().llPriceDownTip.setVisibility(View.VISIBLE);
                            // The reduction exposure is reported once per entity object. The
                            // entity's sensors flag is set before tracking, so rebinding the same
                            // object skips the report, while a fresh entity arriving through
                            // setList reports again.
                            if (!bagVariantEntity.isSensors()) {
                                bagVariantEntity.setSensors(true);
                                ShenceBuryingPointUtils.INSTANCE.isUsdReductionPriceTracking(pageStringTitle, bagVariantEntity.productId, bagVariantEntity.getUsdReductionPrice());
                            }
                        }
                    }

                }

                try {
                    // The image is requested at 108 by 132 dp converted to pixels. Failures are
                    // printed and swallowed, so one bad image does not stop the rest of the row
                    // from binding.
                    GlideUtils.loadImageViewListObject(context, product.getImageUrl(), productViewHolder.getBinding().ivProduct, "0", XPopupUtils.dp2px(context, 108), XPopupUtils.dp2px(context, 132));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both the image and the right-hand text area open product detail in normal mode,
                // not gift-price mode.
                productViewHolder.getBinding().ivProduct.setOnClickListener(v -> {

                    enterProductDetailPage(bagVariantEntity, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                productViewHolder.getBinding().llRightClick.setOnClickListener(v -> {
                    enterProductDetailPage(bagVariantEntity, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Passes the row id and the entity's inventory value to onHandInventory.
                productViewHolder.getBinding().tvReset.setOnClickListener(v -> {
                    if (onShoppingcartBagListener != null) {
                        onShoppingcartBagListener.onHandInventory(bagVariantEntity.getId(), bagVariantEntity.inventory);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                productViewHolder.getBinding().sll.scrollAuto(1);
                // Delete goes through the adapter's shared onClick rather than a lambda. The
                // entity travels on the view tag and is read back from it there.
                productViewHolder.getBinding().tvDelete.setTag(bagVariantEntity);
                productViewHolder.getBinding().tvDelete.setOnClickListener(this);
                // The move button calls switchCheckout for points-mall items and moveWishListId
                // for all others, always passing the bound entity.
                productViewHolder.getBinding().ivMovewishlist.setOnClickListener(v -> {
                    if (bagVariantEntity.isPointsMallSales) {
                        if (onShoppingcartBagListener != null) {  //移动到checkout
                            onShoppingcartBagListener.switchCheckout(bagVariantEntity);
                        }
                    } else {
                        //移动到wishlist
                        if (onShoppingcartBagListener != null) {
                            onShoppingcartBagListener.moveWishListId(bagVariantEntity);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });


                // When a recommendation is attached, its exposure event is sent once, guarded by
                // the recommendation's own sensors flag, and the block is shown with its message
                // as HTML, or blank when there is no message. Up to three thumbnails are filled
                // from the first products, and unused slots are hidden. For example, two products
                // show ivProduct1 and ivProduct2 and hide ivProduct3, while a null or empty list
                // hides all three.
                if (bagVariantEntity.getRecommend() != null) {
                    try {
                        if (!bagVariantEntity.getRecommend().isSensors()) {
                            bagVariantEntity.getRecommend().setSensors(true);
                            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionExposure", "cart", "1", "4"
                                    , "cancel_item_rec", "", pageStringTitle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    productViewHolder.getBinding().llCheckUnselectRecommendProduct.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(bagVariantEntity.getRecommend().getMsg())) {
                        productViewHolder.getBinding().tvRecommandMsg.setText("");
                    } else {
                        productViewHolder.getBinding().tvRecommandMsg.setText(CommonExtKt.toHtml(bagVariantEntity.getRecommend().getMsg()));
                    }
                    if (bagVariantEntity.getRecommend().getProducts() != null) {
                        if (bagVariantEntity.getRecommend().getProducts().size() >= 3) {
                            productViewHolder.getBinding().ivProduct1.setVisibility(View.VISIBLE);
                            productViewHolder.getBinding().ivProduct2.setVisibility(View.VISIBLE);
                            productViewHolder.getBinding().ivProduct3.setVisibility(View.VISIBLE);
                            GlideUtils.loadImageView(context, UrlMapper.getMediumImageUrl(bagVariantEntity.getRecommend().getProducts().get(0)), productViewHolder.getBinding().ivProduct1);
                            GlideUtils.loadImageView(context, UrlMapper.getMediumImageUrl(bagVariantEntity.getRecommend().getProducts().get(1)), productViewHolder.getBinding().ivProduct2);
                            GlideUtils.loadImageView(context, UrlMapper.getMediumImageUrl(bagVariantEntity.getRecommend().getProducts().get(2)), productViewHolder.getBinding().ivProduct3);
                        } else if (bagVariantEntity.getRecommend().getProducts().size() >= 2) {
                            productViewHolder.getBinding().ivProduct1.setVisibility(View.VISIBLE);
                            productViewHolder.getBinding().ivProduct2.setVisibility(View.VISIBLE);
                            productViewHolder.getBinding().ivProduct3.setVisibility(View.GONE);
                            GlideUtils.loadImageView(context, UrlMapper.getMediumImageUrl(bagVariantEntity.getRecommend().getProducts().get(0)), productViewHolder.getBinding().ivProduct1);
                            GlideUtils.loadImageView(context, UrlMapper.getMediumImageUrl(bagVariantEntity.getRecommend().getProducts().get(1)), productViewHolder.getBinding().ivProduct2);
                        } else if (bagVariantEntity.getRecommend().getProducts().size() > 0) {
                            productViewHolder.getBinding().ivProduct1.setVisibility(View.VISIBLE);
                            productViewHolder.getBinding().ivProduct2.setVisibility(View.GONE);
                            productViewHolder.getBinding().ivProduct3.setVisibility(View.GONE);
                            GlideUtils.loadImageView(context, UrlMapper.getMediumImageUrl(bagVariantEntity.getRecommend().getProducts().get(0)), productViewHolder.getBinding().ivProduct1);
                        } else {
                            productViewHolder.getBinding().ivProduct1.setVisibility(View.GONE);
                            productViewHolder.getBinding().ivProduct2.setVisibility(View.GONE);
                            productViewHolder.getBinding().ivProduct3.setVisibility(View.GONE);
                        }
                    } else {
                        productViewHolder.getBinding().ivProduct1.setVisibility(View.GONE);
                        productViewHolder.getBinding().ivProduct2.setVisibility(View.GONE);
                        productViewHolder.getBinding().ivProduct3.setVisibility(View.GONE);
                    }
                } else {
                    productViewHolder.getBinding().llCheckUnselectRecommendProduct.setVisibility(View.GONE);
                }

                // The listener is attached whether or not the block is visible, and passes the
                // whole bound entity to unSelectGoodProductListener.
                productViewHolder.getBinding().llCheckUnselectRecommendProduct.setOnClickListener(v -> {
                    if (onShoppingcartBagListener != null) {
                        onShoppingcartBagListener.unSelectGoodProductListener(bagVariantEntity);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                productViewHolder.getBinding().cbProduct.setClickable(true);

                // Choice for the item countdown cvProduct. Type "10" items stop it. Present items
                // count down to getExpirationTime when it is set. All other items count down to
                // promotionEndTime when it is non-zero, otherwise to endLimitedTimePurchaseTime
                // when a limited-time price exists, and otherwise the clock is stopped. Every
                // branch also sets llLimitTime, so recycled holders do not show stale timers.
                if ("10".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(bagVariantEntity.getPromotionType()))) {
                    productViewHolder.getBinding().cvProduct.stop(position);
                    productViewHolder.getBinding().llLimitTime.setVisibility(View.GONE);
                } else if (bagVariantEntity.present) {
                    if (TextUtils.isEmpty(bagVariantEntity.getExpirationTime())) {
                        productViewHolder.getBinding().cvProduct.stop(position);
                        productViewHolder.getBinding().llLimitTime.setVisibility(View.GONE);
                    } else {
                        // The expiration string is parsed as a BigDecimal and
                        // BaseApplication.getMistakeTimeOfSystermCurrentTime() is subtracted from
                        // it. For example, an expiration of 1000060000 against 1000000000 leaves
                        // 60000 for setTime.
                        long timeL = new BigDecimal(bagVariantEntity.getExpirationTime()).longValue() - BaseApplication.getMistakeTimeOfSystermCurrentTime();
                        productViewHolder.getBinding().cvProduct.setTime(timeL, position);
                        productViewHolder.getBinding().cvProduct.setTimeOverListener(new ClockView5.TimeOverListener() {
                            @Override
                            public void onTimeDownListener(long leftTime) {
                            }

                            @Override
                            public void onTimeOver(boolean isUpdate) {
                                // When the countdown ends, the limit row hides and a refresh is
                                // requested only if isUpdate is true. Once isDestroy has cleared
                                // the listener, neither happens.
                                if (onShoppingcartBagListener != null) {
                                    productViewHolder.getBinding().llLimitTime.setVisibility(View.GONE);
                                    if (isUpdate) {
                                        onShoppingcartBagListener.onRefresh();
                                    }
                                }

                            }
                        });
                        productViewHolder.getBinding().llLimitTime.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Any exception while setting up these clocks falls back to a stopped
                    // countdown with a hidden limit row.
                    try {

                        if (bagVariantEntity.promotionEndTime != 0) {
                            // Time left is promotionEndTime minus
                            // BaseApplication.getMistakeTimeOfSystermCurrentTime(). It is passed
                            // on even when negative; setTime receives it unchanged.
                            long timeL = bagVariantEntity.promotionEndTime - BaseApplication.getMistakeTimeOfSystermCurrentTime();
                            productViewHolder.getBinding().cvProduct.setTime(timeL, position);
                            productViewHolder.getBinding().cvProduct.setTimeOverListener(new ClockView5.TimeOverListener() {
                                @Override
                                public void onTimeDownListener(long leftTime) {

                                }

                                @Override
                                public void onTimeOver(boolean isUpdate) {
                                    if (onShoppingcartBagListener != null) {
                                        productViewHolder.getBinding().llLimitTime.setVisibility(View.GONE);
                                        if (isUpdate) {
                                            onShoppingcartBagListener.onRefresh();
                                        }
                                    }
                                }
                            });
                            productViewHolder.getBinding().llLimitTime.setVisibility(View.VISIBLE);
                        } else if (bagVariantEntity.limitedTimePurchasePromotionPrice != null) {
                            productViewHolder.getBinding().cvProduct.setTime(bagVariantEntity.endLimitedTimePurchaseTime - BaseApplication.getMistakeTimeOfSystermCurrentTime(), position);
                            productViewHolder.getBinding().cvProduct.setTimeOverListener(new ClockView5.TimeOverListener() {
                                @Override
                                public void onTimeDownListener(long leftTime) {

                                }

                                @Override
                                public void onTimeOver(boolean isUpdate) {
                                    if (onShoppingcartBagListener != null) {
                                        productViewHolder.getBinding().llLimitTime.setVisibility(View.GONE);
                                        // When a limited-time purchase runs out, the shared
                                        // session field minLimitedPurchaseTime is also reset to
                                        // zero before any refresh is requested.
                                        BaseApplication.getMessSession().minLimitedPurchaseTime = 0;
                                        if (isUpdate) {
                                            onShoppingcartBagListener.onRefresh();
                                        }
                                    }
                                }
                            });
                            productViewHolder.getBinding().llLimitTime.setVisibility(View.VISIBLE);
                        } else {
                            productViewHolder.getBinding().cvProduct.stop(position);
                            productViewHolder.getBinding().llLimitTime.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        productViewHolder.getBinding().cvProduct.stop(position);
                        productViewHolder.getBinding().llLimitTime.setVisibility(View.GONE);
                    }
                }


                // Selection icon. A selected item that is not domestic-delivery shows checked. A
                // selected domestic-delivery item shows checked only if it is enabled for domestic
                // delivery, or the bag has no shipping detail, or the address is not valid, or the
                // address country equals the item's countryCode. Otherwise it shows unchecked even
                // though selected is true. An item that is not selected always shows unchecked.
                if (bagVariantEntity.selected) {
                    if (bagVariantEntity.isDomesticDelivery) {
                        if (bagVariantEntity.isDomesticDeliveryEnabled || bagEntity.shippingDetail == null || !bagEntity.shippingDetail.isAddressValid() || bagEntity.shippingDetail.country.value.equals(bagVariantEntity.countryCode)) {
                            GlideUtils.loadImageView(context, R.drawable.ic_check_l, productViewHolder.getBinding().cbProduct);
                        } else {
                            GlideUtils.loadImageView(context, R.drawable.ic_uncheck_l, productViewHolder.getBinding().cbProduct);
                        }
                    } else {
                        GlideUtils.loadImageView(context, R.drawable.ic_check_l, productViewHolder.getBinding().cbProduct);
                    }

                } else {
                    GlideUtils.loadImageView(context, R.drawable.ic_uncheck_l, productViewHolder.getBinding().cbProduct);
                }
                // The click handler applies the same rule. In the blocked case (a domestic item
                // that is not enabled, with a valid address in another country) the tap is only
                // tracked. Otherwise the current selected value, not its negation, goes to
                // changeProductSelect.
                productViewHolder.getBinding().cbProduct.setOnClickListener(v -> {
                    if (bagVariantEntity.isDomesticDelivery && !bagVariantEntity.isDomesticDeliveryEnabled && bagEntity.shippingDetail != null && bagEntity.shippingDetail.isAddressValid() && !bagEntity.shippingDetail.country.value.equals(bagVariantEntity.countryCode)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    changeProductSelect(bagVariantEntity.selected, bagVariantEntity);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // Tapping the quantity opens ChangeProductDialog for this entity. Confirm forwards
                // the item and the chosen quantity to updataQuantity, and both confirm and cancel
                // dismiss the dialog.
                productViewHolder.getBinding().tvQuantity.setOnClickListener(v -> {
                    ChangeProductDialog changeProductDialog = new ChangeProductDialog(context, bagVariantEntity);
                    changeProductDialog.setClickListener(new ChangeProductDialog.ClickListener() {
                        @Override
                        public void confirm(BagVariantEntity item, int newQuantity) {
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.updataQuantity(item, newQuantity);
                            }
                            changeProductDialog.dismiss();
                        }

                        @Override
                        public void cancel() {
                            changeProductDialog.dismiss();
                        }
                    });
                    changeProductDialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // The minus and plus icons are loaded on every bind.
                GlideUtils.loadImageView(context, R.drawable.ic_des, productViewHolder.getBinding().imgMinus);
                GlideUtils.loadImageView(context, R.drawable.ic_add, productViewHolder.getBinding().imgAdd);


                // Present items hide the quantity controls and the move button with INVISIBLE,
                // which keeps their space in the layout so the row does not reflow.
                if (bagVariantEntity.present) {
                    productViewHolder.getBinding().imgMinus.setVisibility(View.INVISIBLE);
                    productViewHolder.getBinding().tvQuantity.setVisibility(View.INVISIBLE);
                    productViewHolder.getBinding().imgAdd.setVisibility(View.INVISIBLE);
                    productViewHolder.getBinding().ivMovewishlist.setVisibility(View.INVISIBLE);
                } else {
                    productViewHolder.getBinding().imgMinus.setVisibility(View.VISIBLE);
                    productViewHolder.getBinding().tvQuantity.setVisibility(View.VISIBLE);
                    productViewHolder.getBinding().imgAdd.setVisibility(View.VISIBLE);
                    productViewHolder.getBinding().ivMovewishlist.setVisibility(View.VISIBLE);
                }
                // The minus handler is chosen when the row binds. At quantity 1 it deletes the row
                // by id instead of lowering the count. At any other quantity it sends quantity
                // minus one, so 3 becomes 2, and it checks the quantity again at click time in
                // case the entity has changed since binding.
                if (bagVariantEntity.quantity == 1) {
                    productViewHolder.getBinding().imgMinus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            ShenceBuryingPointUtils.INSTANCE.shoppingcarBehavir("CartAction", "购物车页", "ClickDecreaseQty");
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.deleteProductItem(bagVariantEntity.getId());
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    productViewHolder.getBinding().imgMinus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (bagVariantEntity.quantity != 1) {
                                if (onShoppingcartBagListener != null) {
                                    AmazonEventNameUtils.SensorsDataAPIShoppingCart("qtyless");
                                    ShenceBuryingPointUtils.INSTANCE.shoppingcarBehavir("CartAction", "购物车页", "ClickDecreaseQty");
                                    int newQuantity = bagVariantEntity.quantity - 1;
                                    onShoppingcartBagListener.updataQuantity(bagVariantEntity, newQuantity);
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }

                // Plus always sends the current quantity plus one, for example 2 becomes 3. This
                // adapter checks no upper limit; the listener receives the raw value.
                productViewHolder.getBinding().imgAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onShoppingcartBagListener != null) {
                            AmazonEventNameUtils.SensorsDataAPIShoppingCart("qtyadd");
                            ShenceBuryingPointUtils.INSTANCE.shoppingcarBehavir("CartAction", "购物车页", "ClickIncreaseQty");
                            int newQuantity = bagVariantEntity.quantity + 1;
                            onShoppingcartBagListener.updataQuantity(bagVariantEntity, newQuantity);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                // Variant edit sends type "3" for app-exclusive items, "1" for present items and
                // "0" for everything else. The exclusive check comes first, so an exclusive
                // present item sends "3".
                productViewHolder.getBinding().linearEdit.setOnClickListener(view -> {
                    ShenceBuryingPointUtils.INSTANCE.shoppingcarBehavir("CartAction", "购物车页", "ClickColor");
                    if (onShoppingcartBagListener != null) {

                        if (!TextUtils.isEmpty(bagVariantEntity.getAppExclusive()) && "true".equalsIgnoreCase(TextNotEmptyUtilsKt.isEmptyNoBlank(bagVariantEntity.getAppExclusive()))) {
                            onShoppingcartBagListener.changeShoppingProductInfoSize(bagVariantEntity, "3");
                        } else {
                            if (bagVariantEntity.present) {
                                onShoppingcartBagListener.changeShoppingProductInfoSize(bagVariantEntity, "1");
                            } else {
                                onShoppingcartBagListener.changeShoppingProductInfoSize(bagVariantEntity, "0");
                            }
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                // Set last so that the binding sees the view model with the shipping detail
                // already copied in.
                productViewHolder.getBinding().setProduct(product);
                break;
            case VIEW_TYPE_PRODUCTS://推荐更多的商品
                ShopCartReCommendedModule shopCartReCommendedModule = (ShopCartReCommendedModule) data;
                ItemRecommendedProductViewHoler reCommendedProductViewHoler = (ItemRecommendedProductViewHoler) holder;
                // Binding stops early, leaving the holder's previous content, when the context or
                // the model is null.
                if (context == null || shopCartReCommendedModule == null) {
                    return;
                }
                reCommendedProductViewHoler.binding.viewSpace.setVisibility(View.GONE);
                // A new grid adapter is built on every bind from listProduct, with "1" as its
                // first string argument.
                ProductMatchWithAdapter recommendProductListAdapter = new ProductMatchWithAdapter(context, "1", pageStringTitle, shopCartReCommendedModule.listProduct);
                // The spacing decoration is added only while none is attached, so rebinding a
                // recycled holder does not stack extra spacing. The grid has three columns.
                if (reCommendedProductViewHoler.binding.recyclerViewRecommend.getItemDecorationCount() <= 0 && context != null) {
                    reCommendedProductViewHoler.binding.recyclerViewRecommend.addItemDecoration(new SimpleItemDecoration((int) context.getResources().getDimension(R.dimen.x11), 3));
                }
                reCommendedProductViewHoler.binding.recyclerViewRecommend.setLayoutManager(new GridLayoutManager(context, 3));
                reCommendedProductViewHoler.binding.recyclerViewRecommend.setAdapter(recommendProductListAdapter);
                // A recommended-product click reports the item and its one-based position as text;
                // position 0 is sent as "1".
                recommendProductListAdapter.setOnMatchWithClickListener((item, pos) -> {
                    if (onShoppingcartBagListener != null) {
                        onShoppingcartBagListener.joinAddProductListener(item, String.valueOf((pos + 1)));
                    }
                });
                break;
            case VIEW_TYPE_COUPON:
                BagCoupon couponVwrapper = (BagCoupon) data;
                OnlyCouponViewHolder onlyCouponViewHolder = (OnlyCouponViewHolder) holder;
                // tvCoupon starts visible. Only the available-count branch hides it, in favour of
                // the badge.
                onlyCouponViewHolder.binding.tvCoupon.setVisibility(View.VISIBLE);
                //显示coupon
                if (couponVwrapper.coupon != null) {
                    // With a chosen coupon, its name goes inside a coloured font tag and its
                    // condition follows in plain text, then Html.fromHtml parses the result. For
                    // example, name N and condition C give "<font color='#e64545'> N</font> C".
                    // The badge is hidden.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append("<font color='#e64545'>");
                    if (!TextUtils.isEmpty(couponVwrapper.coupon.getName())) {
                        stringBuffer.append(" " + couponVwrapper.coupon.getName());
                    }
                    stringBuffer.append("</font>");
                    if (!TextUtils.isEmpty(couponVwrapper.coupon.condition)) {
                        stringBuffer.append(" " + couponVwrapper.coupon.condition);
                    }
                    onlyCouponViewHolder.binding.tvCoupon.setText(Html.fromHtml(stringBuffer.toString()));
                    onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                } else {
                    // Without a chosen coupon, getAvailableCouponCount is parsed as a number.
                    // Above zero, the badge reads "<count> available", adding the up-to-savings
                    // text when a preferred saving is known. A count that is zero, negative, empty
                    // or unparsable falls back to canUseCouponCount followed by the coupons
                    // string.
                    if (!TextUtils.isEmpty(couponVwrapper.getAvailableCouponCount())) {
                        try {
                            if (new BigDecimal(couponVwrapper.getAvailableCouponCount()).compareTo(BigDecimal.ZERO) > 0) {
                                if (TextUtils.isEmpty(couponVwrapper.getMostPreferredCouponSavePrice())) {
                                    onlyCouponViewHolder.binding.tvCouponShape.setText(couponVwrapper.getAvailableCouponCount() + " " + context.getString(R.string.available).toLowerCase());
                                } else {
                                    onlyCouponViewHolder.binding.tvCouponShape.setText(couponVwrapper.getAvailableCouponCount() + " " + context.getString(R.string.available).toLowerCase() +
                                            " , " + String.format(context.getString(R.string.up_to_savings_use), couponVwrapper.getMostPreferredCouponSavePrice()));
                                }
                                onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.VISIBLE);
                                onlyCouponViewHolder.binding.tvCoupon.setVisibility(View.GONE);
                            } else {
                                onlyCouponViewHolder.binding.tvCoupon.setText(couponVwrapper.canUseCouponCount + " " + context.getString(R.string.coupons));
                                onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                            }
                        } catch (Exception error) {
                            onlyCouponViewHolder.binding.tvCoupon.setText(couponVwrapper.canUseCouponCount + " " + context.getString(R.string.coupons));
                            onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                        }

                    } else {
                        onlyCouponViewHolder.binding.tvCoupon.setText(couponVwrapper.canUseCouponCount + " " + context.getString(R.string.coupons));
                        onlyCouponViewHolder.binding.tvCouponShape.setVisibility(View.GONE);
                    }

                }

                // Tapping the coupon row hands the whole cart snapshot to
                // couponShowSelectListener.
                onlyCouponViewHolder.binding.llCoupon.setOnClickListener(v -> {
                    if (onShoppingcartBagListener != null) {
                        onShoppingcartBagListener.couponShowSelectListener(bagEntity);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                break;
            case VIEW_TYPE_EDIT_PRODUCT:
                EditViewHolder editViewHolder = (EditViewHolder) holder;
                BagEditVariant bagEditVariant = (BagEditVariant) data;
                // The model goes to the data binding first; the checkbox image below is loaded by
                // hand from editSelect.
                editViewHolder.getBinding().setEditProduct(bagEditVariant);

                if (bagEditVariant != null) {
                    if (bagEditVariant.editSelect) {
                        GlideUtils.loadImageView(context, R.drawable.ic_check_l, editViewHolder.getBinding().cbEditProduct);
                    } else {
                        GlideUtils.loadImageView(context, R.drawable.ic_uncheck_l, editViewHolder.getBinding().cbEditProduct);
                    }
                }

                // A tap toggles editSelect on the model object itself and reports the recomputed
                // isEditSelectAll. It then refreshes only the position captured when this row was
                // bound. A null model only tracks the click.
                editViewHolder.getBinding().cbEditProduct.setOnClickListener(v -> {
                    if (bagEditVariant == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    bagEditVariant.editSelect = !bagEditVariant.editSelect;
                    if (onShoppingcartBagListener != null) {
                        onShoppingcartBagListener.editSelectAllListener(isEditSelectAll());
                    }
                    UIUitls.refreshAdapterNotifyItemChangedPostion(this, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                break;
            case VIEW_TYPE_PRODUCT_NONE: //无货处理
                BagVariantNoneEntity bagVariantEntityNone = (BagVariantNoneEntity) data;
                BagProductViewNoneHolder productViewHolderNone = (BagProductViewNoneHolder) holder;
                // Sold-out product row. Content is shown and the Clear all strip hidden, the
                // reverse of the sold-out title row that shares this layout.
                BagProductNoneViewModule noneViewModule = new BagProductNoneViewModule(bagVariantEntityNone);
                productViewHolderNone.getBinding().rlContent.setVisibility(View.VISIBLE);
                productViewHolderNone.getBinding().lineClearAll.setVisibility(View.GONE);
                productViewHolderNone.getBinding().cvProduct.setLifecycleOwner(mLifecycleOwner);
                try {
                    GlideUtils.loadImageViewListObject(context, noneViewModule.getImageUrl(), productViewHolderNone.getBinding().ivProduct, "0", XPopupUtils.dp2px(context, 108), XPopupUtils.dp2px(context, 132));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Builds a new BagVariantEntity that carries only the id, variantId and productId
                // of the sold-out row. It then calls switchCheckout or moveWishListId depending on
                // that new object's isPointsMallSales, which this code does not set.
                productViewHolderNone.getBinding().ivMovewishlist.setOnClickListener(v -> {
                    BagVariantEntity bagVariantEntityNew = new BagVariantEntity();
                    bagVariantEntityNew.setId(bagVariantEntityNone.getId());
                    bagVariantEntityNew.variantId = bagVariantEntityNone.variantId;
                    bagVariantEntityNew.productId = bagVariantEntityNone.productId;
                    if (bagVariantEntityNew.isPointsMallSales) {
                        if (onShoppingcartBagListener != null) {  //移动到checkout
                            onShoppingcartBagListener.switchCheckout(bagVariantEntityNew);
                        }
                    } else {
                        //移动到wishlist
                        if (onShoppingcartBagListener != null) {
                            onShoppingcartBagListener.moveWishListId(bagVariantEntityNew);
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                productViewHolderNone.getBinding().ivDeleteProduct.setOnClickListener(v -> {
                    if (onShoppingcartBagListener != null) {
                        onShoppingcartBagListener.deleteProductItem(bagVariantEntityNone.getId());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // More-like opens MoreLikeActivty directly with a productId extra, without going
                // through the listener.
                productViewHolderNone.getBinding().tvMoreLike.setOnClickListener(v -> {
                    Intent intent = new Intent(context, MoreLikeActivty.class);
                    intent.putExtra("productId", bagVariantEntityNone.productId);
                    context.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                productViewHolderNone.getBinding().cbProduct.setClickable(true);
                // Countdown choice for sold-out rows. A positive promotionEndTime counts down to
                // that time and shows promotionIcon. Otherwise, a limited-time price counts down
                // to endLimitedTimePurchaseTime and shows its own icon. Otherwise the clock is
                // stopped and the row hidden. Both countdowns subtract
                // BaseApplication.getMistakeTimeOfSystermCurrentTime().
                if (bagVariantEntityNone.promotionEndTime > 0) {
                    long timeNoe = bagVariantEntityNone.promotionEndTime - BaseApplication.getMistakeTimeOfSystermCurrentTime();
                    GlideUtils.loadImageView(context, bagVariantEntityNone.promotionIcon, productViewHolderNone.getBinding().ivIcon);
                    productViewHolderNone.getBinding().cvProduct.setTime(timeNoe, position);
                    productViewHolderNone.getBinding().cvProduct.setTimeOverListener(new ClockView5.TimeOverListener() {
                        @Override
                        public void onTimeDownListener(long leftTime) {
                        }

                        @Override
                        public void onTimeOver(boolean isUpdate) {
                            if (onShoppingcartBagListener != null) {
                                productViewHolderNone.getBinding().llLimitTime.setVisibility(View.GONE);
                                if (isUpdate) {
                                    onShoppingcartBagListener.onRefresh();
                                }
                            }
                        }
                    });
                    productViewHolderNone.getBinding().llLimitTime.setVisibility(View.VISIBLE);
                } else if (bagVariantEntityNone.limitedTimePurchasePromotionPrice != null) {
                    productViewHolderNone.getBinding().cvProduct.setTime(bagVariantEntityNone.endLimitedTimePurchaseTime - BaseApplication.getMistakeTimeOfSystermCurrentTime(), position);
                    GlideUtils.loadImageView(context, bagVariantEntityNone.limitedTimePurchasePromotionIcon, productViewHolderNone.getBinding().ivIcon);
                    productViewHolderNone.getBinding().cvProduct.setTimeOverListener(new ClockView5.TimeOverListener() {
                        @Override
                        public void onTimeDownListener(long leftTime) {
                        }

                        @Override
                        public void onTimeOver(boolean isUpdate) {
                            if (onShoppingcartBagListener != null) {
                                productViewHolderNone.getBinding().llLimitTime.setVisibility(View.GONE);
                                // As on normal rows, when a limited-time purchase ends, the
                                // session's minLimitedPurchaseTime is reset to zero.
                                BaseApplication.getMessSession().minLimitedPurchaseTime = 0;
                                if (isUpdate) {
                                    onShoppingcartBagListener.onRefresh();
                                }
                            }
                        }
                    });
                    productViewHolderNone.getBinding().llLimitTime.setVisibility(View.VISIBLE);
                } else {
                    productViewHolderNone.getBinding().cvProduct.stop(position);
                    productViewHolderNone.getBinding().llLimitTime.setVisibility(View.GONE);
                }
                productViewHolderNone.getBinding().setProduct(noneViewModule);
                break;
            case VIEW_TYPE_NONE_VIEW:
                break;
            case VIEW_TYPE_SOLDOUTPRODUCTTITLE://加载 无货的title
                BagProductViewNoneHolder soldout = (BagProductViewNoneHolder) holder;
                // Title mode shows only the Clear all strip; the product content area is hidden.
                soldout.getBinding().lineClearAll.setVisibility(View.VISIBLE);
                soldout.getBinding().rlContent.setVisibility(View.GONE);
                // Clear all sends the comma-joined ids of the cart's sold-out products, or an
                // empty string when there are none.
                soldout.getBinding().tvClearall.setOnClickListener(view -> {
                    //清空缺货商品
                    if (onShoppingcartBagListener != null) {
                        onShoppingcartBagListener.onDeleteVariantAll(getOnDeleteVariantAllSoldoutRegiona());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });

                break;
            case VIEW_TYPE_PRODUCT_FREE:
                ShoppingFreeProgramModle shoppingFreeProgramModle = (ShoppingFreeProgramModle) data;
                PaymentFreeListHolder paymentFreeListHolder = (PaymentFreeListHolder) holder;
                // The info icon appears only when there is a description, and it shows that
                // description in a dialog with an empty second argument.
                if (!TextUtils.isEmpty(shoppingFreeProgramModle.description)) {
                    paymentFreeListHolder.binding.ivPonitsfree.setVisibility(View.VISIBLE);
                    paymentFreeListHolder.binding.ivPonitsfree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.onShowInsuranceTitileDialog(shoppingFreeProgramModle.description, "");
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                } else {
                    paymentFreeListHolder.binding.ivPonitsfree.setVisibility(View.GONE);
                }

                // The title is written only when it is non-empty, so a recycled holder keeps its
                // earlier title in that case.
                if (!TextUtils.isEmpty(shoppingFreeProgramModle.title)) {
                    paymentFreeListHolder.binding.tvPonitstitle.setText(shoppingFreeProgramModle.title);
                }

                if (!TextUtils.isEmpty(shoppingFreeProgramModle.icon)) {
                    paymentFreeListHolder.binding.ivIcon.setVisibility(View.VISIBLE);
                    GlideUtils.loadImageView(context, shoppingFreeProgramModle.icon, paymentFreeListHolder.binding.ivIcon);
                } else {
                    paymentFreeListHolder.binding.ivIcon.setVisibility(View.GONE);
                }

                // Add button. Style 4 with a non-empty gift collection id calls
                // startGiftCollectionId with bagEntity.getGiftRegionalCase() and logs a pick-gift
                // click. Otherwise a deep link with non-empty params is opened through
                // NavigatorUtils. Otherwise the button is hidden. bagEntity is read only when
                // style equals 4.
                if (shoppingFreeProgramModle.style == 4 && bagEntity.giftInfo != null && !TextUtils.isEmpty(bagEntity.giftInfo.giftCollectionId)) {
                    paymentFreeListHolder.binding.ivPonitsAdd.setVisibility(View.VISIBLE);
                    paymentFreeListHolder.binding.ivPonitsAdd.setOnClickListener(view -> {
                        if (onShoppingcartBagListener != null) {
                            onShoppingcartBagListener.startGiftCollectionId(bagEntity.getGiftRegionalCase());
                        }
                        AmazonEventNameUtils.SensorsMePitPositionCick("PickGift", "shoppingcart", "购物车页");
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                } else if (shoppingFreeProgramModle.deepLink != null && !shoppingFreeProgramModle.deepLink.params.isEmpty()) {
                    paymentFreeListHolder.binding.ivPonitsAdd.setVisibility(View.VISIBLE);
                    paymentFreeListHolder.binding.ivPonitsAdd.setOnClickListener(view -> {
                        //跳转页面
                        NavigatorUtils.INSTANCE.navigate(shoppingFreeProgramModle.deepLink, context);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                } else {
                    paymentFreeListHolder.binding.ivPonitsAdd.setVisibility(View.GONE);
                }
                break;
            // The payment-methods image row and the divider row have static layouts and bind
            // nothing.
            case VIEW_TYPE_PAYMNETVIEW://加载显示的支持支付的几种方式的点位
                break;
            case VIEW_TYPE_LINE: //分割线
                break;
            case VIEW_TYPE_FREE_GIFT_OF_MAN_ZENG:
                FreeGiftTopGifEntity moundle = (FreeGiftTopGifEntity) data;
                GiftManFreeViewBindViewHold giftManFreeViewBindViewHold = (GiftManFreeViewBindViewHold) holder;
                // All of the gift block's binding, including its sub-adapter and click handlers,
                // happens in giftOfFreeManZeng.
                giftOfFreeManZeng(context, giftManFreeViewBindViewHold.binding, moundle, position);
                break;
            case VIEW_TYPE_ADDONITEMSREGIONALCASE:
                BagEntity.AddOnItemsRegionalCaseEntity addOnItemsRegionalCaseEntity = (BagEntity.AddOnItemsRegionalCaseEntity) data;
                AddOnItemsRegionalCaseViewHolder addOnItemsRegionalCaseViewHolder = (AddOnItemsRegionalCaseViewHolder) holder;
                // bindRegionalCase passes the adapter's own context; it is public and takes any
                // matching holder.
                bindRegionalCase(addOnItemsRegionalCaseEntity, context, addOnItemsRegionalCaseViewHolder);
                break;
        }
    }

    /**
     * Opens ProductActivity with source "shoppingcart". It does nothing for a null entity or an
     * empty productId. In normal mode, app-exclusive items also get isGiftOrExchangeProduct set to
     * "3". Gift mode instead adds isGiftPrice true and skips the exclusive check.
     */
    private void enterProductDetailPage(BagVariantEntity bagVariantEntity, Boolean isGiftPrice) {
        if (bagVariantEntity == null) {
            return;
        }
        if (TextUtils.isEmpty(bagVariantEntity.productId)) {
            return;
        }

        if (!isGiftPrice) {
            Intent intent = ProductActivity.Companion.navigator(context, bagVariantEntity.productId, null, "shoppingcart");
            if (!TextUtils.isEmpty(bagVariantEntity.getAppExclusive()) && "true".equalsIgnoreCase(TextNotEmptyUtilsKt.isEmptyNoBlank(bagVariantEntity.getAppExclusive()))) {
                intent.putExtra("isGiftOrExchangeProduct", "3");
            }
            context.startActivity(intent);
        } else {
            context.startActivity(ProductActivity.Companion.navigator(context, bagVariantEntity.productId, null, "shoppingcart").putExtra("isGiftPrice", true));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The tests run in order and the first matching class wins. Anything unmatched, including
        // a null element, for which every instanceof test fails, gets VIEW_TYPE_NONE_VIEW.
        Object obj = list.get(position);
        if (obj instanceof OrderHistoryEntity) {
            return VIEW_TYPE_ORDER_ITEM;
        } else if (obj instanceof ShoppingCartWrapper.CountryDomestic) {
            return VIEW_TYPE_DOMESTIC_DELIVERY;
        } else if (obj instanceof BagCoupon) {
            return VIEW_TYPE_COUPON;
        } else if (obj instanceof SoldOutProductTitleEntity) {
            return VIEW_TYPE_SOLDOUTPRODUCTTITLE;
        } else if (obj instanceof BagVariantEntity) {
            return VIEW_TYPE_PRODUCT;
        } else if (obj instanceof BagVariantNoneEntity) {
            return VIEW_TYPE_PRODUCT_NONE;
        } else if (obj instanceof BagEditVariant) {
            return VIEW_TYPE_EDIT_PRODUCT;
        } else if (obj instanceof ShopCartReCommendedModule) {
            return VIEW_TYPE_PRODUCTS;
        } else if (obj instanceof LineViewModule) { // 分割线
            return VIEW_TYPE_LINE;
        } else if (obj instanceof FreeGiftTopGifEntity) { //满赠的玩法
            return VIEW_TYPE_FREE_GIFT_OF_MAN_ZENG;
        } else if (obj instanceof ShopCartImaViewModule) {
            return VIEW_TYPE_PAYMNETVIEW;
        } else if (obj instanceof ShoppingFreeProgramModle) {
            return VIEW_TYPE_PRODUCT_FREE;
        } else if (obj instanceof BagEntity.AddOnItemsRegionalCaseEntity) {//加车赠品
            return VIEW_TYPE_ADDONITEMSREGIONALCASE;
        }
        return VIEW_TYPE_NONE_VIEW;
    }

    @Override
    public int getItemCount() {
        // A list that setList has not yet supplied counts as empty.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Shared handler; the adapter registers it only on the product rows' tvDelete. The entity is
     * read from the tag set during binding, and clicks on any other id are only tracked.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            BagVariantEntity bagVariantEntity = (BagVariantEntity) v.getTag();
            if (bagVariantEntity != null) {
                if (onShoppingcartBagListener != null) {
                    onShoppingcartBagListener.deleteProductItem(bagVariantEntity.getId());
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 加车赠品的绑定
     */
    public void bindRegionalCase(BagEntity.AddOnItemsRegionalCaseEntity entity, Context context, AddOnItemsRegionalCaseViewHolder holder) {

        // Returns without changing the holder when the entity or the context is null.
        if (entity == null || context == null) {
            return;
        }


        ItemShoppingcartAddonitemsregionalcasetBinding binding = holder.binding;
        binding.tvSubTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(entity.getTitle()));
        // Child views are cleared first because RecyclerView reuses holders; without this, each
        // rebind would add another set of product views.
        binding.llAsOn.removeAllViews();
        // With no products, the button reads "pick >" and the product strip is hidden. Otherwise
        // it reads "repick >", and one AddOnItemsRegionalCaseView is added for each non-null
        // product, in list order.
        if (entity.getProducts() == null || (entity.getProducts() != null && entity.getProducts().size() == 0)) {
            binding.tvAddText.setText(context.getString(R.string.pick) + " >");
            binding.llAsOn.setVisibility(View.GONE);
        } else {
            binding.tvAddText.setText(context.getString(R.string.shoppingcart_repick) + " >");
            binding.llAsOn.setVisibility(View.VISIBLE);
            if (entity.getProducts() != null && entity.getProducts().size() > 0) {
                for (int i = 0; i < entity.getProducts().size(); i++) {
                    BagVariantEntity bagVariantEntity = entity.getProducts().get(i);
                    if (bagVariantEntity == null) {
                        continue;
                    }
                    AddOnItemsRegionalCaseView view = new AddOnItemsRegionalCaseView(context);
                    view.setAddOnItemsRegionaData(context, bagVariantEntity, entity);
                    // The add-on view's size-change, removal and selection callbacks pass straight
                    // through to the adapter's listener with the same arguments, and are dropped
                    // when no listener is set.
                    view.setOnSelectShareMethodListener(new AddOnItemsRegionalCaseView.OnChangeShoppingProductInfoSize() {
                        @Override
                        public void changeShoppingProductInfoSize(BagVariantEntity entity2, String type) {
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.changeShoppingProductInfoSize(entity2, type);
                            }
                        }

                        @Override
                        public void reMoveVariantId(String id, boolean canRemove) {
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.reMoveVariantId(id, canRemove);
                            }
                        }

                        @Override
                        public void changeProductSelect(boolean isNot, BagVariantEntity bagVariantEntity) {
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.changeProductSelect(isNot, bagVariantEntity);
                            }
                        }
                    });
                    binding.llAsOn.addView(view);
                }
            }
        }

        //TODO 活动信息
        if (TextUtils.isEmpty(entity.getDescription())) {
            // An empty description hides the details and also clears their text, so a later rebind
            // that only changes visibility does not show old HTML.
            binding.tvDetatils.setVisibility(View.GONE);
            binding.tvDetatils.setText("");
        } else {
            binding.tvDetatils.setText(CommonExtKt.toHtml(entity.getDescription()));
            binding.tvDetatils.setVisibility(View.VISIBLE);
        }

        //TODO label 折扣说明
        if (TextUtils.isEmpty(entity.getLabel())) {
            // The label is shown as plain text, not HTML, and hidden when it is empty.
            binding.tvDiscountTitle.setVisibility(View.GONE);
        } else {
            binding.tvDiscountTitle.setVisibility(View.VISIBLE);
            binding.tvDiscountTitle.setText(entity.getLabel());
        }

        // Tapping the add text sends the whole add-on case entity to
        // addOnItemsRegionalCaseListener, whether or not products are present.
        binding.tvAddText.setOnClickListener(v -> {
            if (onShoppingcartBagListener != null) {
                onShoppingcartBagListener.addOnItemsRegionalCaseListener(entity);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        // Sends the add-on exposure the first time a block is bound. The flag is set only after
        // the call succeeds, so an exception leads to another try on the next bind.
        if (!this.isUpdate26AddOn) {
            try {
                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionExposure", "cart"
                        , "1", "26"
                        , "add on", "", pageStringTitle);
                this.isUpdate26AddOn = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private void hanlderRegionalCase(BagEntity.AddOnItemsRegionalCaseEntity holder, Context context, ItemShoppingcartAddonitemsregionalcasetBinding binding) {
    }

    private void setIntentResouce(Intent intent, String pageTitleTracking, String resourcePositionTracking, String resourceTypeTracking, String resourceContentTracking) {
        if (intent != null) {
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitleTracking));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePositionTracking));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resourceTypeTracking));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resourceContentTracking));
        }
    }


    private static class CountryViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagDomesticCountryBinding binding;

        public ItemBagDomesticCountryBinding getBinding() {
            return binding;
        }

        CountryViewHolder(@NonNull ItemBagDomesticCountryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * 需要支付的订单的holder
     */
    private class OrderItemWaitViewHolder extends RecyclerView.ViewHolder {
        private final ItemShoppingcartOrderItemWaitBinding mViewBinding;

        public ItemShoppingcartOrderItemWaitBinding getBinding() {
            return mViewBinding;
        }

        OrderItemWaitViewHolder(@NonNull ItemShoppingcartOrderItemWaitBinding binding) {
            super(binding.getRoot());
            this.mViewBinding = binding;
        }

        /**
         * This holder is an inner class because bind reads the adapter's context, lifecycle owner
         * and listener. The waiting clock and its icon show only when leftTime is positive. A new
         * horizontal ShopOrderAdapter is created and filled with orderItems on each bind. The
         * view-order button sends the order id.
         */
        public void bind(int pos, OrderHistoryEntity orderHistoryEntity) {
            mViewBinding.clockViewWaiting.setLifecycleOwner(mLifecycleOwner);
            if (orderHistoryEntity != null && orderHistoryEntity.leftTime() > 0) {
                mViewBinding.clockViewWaiting.setTime(orderHistoryEntity.leftTime());
                mViewBinding.clockViewWaiting.setVisibility(View.VISIBLE);
                mViewBinding.ivTime.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.clockViewWaiting.setVisibility(View.GONE);
                mViewBinding.ivTime.setVisibility(View.GONE);
            }

            ShopOrderAdapter adapter = new ShopOrderAdapter(context);
            mViewBinding.recyclerWaitPayment.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            mViewBinding.recyclerWaitPayment.setAdapter(adapter);
            adapter.setProductEntities(orderHistoryEntity.orderItems);
            adapter.notifyDataSetChanged();
            mViewBinding.tvVieworder.setOnClickListener(v -> {
                if (onShoppingcartBagListener != null) {
                    if (orderHistoryEntity != null) {
                        onShoppingcartBagListener.jumpOrderDeatilListener(orderHistoryEntity.id);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }


    private static class OnlyCouponViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagCouponShoppingcartOnlyCounponBinding binding;

        OnlyCouponViewHolder(@NonNull ItemBagCouponShoppingcartOnlyCounponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    private static class ItemRecommendedProductViewHoler extends RecyclerView.ViewHolder {
        public final ItemRecommendedProductBinding binding;

        ItemRecommendedProductViewHoler(ItemRecommendedProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private static class EditViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagEditBinding binding;

        public ItemBagEditBinding getBinding() {
            return binding;
        }

        EditViewHolder(@NonNull ItemBagEditBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * 无货的商品的item的holder
     * 参考BagProductViewHolder 的 方法
     */
    private static class BagProductViewNoneHolder extends RecyclerView.ViewHolder {
        private final ItemBagProductNoneBinding binding;

        public ItemBagProductNoneBinding getBinding() {
            return binding;
        }

        BagProductViewNoneHolder(@NonNull ItemBagProductNoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * 正常的商品的item的holder
     */
    private static class BagProductViewHolder extends RecyclerView.ViewHolder {
        private final ItemBagProductBinding binding;

        public ItemBagProductBinding getBinding() {
            return binding;
        }

        BagProductViewHolder(@NonNull ItemBagProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }


    private static class ItemPaymentImgView extends RecyclerView.ViewHolder {
        public final ItemPaymentImgviewBinding binding;

        ItemPaymentImgView(@NonNull ItemPaymentImgviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class PaymentFreeListHolder extends RecyclerView.ViewHolder {
        public final ItemFreeprogramBinding binding;

        PaymentFreeListHolder(ItemFreeprogramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ItemSelectHoler extends RecyclerView.ViewHolder {
        public final ItemSelectItemsBinding binding;

        ItemSelectHoler(ItemSelectItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ShopNonewViewBindViewHold extends RecyclerView.ViewHolder {
        public final ShopItemNoneViewBinding binding;

        ShopNonewViewBindViewHold(@NonNull ShopItemNoneViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class GiftManFreeViewBindViewHold extends RecyclerView.ViewHolder {
        public final ItemShoppingcartGiftOfManZengShoppingcartBinding binding;

        GiftManFreeViewBindViewHold(@NonNull ItemShoppingcartGiftOfManZengShoppingcartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class ItemLineViewHolder extends RecyclerView.ViewHolder {
        public final ItemLineViewBinding binding;

        ItemLineViewHolder(ItemLineViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    private void popOfGiftSelectBug(Context context, GiftInfoMoudle giftInfo, List<ProductEntity> items, List<BagVariantEntity> bagProducts, ProductEntity productItem, int position) {
        if (giftInfo == null) {
            return;
        }
        if (onShoppingcartBagListener != null) {
            if (productItem != null) {
                productItem.isGift = true;
                onShoppingcartBagListener.joinAddProductListener(productItem, String.valueOf(position + 1));
            }
        }

        ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", "cart"
                , "1", "6"
                , "Gift", "", pageStringTitle);
    }

    //显示可以选择的赠品对话框
    private void popOfGiftSelect(Context context, GiftInfoMoudle giftInfo, List<ProductEntity> items, List<BagVariantEntity> bagProducts) {
        // Calls rePickJumpPagerListener with true when the bag list already holds at least one
        // gift and false otherwise, then logs the gift click. The click is logged even without a
        // listener, as long as giftInfo is not null.
        if (giftInfo == null) {
            return;
        }
        if (onShoppingcartBagListener != null) {
            if (bagProducts != null && bagProducts.size() > 0) {
                onShoppingcartBagListener.rePickJumpPagerListener(giftInfo, true);
            } else {
                onShoppingcartBagListener.rePickJumpPagerListener(giftInfo, false);
            }
        }
        ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", "cart"
                , "1", "6"
                , "Gift", "", pageStringTitle);
    }

    /**
     * giftInfo 满赠的block信息
     */
    private void giftOfFreeManZeng(Context context, ItemShoppingcartGiftOfManZengShoppingcartBinding binding, FreeGiftTopGifEntity togift, int position) {
        // Binds the gift block. It returns without binding only when the outer entity is null.
        if (togift == null) {
            return;
        }
        GiftInfoMoudle giftInfo = togift.getGiftInfoMoudle();  //满赠的block信息
        // freeGiftList holds gifts already in the bag; the click handler below casts its entries
        // to BagVariantEntity. freeGiftUnSelectList feeds the horizontal candidate strip used when
        // no gift is in the bag.
        List freeGiftList = togift.getFreeGiftList();
        List freeGiftUnSelectList = togift.getFreeGiftUnSelectList();

        binding.tvAddText.setOnClickListener(v -> {
            popOfGiftSelect(context, giftInfo, freeGiftUnSelectList, freeGiftList);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The gift exposure is sent once per giftInfo object and guarded by its own sensors flag,
        // so a fresh object from a later setList reports again.
        if (!giftInfo.getSensors()) {
            giftInfo.setSensors(true);
            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionExposure", "cart"
                    , "1", "6"
                    , "Gift", "", pageStringTitle);
        }
        binding.tvFreeGiftsSubTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(giftInfo.getWarnMsg()));

        // Button text: "repick >" when gifts can be bought and some are already in the bag, "pick
        // >" when none are, and "add >" whenever canBuyGift is false.
        if (giftInfo.canBuyGift) {
            if (freeGiftList != null && freeGiftList.size() > 0) {
                binding.tvAddText.setText(context.getString(R.string.shoppingcart_repick) + " >");
            } else {
                binding.tvAddText.setText(context.getString(R.string.pick) + " >");
            }
        } else {
            binding.tvAddText.setText(context.getString(R.string.add) + " >");
        }


        // When gifts are in the bag, they appear as a vertical selectable list on the FFF5F3
        // background. Without any, a horizontal strip on white lists the candidates, and tapping
        // any item opens the same re-pick flow as the button.
        if (freeGiftList != null && freeGiftList.size() > 0) {
            binding.rvGiftRecyclerView.setBackgroundColor(context.getResources().getColor(R.color.color_FFF5F3));

            binding.rvGiftRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ShoppingcartDiscountGiftSelectAdapter shoppingcartDiscountGiftSelectAdapter = new ShoppingcartDiscountGiftSelectAdapter(true, mLifecycleOwner);
            binding.rvGiftRecyclerView.setAdapter(shoppingcartDiscountGiftSelectAdapter);
            shoppingcartDiscountGiftSelectAdapter.setList(freeGiftList);
            // Only these child ids raise item-child clicks. linear_edit sends type "1". ivDelete
            // passes canRemove as true only when getCanRemove is "true" or "1". The other ids open
            // product detail in gift-price mode. Exceptions, such as a failed cast, are printed
            // and ignored.
            shoppingcartDiscountGiftSelectAdapter.addChildClickViewIds(R.id.llContent, R.id.linear_edit, R.id.ivImage, R.id.tvProductName, R.id.llGiftPrice, R.id.ivDelete);
            shoppingcartDiscountGiftSelectAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
                //TODO 赠品更换
                try {

                    if (view.getId() == R.id.linear_edit) {
                        if (onShoppingcartBagListener != null) {
                            BagVariantEntity productItem = (BagVariantEntity) adapter.getItem(position1);
                            onShoppingcartBagListener.changeShoppingProductInfoSize(productItem, "1");
                        }
                    } else if (view.getId() == R.id.ivDelete) {
                        BagVariantEntity productItem = (BagVariantEntity) adapter.getItem(position1);
                        if ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(productItem.getCanRemove())) || "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(productItem.getCanRemove()))) {
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.reMoveVariantId(productItem.getId(), true);
                            }
                        } else {
                            if (onShoppingcartBagListener != null) {
                                onShoppingcartBagListener.reMoveVariantId(productItem.getId(), false);
                            }
                        }
                    } else {
                        enterProductDetailPage((BagVariantEntity) adapter.getItem(position1), true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } else {
            binding.rvGiftRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.rvGiftRecyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
            ShoppingcartFullEventDiscountGiftAdapter shoppingcartDiscountGiftAdapter = new ShoppingcartFullEventDiscountGiftAdapter();

            binding.rvGiftRecyclerView.setAdapter(shoppingcartDiscountGiftAdapter);
            shoppingcartDiscountGiftAdapter.setOnItemClickListener((adapter, view, position1) -> {
                try {
                    popOfGiftSelect(context, giftInfo, freeGiftUnSelectList, freeGiftList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            shoppingcartDiscountGiftAdapter.setList(freeGiftUnSelectList);
        }

    }


    /**
     * Callbacks the host screen implements to act on row events. The adapter calls them only while
     * a listener is set, and it never waits for a result from them.
     */
    public interface OnButtonlectShoppingcartBagListener {

        /**
         * Receives isEditSelectAll after each edit checkbox toggle.
         */
        void editSelectAllListener(boolean selectAll);

        void couponShowSelectListener(BagEntity bagEntity);

        /**
         * Receives a row id from getId. It is called from the delete button, from minus at
         * quantity 1 and from the sold-out delete button.
         */
        void deleteProductItem(String id);

        /**
         * Receives the comma-joined ids of sold-out rows; the string is empty when there are none.
         */
        void onDeleteVariantAll(String ids);

        /**
         * Receives the row id and the entity's inventory value when the reset text is tapped.
         */
        void onHandInventory(String id, int itemQuantity);

        void switchCheckout(BagVariantEntity BagVariantEntity);

        void moveWishListId(BagVariantEntity BagVariantEntity);

        /**
         * newQuality is the requested count: current quantity plus or minus one, or the value
         * chosen in the dialog. Only the minus-at-one case is handled here, by deleting instead.
         */
        void updataQuantity(BagVariantEntity BagVariantEntity, int newQuality);

        /**
         * isSelect reports whether the group was fully selected at the time of the tap; the id
         * string has its final character removed.
         */
        void changeCountryDomesticSelectProduct(boolean isSelect, String DomesticProductId);

        /**
         * isSelect is the row's selected flag at the time of the tap, before any toggle, and is
         * not inverted.
         */
        void changeProductSelect(boolean isSelect, BagVariantEntity BagVariantEntity);

        /**
         * This adapter passes bagEntity.getGiftRegionalCase() here.
         */
        void startGiftCollectionId(GiftInfoMoudle giftInfo);

        /**
         * The only call in this adapter passes the free-program description as title and an empty
         * desc.
         */
        void onShowInsuranceTitileDialog(String title, String desc);

        /**
         * recommendSource is a one-based position as text, such as "1" for the first item.
         */
        void joinAddProductListener(ProductEntity swipeRecommendedEntity, String recommendSource);


        //筛选可选赠品
        void showFreeGiftDialogListener(GiftInfoMoudle giftInfo, List<ProductEntity> items, List<BagVariantEntity> bagProducts);

        //免费赠品的变动
        void reMoveVariantId(String id, boolean canRemove);

        //加车赠品的处理
        void addOnItemsRegionalCaseListener(BagEntity.AddOnItemsRegionalCaseEntity entity);

        /**
         * Type strings from this adapter are "0", "1" or "3" from product rows and "1" from gift
         * rows; add-on views pass their own value.
         */
        void changeShoppingProductInfoSize(BagVariantEntity item, String type);

        //查看历史订单
        void jumpOrderDeatilListener(String id);

        //刷新
        void onRefresh();

        /**
         * Receives the product row's entity when its recommendation block is tapped.
         */
        void unSelectGoodProductListener(BagVariantEntity bagVariantEntity);

        /**
         * 重新选择赠品
         * 赠品满赠活动需要跳转的页面
         *
         * @param giftInfo
         * @param hasResetProduct true 代表已经选择了商品， 否则为没有选择商品
         */
        void rePickJumpPagerListener(GiftInfoMoudle giftInfo, boolean hasResetProduct);

    }

    /**
     * Replaces any earlier listener. Passing null has the same effect as isDestroy.
     */
    public void setShoppingcartBagListener(OnButtonlectShoppingcartBagListener shoppingcartBag) {
        onShoppingcartBagListener = shoppingcartBag;
    }

    /**
     * Single listener. It is null before setShoppingcartBagListener and after isDestroy, which is
     * why every call site checks it first.
     */
    private OnButtonlectShoppingcartBagListener onShoppingcartBagListener;

    /**
     * Pass-through used by product rows; it does nothing without a listener.
     */
    private void changeProductSelect(boolean isSelect, BagVariantEntity bagVariantEntity) {
        if (onShoppingcartBagListener != null) {
            onShoppingcartBagListener.changeProductSelect(isSelect, bagVariantEntity);
        }
    }

    /**
     * Returns true only in edit mode with a non-empty list in which every BagEditVariant has
     * editSelect set. A non-empty list with no BagEditVariant also returns true, while an empty
     * list or edit mode being off returns false.
     */
    private boolean isEditSelectAll() {
        if (isShoppingcartEdit && list != null && list.size() > 0) {
            for (Object object : list) {
                if (object instanceof BagEditVariant) {
                    BagEditVariant newObject = (BagEditVariant) object;
                    if (!newObject.editSelect) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sets every BagEditVariant in the list to the given value and rebinds all rows. Outside edit
     * mode, or with a missing or empty list, it does nothing and sends no notify.
     */
    public void setEditSelectAllOrNot(Boolean isSelet) {
        if (isShoppingcartEdit && list != null && list.size() > 0) {
            for (Object object : list) {
                if (object instanceof BagEditVariant) {
                    BagEditVariant newObject = (BagEditVariant) object;
                    newObject.editSelect = isSelet;
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 获取的缺货的商品的id  的列表 格式   productid1,productid2
     */
    private String getOnDeleteVariantAllSoldoutRegiona() {
        // Walks the cart's sold-out products in order, keeps each non-empty getId, and joins them
        // with "," through GeekoUiUtils. It returns an empty string when there is no cart, no
        // sold-out case, no products or no usable id.
        if (bagEntity != null && bagEntity.getSoldoutRegionalCase() != null
                && bagEntity.getSoldoutRegionalCase().getShoppingCartProducts() != null
                && bagEntity.getSoldoutRegionalCase().getShoppingCartProducts().size() > 0
        ) {
            ArrayList<String> productid = new ArrayList<>();
            for (int i = 0; i < bagEntity.getSoldoutRegionalCase().getShoppingCartProducts().size(); i++) {
                if (!TextUtils.isEmpty(bagEntity.getSoldoutRegionalCase().getShoppingCartProducts().get(i).getId())) {
                    productid.add(bagEntity.getSoldoutRegionalCase().getShoppingCartProducts().get(i).getId());
                }
            }
            if (productid.size() > 0) {
                return GeekoUiUtils.getSpliteStrOfList(",", productid);
            }
        }
        return "";
    }


    /**
     * Collects the row ids (getId) of the selected edit rows, skipping null entities and empty
     * ids, and joins them with ",". It returns an empty string outside edit mode or when nothing
     * qualifies.
     */
    public String editSelectProductId() {
        if (isShoppingcartEdit && list != null && list.size() > 0) {
            ArrayList<String> productid = new ArrayList<>();
            for (Object object : list) {
                if (object instanceof BagEditVariant) {
                    BagEditVariant newObject = (BagEditVariant) object;
                    if (newObject.editSelect) {
                        BagVariantEntity bagVariantEntity = newObject.bagVariantEntity;
                        if (bagVariantEntity != null && !TextUtils.isEmpty(bagVariantEntity.getId())) {
                            productid.add(bagVariantEntity.getId());
                        }
                    }
                }
            }
            if (productid.size() > 0) {
                return GeekoUiUtils.getSpliteStrOfList(",", productid);
            }
        }
        return "";
    }

    /**
     * 选中的商品选中列表
     */
    public List<BagVariantEntity> editSelectProductSelectList() {
        // Returns null outside edit mode or when the list is missing or empty, and an empty list
        // when nothing is selected. Selected rows add their bagVariantEntity without a null check,
        // in list order.
        if (isShoppingcartEdit && list != null && list.size() > 0) {
            ArrayList<BagVariantEntity> productList = new ArrayList<>();
            for (Object object : list) {
                if (object instanceof BagEditVariant) {
                    BagEditVariant newObject = (BagEditVariant) object;
                    if (newObject.editSelect) {
                        productList.add(newObject.bagVariantEntity);
                    }
                }
            }
            return productList;
        }
        return null;
    }

    /**
     * 选中商品列表
     */
    public String editSelectProductIdOfProduct() {
        // Works like editSelectProductId but collects productId rather than the row id, so two
        // selected variants of one product add the same id twice.
        if (isShoppingcartEdit && list != null && list.size() > 0) {
            ArrayList<String> productid = new ArrayList<>();
            for (Object object : list) {
                if (object instanceof BagEditVariant) {
                    BagEditVariant newObject = (BagEditVariant) object;
                    if (newObject.editSelect) {
                        BagVariantEntity bagVariantEntity = newObject.bagVariantEntity;
                        if (bagVariantEntity != null && !TextUtils.isEmpty(bagVariantEntity.productId)) {
                            productid.add(bagVariantEntity.productId);
                        }
                    }
                }
            }
            if (productid.size() > 0) {
                return GeekoUiUtils.getSpliteStrOfList(",", productid);
            }
        }
        return "";
    }

    /**
     * Drops the listener, so any later countdown expiry or click reaches no host code. Rows and
     * the list stay as they are.
     */
    public void isDestroy() {
        onShoppingcartBagListener = null;
    }
}
