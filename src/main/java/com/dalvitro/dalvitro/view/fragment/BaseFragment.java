/*
 * Base fragment that holds its host BaseActivity from attach to detach, runs Rx requests on the
 * application component's executors with lifecycle-bound disposal, and passes each result to an
 * OnRespListener only while that activity is alive. On top of this it runs an add-to-cart flow.
 * The flow loads product detail, opens a variant bottom sheet, and then picks a cart endpoint from
 * the gift, exchange or exclusive type string. On success it raises the session cart count, posts
 * a bus event and fires tracking calls. It also toggles wish-list state, keeps one error popup at
 * a time in a field, writes tracking extras onto intents, and reports resume and pause to
 * EventSendUtils. Subclasses hook in by overriding notifyShoppingcartNumber and
 * addSuccessPagerThis, which are empty here.
 */
package com.dalvitro.dalvitro.view.fragment;

import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.internal.dl.HasComponent;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.modules.JoinShoppingcartEntity;
import com.dalvitro.dalvitro.modules.ShowAddToCartSkuDialogEntity;
import com.dalvitro.dalvitro.utils.AdjustEventUtils;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.ThreadPoolUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UuidEventUtils;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.EventSendUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.action.ActivityAction;
import com.dalvitro.dalvitro.view.action.HandlerAction;
import com.dalvitro.dalvitro.view.action.KeyboardAction;
import com.dalvitro.dalvitro.view.activity.BaseActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.base.TheBaseFragment;
import com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.FaceBookEventModule;
import com.garrivan.domain.entity.GetOverviewShoppingEntity;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopthisOutfitModule;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.rxjava.BaseResponseObserver;
import com.garrivan.domain.utils.LogOutUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Helpers that read the host through getAttachActivity work only between onAttach and onDetach.
 * requestApiConnectComplete checks getActivity itself before it subscribes.
 */
public class BaseFragment extends TheBaseFragment implements ActivityAction, HandlerAction, KeyboardAction {
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that window.
     * isActivityIsNotDestroyed checks for that null before the UI calls it guards.
     */
    private BaseActivity mActivity;
    /**
     * The popup last built by showErrorMessageDialog. The next call to that method dismisses it,
     * and the success path in webtoAppAddTocart dismisses it too, so at most one error popup is
     * tracked at a time.
     */
    private BasePopupView showErrorMessage;
    protected String pageStringTitle;//当前页面的页面标题

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity throws IllegalStateException when no activity is attached. The cast
        // throws ClassCastException when the host is not a BaseActivity, so this fragment can only
        // live inside BaseActivity subclasses.
        mActivity = (BaseActivity) requireActivity();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewLifecycleOwner is only valid once the view exists, so the observer has to be
        // registered here rather than in onAttach or onCreate.
        initOberve();
        KlogUtils.e("当前的Fragment是" + this.getClass().getSimpleName());
    }

    /**
     * Casts the host activity to HasComponent and its component to the requested type. A null
     * activity returns null. A host that is not a HasComponent, or a component of another type,
     * throws ClassCastException, which is caught and printed, so the caller also gets null in
     * those cases and must check for it.
     */
    protected <C> C getComponent(Class<C> componentType) {
        try {
            HasComponent hasComponent = ((HasComponent) getActivity());
            if (hasComponent != null) {
                return componentType.cast(hasComponent.getComponent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Empty hook invoked by the cart-count observer in initOberve. Subclasses override it to react
     * to a changed cart count, reading the count themselves because none is passed in.
     */
    public void notifyShoppingcartNumber() {
    }

    /**
     * 初始化监听
     */
    private void initOberve() {
        // The observer is bound to this fragment's view lifecycle. It reacts only to a non-empty cart
        // count, and the count itself is not passed to the hook.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT", GetOverviewShoppingEntity.class)
                .observe(getViewLifecycleOwner(), new Observer<GetOverviewShoppingEntity>() {
                    @Override
                    public void onChanged(GetOverviewShoppingEntity getOverviewShoppingEntity) {
                        if (getOverviewShoppingEntity != null && !TextUtils.isEmpty(getOverviewShoppingEntity.getShoppingCartProductCount())) {
                            notifyShoppingcartNumber();
                        }
                    }
                });
    }

    /**
     * 启动网络请求
     */
    public <M> void requestApiConnectComplete(Observable<M> observable, final OnRespListener<M> listener) {
        // Overload that never shows the loading indicator; it passes false as the third argument.
        requestApiConnectComplete(observable, listener, false);
    }


    /**
     * Subscribes on the application component's thread executor and delivers on its post-execution
     * scheduler. RxLife.as ties disposal to this fragment's lifecycle, so no callbacks run after
     * the fragment is torn down. The listener may be null. With no activity attached, the method
     * returns before subscribing and the listener gets no call at all.
     */
    public <M> void requestApiConnectComplete(Observable<M> observable, final OnRespListener<M> listener, final Boolean isShowLoaddingDialog) {
        // Without this guard, the getApplicationComponent calls below would throw
        // NullPointerException on a detached fragment.
        if( getActivity() == null ) return;
        // The flag is a boxed Boolean, so passing null throws NullPointerException on unboxing
        // here, before any request starts.
        if (isShowLoaddingDialog) {
            showIndicator();
        }
        observable
                .subscribeOn(Schedulers.from(((BaseActivity) this.getActivity()).getApplicationComponent().threadExecutor()))
                .observeOn(((BaseActivity) this.getActivity()).getApplicationComponent().postExecutionThread().getScheduler())
                .as(RxLife.as(BaseFragment.this))
                .subscribe(new BaseResponseObserver<M>() {

                    @Override
                    public void handleServerError(ApiException e) {
                        // Each callback checks isActivityIsNotDestroyed first, so a result that
                        // arrives while the host is finishing or destroyed is dropped and the
                        // listener is not told.
                        if (isActivityIsNotDestroyed()) {
                            if (listener != null) {
                                listener.onHandleServerError(e);
                            }
                        }
                    }

                    @Override
                    public void onNetWorkError(Throwable e) {
                        if (isActivityIsNotDestroyed()) {
                            if (listener != null) {
                                listener.onNetWorkError(e);
                            }
                        }
                    }

                    @Override
                    public void handleServerErroronErrorAll(Throwable e) {
                        if (isActivityIsNotDestroyed()) {
                            // The indicator is hidden here and in onHandleSuccess only. The
                            // handleServerError and onNetWorkError hooks above do not touch it.
                            if (isShowLoaddingDialog) {
                                hideIndicator();
                            }
                            if (listener != null) {
                                listener.onFail(e);
                            }
                        }
                    }

                    @Override
                    public void onHandleSuccess(M m) {
                        // The indicator is hidden before the listener runs, so a listener that
                        // starts another request with the indicator on shows it again after this
                        // hide.
                        if (isActivityIsNotDestroyed()) {
                            if (isShowLoaddingDialog) {
                                hideIndicator();
                            }
                            if (listener != null) {
                                listener.onSuccess(m);
                            }
                        }
                    }
                });
    }


    /**
     * Delegates to the host BaseActivity and does nothing when the host is absent, finishing or
     * destroyed.
     */
    public void showIndicator() {
        if (isActivityIsNotDestroyed()) {
            getAttachActivity().showIndicator();
        }
    }

    /**
     * Same guard as showIndicator. onDestroyView calls this, and during teardown mActivity may
     * already be finishing, in which case nothing is hidden.
     */
    public void hideIndicator() {
        if (isActivityIsNotDestroyed()) {
            getAttachActivity().hideIndicator();
        }
    }

    /**
     * 得到网络请求Api
     */
    protected AppApi getApiConnect() {
        // Asks the ApiConnection singleton for an AppApi on every call. Each request helper in
        // this class passes the returned observable straight into requestApiConnectComplete.
        return ApiConnection.getInstance().createApi(AppApi.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the runtime subclass's simple name, so each concrete fragment is reported under its
        // own class name rather than as BaseFragment.
        EventSendUtils.INSTANCE.eventSendAppActive(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause counterpart of the onResume report, sent with the same subclass name so the two
        // can be paired.
        EventSendUtils.INSTANCE.eventSendAppPause(this.getClass().getSimpleName());
    }

    /**
     * @param productEntityId                      商品ID
     * @param productCartItemUnified               购物车商品信息
     * @param isGiftOrExchangeProduct              为true时直接请求加入购物车，否则只回调选中的SKU
     * @param isGiftOrExchangeProductType          1礼物 2换购 3专享
     * @param isShowSkuDialog                      当前未使用
     * @param isShowToast                          是否显示成功Toast
     * @param addGoodToShoppingCartListener        加入购物车回调
     * @param addCartResourcepageTitle             加入购物车埋点
     * @param addCartResourceShenceTitle           加入购物车埋点
     * @param addCartResourceShencePosition        加入购物车埋点
     * @param addCartResourceShenceType            加入购物车埋点
     * @param addCartResourceShenceContent         加入购物车埋点
     * @param addCartResourceIsSence               加入购物车神策埋点开关
     * @param addCartResourceImportClogID          加入购物车神策参数，clogID
     * @param addCartResourceAddTocartGoodsBuyType 加入购物车加入的类型
     */

    public void addGoodsToShoppingcart(final String productEntityId, final JoinShoppingcartEntity productCartItemUnified, final boolean isGiftOrExchangeProduct, final String isGiftOrExchangeProductType, final boolean isShowSkuDialog, final boolean isShowToast, final AddGoodToShoppingCartListener addGoodToShoppingCartListener,
                                       String addCartResourcepageTitle, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType,
                                       String addCartResourceShenceContent, boolean addCartResourceIsSence, String addCartResourceImportClogID, ShowAddToCartSkuDialogEntity addCartResourceAddTocartGoodsBuyType) {
        // An empty product id ends the flow before any request is made or any dialog is opened. No
        // listener callback happens in that case.
        if (TextUtils.isEmpty(productEntityId)) {
            return;
        }
        // The type sent to productDetail3 becomes null when the defaulted value is empty or "0".
        // Any other value is passed through, so "2" is sent as "2" and "0" is sent as null.
        String type = TextNotEmptyUtilsKt.isEmptyNoBlankDef(isGiftOrExchangeProductType, "");
        if (TextUtils.isEmpty(type) || "0".equals(type)) {
            type = null;
        }
        // Step one loads product detail with the loading indicator on (final argument true). Only
        // onSuccess moves on, and the variant dialog is opened from inside it.
        requestApiConnectComplete(getApiConnect().productDetail3(productEntityId, null, type, null), new OnRespListener<BaseResponse<ProductDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseResponse<ProductDetailEntity> productDetailEntityBaseResponse) {
                        // A response with success false ends the flow with no message. A
                        // successful response whose result is null shows the sold-out toast
                        // instead.
                        if (productDetailEntityBaseResponse != null && productDetailEntityBaseResponse.success) {
                            ProductDetailEntity productDetailEntity = productDetailEntityBaseResponse.result;
                            // isGift is true only when the normalised type is "1". It picks the
                            // gift endpoint below and is the gift flag sent to shenceAddTocart on
                            // every path.
                            final boolean isGift = "1".equals(isEmptyNoBlank(isGiftOrExchangeProductType));

                            if (productDetailEntity != null) {
                                // Copies the caller's context onto the detail entity before the
                                // dialog reads it: the gift flag, the type string, and, when a
                                // cart item is given, its bag variant (only if non-null) and its
                                // product-cart flag.
                                productDetailEntity.isGift = isGift;
                                productDetailEntity.setIsGiftOrExchangeProduct( isEmptyNoBlank(isGiftOrExchangeProductType));
                                if (productCartItemUnified != null) {
                                    if (productCartItemUnified.getBagVariantEntity() != null) {
                                        productDetailEntity.bagVariantEntity = productCartItemUnified.getBagVariantEntity();
                                    }
                                    productDetailEntity.isProductCart = productCartItemUnified.isProductCart();
                                }
                            } else {
                                UIUitls.showToast(getString(R.string.sold_out));
                                return;
                            }
                            // The detail response can arrive after the fragment has detached.
                            // Without an activity there is nothing to host the dialog, so the flow
                            // stops here.
                            if (getActivity() == null) {
                                return;
                            }

                            // Builds the variant bottom sheet on the attached activity, bound to
                            // this fragment's lifecycle. The lambda receives the chosen variant,
                            // the quantity, the entity and the popup itself, and step two, the
                            // cart request, is made from inside it.
                            EditVariantOutFitsBottomSheetDialog mXpopDialogExUtilsDialogIns = XpopDialogExUtils.INSTANCE.mEditVariantOutFitsBottomSheetDialog(getAttachActivity(),  true, true, false, true, getLifecycle(), productDetailEntity, BaseFragment.this,
                                    (variant, num, entity, popupView) -> {
                                            // A selection without a variant id is ignored: no
                                            // request is sent and no listener is called.
                                            if (variant == null || TextUtils.isEmpty(variant.id)) {
                                                return;
                                            }
                                            // A quantity of -100 dismisses the popup and returns.
                                            // No request is sent and no listener is called.
                                            if (num == -100) {
                                                dismissBasePop(popupView);
                                                return;
                                            }
                                            // When isGiftOrExchangeProduct is false, no cart
                                            // request is made. The selection is only reported to
                                            // the listener in the else branch at the end.
                                            if (isGiftOrExchangeProduct) {
                                                // One listener shared by the gift, exchange and
                                                // regular-product requests below. It is declared as
                                                // a raw OnRespListener so that it fits each
                                                // endpoint's observable type. The exclusive-product
                                                // branch builds its own listener with the same
                                                // steps.
                                                OnRespListener responseListener = new OnRespListener<BaseResponse>() {
                                                    @Override
                                                    public void onSuccess(BaseResponse baseResponse) {
                                                        // A response that arrives but reports failure is
                                                        // dropped. The cart listener is not called and no
                                                        // tracking event is sent.
                                                        if (baseResponse == null || !baseResponse.success) {
                                                            return;
                                                        }
                                                        try {
                                                            // Adds one to the in-memory session count per
                                                            // successful request, whatever num is; adding a
                                                            // quantity of 3 raises the count by 1. The try/catch
                                                            // absorbs a null session.
                                                            BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        if (addGoodToShoppingCartListener != null) {
                                                            // After a real request, the fourth argument is
                                                            // always true. The selection-only branch at the end
                                                            // passes isGift there instead.
                                                            addGoodToShoppingCartListener.goodToShoppingcartListener(true, variant, num, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                                        }

                                                        /**
                                                         * 神策埋点:加购
                                                         */
                                                        if (addCartResourceIsSence) {
                                                            // Tracking receives the quantity as a string, so num
                                                            // 2 is sent as "2".
                                                            shenceAddTocart(isGift,addCartResourcepageTitle, true, productEntityId, num + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, addCartResourceImportClogID, addCartResourceAddTocartGoodsBuyType);
                                                        }
                                                        if (isShowToast) {
                                                            UIUitls.showToast(getString(R.string.add_success));
                                                        }
                                                        // The delayed bus post goes out first, then the
                                                        // subclass hook runs, both before the tracking work
                                                        // below.
                                                        sendMessageAddToCartSuccess();
                                                        addSuccessPagerThis();

                                                        try {
                                                            // The stored value and the UUID are read here on the
                                                            // callback thread and captured by the disk-IO task
                                                            // below.
                                                            String decodeString = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant", "");
                                                            String uuid = UuidEventUtils.INSTANCE.getUUid();
                                                            // Event building runs on the disk-IO pool, off the
                                                            // callback thread. getAttachActivity is checked
                                                            // inside the task because the fragment may detach
                                                            // before the task runs.
                                                            ThreadPoolUtils.getInstance().diskIO().execute(() -> {
                                                                FaceBookEventUtils.INSTANCE.facebookAddToCart(variant, num, productEntityId, decodeString, uuid);
                                                                FaceBookEventModule faceBookEventModule = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(variant, productEntityId, decodeString, uuid);
                                                                if (faceBookEventModule != null && getAttachActivity() != null) {
                                                                    FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(getAttachActivity(), faceBookEventModule);
                                                                    addFaceBookAll(faceBookEventModule);
                                                                }
                                                            });

                                                            //Adjust recordADD_TO_CART流程的请求结果
                                                            if (variant != null && variant.minPrice() != null) {
                                                                AdjustEventUtils.INSTANCE.addToCartEvent(getAttachActivity(), productEntityId, variant.id, String.valueOf(num), "1", variant.minPrice().getCurrency(), uuid);
                                                            }

                                                        } catch (Exception e) {
                                                            // Any exception from storage, the UUID lookup or the
                                                            // tracking calls made on this thread is printed and
                                                            // swallowed, so the cart result already delivered
                                                            // stands.
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onNetWorkError(Throwable throwable) {
                                                        // Network and server errors only show a message. The
                                                        // cart listener and tracking are reached only
                                                        // through onFail.
                                                        UIUitls.showNetError();
                                                    }

                                                    @Override
                                                    public void onHandleServerError(ApiException throwable) {
                                                        UIUitls.showOfWebSiteError(throwable);
                                                    }

                                                    @Override
                                                    public void onFail(Throwable throwable) {
                                                        // onFail reports a failed add to the listener and,
                                                        // when addCartResourceIsSence is set, sends the
                                                        // failed add-to-cart event.
                                                        if (addGoodToShoppingCartListener != null) {
                                                            addGoodToShoppingCartListener.goodToShoppingcartListener(false, variant, num, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                                        }
                                                        if (addCartResourceIsSence) {
                                                            shenceAddTocart(isGift,addCartResourcepageTitle, false, productEntityId, num + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, addCartResourceImportClogID, addCartResourceAddTocartGoodsBuyType);
                                                        }
                                                    }
                                                };

                                                // isEmptyNoBlank(isGiftOrExchangeProductType)=1 赠品类型
                                                // isEmptyNoBlank(isGiftOrExchangeProductType)=2 换购商品
                                                // isEmptyNoBlank(isGiftOrExchangeProductType)=3 专享商品
                                                if (isGift) {
                                                    KlogUtils.e("免费礼物=======");
                                                    // Free-gift endpoint, paired with the shared
                                                    // responseListener.
                                                    requestApiConnectComplete(getApiConnect().addGiftProductsObservable(variant.id), responseListener, true);
                                                } else if ("2".equals(isEmptyNoBlank(isGiftOrExchangeProductType))) {
                                                    KlogUtils.e("换购商品=======");
                                                    // Exchange-product endpoint, paired with the same
                                                    // shared responseListener.
                                                    requestApiConnectComplete(getApiConnect().updateExchangeProduct(variant.id), responseListener, true);
                                                } else if ("3".equalsIgnoreCase(isEmptyNoBlank(isGiftOrExchangeProductType))) {
                                                    //专享商品
                                                    requestApiConnectComplete(getApiConnect().updateAppexclusiveProduct(variant.id, "true"), new OnRespListener<BaseResponse<BagEntity>>() {
                                                        @Override
                                                        public void onSuccess(BaseResponse<BagEntity> objectBaseResponse) {
                                                            // This listener repeats the shared listener's steps,
                                                            // typed as BaseResponse<BagEntity>. Any change to
                                                            // success or failure handling has to be made in both
                                                            // places to keep the branches the same.
                                                            if (objectBaseResponse == null || !objectBaseResponse.success) {
                                                                return;
                                                            }

                                                            try {
                                                                // Same per-request increment of one as in the shared
                                                                // listener.
                                                                BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                            if (addGoodToShoppingCartListener != null) {
                                                                addGoodToShoppingCartListener.goodToShoppingcartListener(true, variant, num, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                                            }

                                                            /**
                                                             * 神策埋点:加购
                                                             */
                                                            if (addCartResourceIsSence) {
                                                                shenceAddTocart(isGift,addCartResourcepageTitle, true, productEntityId, num + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, addCartResourceImportClogID, addCartResourceAddTocartGoodsBuyType);
                                                            }
                                                            if (isShowToast) {
                                                                UIUitls.showToast(getString(R.string.add_success));
                                                            }
                                                            sendMessageAddToCartSuccess();
                                                            // The subclass hook runs here too, so every
                                                            // successful request from the variant dialog reaches
                                                            // addSuccessPagerThis.
                                                            addSuccessPagerThis();
                                                            try {
                                                                String decodeString = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant", "");
                                                                String uuid = UuidEventUtils.INSTANCE.getUUid();
                                                                ThreadPoolUtils.getInstance().diskIO().execute(() -> {
                                                                    FaceBookEventUtils.INSTANCE.facebookAddToCart(variant, num, productEntityId, decodeString, uuid);
                                                                    FaceBookEventModule faceBookEventModule = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(variant, productEntityId, decodeString, uuid);
                                                                    if (faceBookEventModule != null && getAttachActivity() != null) {
                                                                        FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(getAttachActivity(), faceBookEventModule);
                                                                        addFaceBookAll(faceBookEventModule);
                                                                    }
                                                                });

                                                                //Adjust recordADD_TO_CART流程的请求结果
                                                                if (variant != null && variant.minPrice() != null) {
                                                                    AdjustEventUtils.INSTANCE.addToCartEvent(getAttachActivity(), productEntityId, variant.id, String.valueOf(num), "1", variant.minPrice().getCurrency(), uuid);
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }

                                                        }

                                                        @Override
                                                        public void onNetWorkError(Throwable throwable) {
                                                            // Network and server errors only show a message, as
                                                            // in the shared listener.
                                                            UIUitls.showNetError();
                                                        }

                                                        @Override
                                                        public void onHandleServerError(ApiException throwable) {
                                                            UIUitls.showOfWebSiteError(throwable);
                                                        }

                                                        @Override
                                                        public void onFail(Throwable throwable) {
                                                            // Reports the failure and failure tracking the same
                                                            // way as the shared listener's onFail.
                                                            if (addGoodToShoppingCartListener != null) {
                                                                addGoodToShoppingCartListener.goodToShoppingcartListener(false, variant, num, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                                            }
                                                            if (addCartResourceIsSence) {
                                                                shenceAddTocart(isGift,addCartResourcepageTitle, false, productEntityId, num + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, addCartResourceImportClogID, addCartResourceAddTocartGoodsBuyType);
                                                            }
                                                        }
                                                    }, true);
                                                } else {
                                                    KlogUtils.e("其他商品=======");
                                                    // Read only by the two buyProduct calls. The bulk
                                                    // request below sets its own
                                                    // limitedTimePurchasePromotion to false.
                                                    boolean isNotStartTimePice = false;
                                                    // Style 1 products with a domesticDelivery block go
                                                    // through buyProduct. Style 1 products without that
                                                    // block, and products of any other style, fall
                                                    // through to the bulk addProductsAll2 request.
                                                    if( productDetailEntity.style ==1){
                                                        if (productDetailEntity.product != null && productDetailEntity.product.promotion != null) {
                                                            try {
                                                                // True once the promotion end time minus
                                                                // BaseApplication's corrected current time is zero
                                                                // or less. End time 1000 with current 1200 gives
                                                                // -200, so true; end time 1500 gives 300, so false.
                                                                // An exception leaves it false.
                                                                isNotStartTimePice = (productDetailEntity.product.promotion.getEndTime() - BaseApplication.getMistakeTimeOfSystermCurrentTime()) <= 0;
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                        // With delivery enabled, the request carries the
                                                        // variant's unifiedId, warehouse and country code
                                                        // along with the quantity and the promotion flag.
                                                        if (variant.domesticDelivery != null && variant.domesticDelivery.enabled) {
                                                            //国内发货
                                                            requestApiConnectComplete(getApiConnect().buyProduct(variant.id, num, variant.unifiedId, variant.domesticDelivery != null ? variant.domesticDelivery.warehouseId : null,
                                                                    variant.domesticDelivery != null ? variant.domesticDelivery.countryCode : null, isNotStartTimePice, variant.pointsMallSales), responseListener, true);
                                                            // Each return ends the lambda so that the bulk
                                                            // request below is not sent as well.
                                                            return;
                                                        } else if (variant.domesticDelivery != null) {
                                                            //国内发货未启用
                                                            requestApiConnectComplete(getApiConnect().buyProduct(variant.id, num, null, null,
                                                                    null, isNotStartTimePice, variant.pointsMallSales), responseListener, true);
                                                            // A present but disabled delivery block sends null
                                                            // for unifiedId, warehouse and country, and keeps
                                                            // the quantity and promotion flag.
                                                            return;
                                                        }
                                                    }
                                                    // Bulk path. It builds a one-element list describing
                                                    // this variant and quantity and posts it as a JSON
                                                    // body.
                                                    ShopthisOutfitModule shopthisOutfitModule = new ShopthisOutfitModule();
                                                    ArrayList<ShopthisOutfitModule> shopthisOutfitModules = new ArrayList<>();
                                                    shopthisOutfitModule.variantId = variant.id;
                                                    shopthisOutfitModule.quantity = num;
                                                    shopthisOutfitModule.pointsMallSales = variant.pointsMallSales;
                                                    shopthisOutfitModule.unifiedId = variant.unifiedId;
                                                    // Warehouse and shipping country are filled whenever
                                                    // a domesticDelivery block exists, whether or not it
                                                    // is enabled.
                                                    if (variant.domesticDelivery != null) {
                                                        shopthisOutfitModule.warehouseId = variant.domesticDelivery.warehouseId;
                                                        shopthisOutfitModule.shippedCountryCode = variant.domesticDelivery.countryCode;
                                                    }
                                                    shopthisOutfitModule.limitedTimePurchasePromotion = false;
                                                    shopthisOutfitModules.add(shopthisOutfitModule);
                                                    // The body is serialised by JsonSerializerUtil and
                                                    // sent with a UTF-8 JSON media type through OkHttp's
                                                    // RequestBody.create(MediaType, String).
                                                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                                                    String body = new JsonSerializerUtil().serialize(shopthisOutfitModules);
                                                    RequestBody requestBody = RequestBody.create(mediaType, body);
                                                    requestApiConnectComplete(getApiConnect().addProductsAll2(requestBody), responseListener, true);
                                                }
                                            } else {

                                                //加入购物车回调
                                                if (addGoodToShoppingCartListener != null) {
                                                    // Selection-only mode. It reports success with the
                                                    // chosen variant and quantity, passes isGift as the
                                                    // fourth argument, and makes no request or tracking
                                                    // call.
                                                    addGoodToShoppingCartListener.goodToShoppingcartListener(true, variant, num, isGift, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                                }
                                            }

                                        }
                            );
                            // The dialog factory may return null, in which case nothing is shown
                            // and the flow ends silently.
                            if (mXpopDialogExUtilsDialogIns != null) {
                                mXpopDialogExUtilsDialogIns.show();
                            }
                        }
                    }

                    @Override
                    public void onNetWorkError(Throwable throwable) {
                        // Errors while loading detail only show a message. The cart listener is
                        // not called on any detail failure.
                        UIUitls.showNetError();
                    }

                    @Override
                    public void onHandleServerError(ApiException throwable) {
                        UIUitls.showOfWebSiteError(throwable);
                    }

                    // Empty, so a detail request that fails through onFail gives no feedback to
                    // the caller.
                    @Override
                    public void onFail(Throwable throwable) {

                    }
                }
                , true);
    }


    /**
     * 加入购物车神策埋点
     *
     * @param isGiftOrExchangeProduct              是否为赠品
     * @param addCartResourcepageTitle             页面名称
     * @param isAddCartSuccess                     是否加购成功
     * @param productId                            商品Id
     * @param num                                  商品数量
     * @param mVariantEntity                       商品变体
     * @param addCartResourceShenceTitle           神策参数
     * @param addCartResourceShencePosition        神策参数
     * @param addCartResourceShenceType            神策参数
     * @param addCartResourceShenceContent         神策参数
     * @param importClogID                         神策参数 clogID
     * @param addCartResourceAddTocartGoodsBuyType 加入购车的操作来源
     */
    private void shenceAddTocart(Boolean isGiftOrExchangeProduct, String addCartResourcepageTitle, Boolean isAddCartSuccess, String productId, String num, VariantEntity mVariantEntity, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, String importClogID, ShowAddToCartSkuDialogEntity addCartResourceAddTocartGoodsBuyType) {
        // Builds the source context with addTocartExit and then sends the final event with the
        // variant's USD sale price and size. A null variant or price makes the getter chain throw;
        // the catch prints it, so the cart flow is not interrupted.
        try {
            ShenceBuryingPointUtils.INSTANCE.addCartAddCarSelectFinal(ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, isEmptyNoBlank(importClogID), addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent), isEmptyNoBlank(addCartResourcepageTitle), isAddCartSuccess, isEmptyNoBlank(productId), num,
                    mVariantEntity.getSalesPriceWithUSD().getAmount(), mVariantEntity.size, isGiftOrExchangeProduct, "", addCartResourceAddTocartGoodsBuyType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 添加商品到购物车成功后，发送消息通知
    public void sendMessageAddToCartSuccess() {
        // Posts an empty string under ADDTOCARTSUCCESSEVENT after 300 ms. That key differs from
        // the ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT observed in initOberve, so this post does not
        // itself call notifyShoppingcartNumber.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT").postDelay("", 300L);
    }


    /**
     * Empty hook called after each successful cart request in addGoodsToShoppingcart.
     * webtoAppAddTocart does not call it.
     */
    public void addSuccessPagerThis() {

    }


    /**
     * Writes the session's cart count into a badge. Only NotificationHollowCircleView and
     * NotificationView are handled; other views, a null view or a null session are left as they
     * are.
     */
    public void setShoppingCartNewNumer(View view) {
        if (BaseApplication.getMessSession() == null || view == null) {
            return;
        }
        try {
            if (view instanceof NotificationHollowCircleView) {
                ((NotificationHollowCircleView) view).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
            } else if (view instanceof NotificationView) {
                ((NotificationView) view).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
            }
        } catch (Exception e) {
            // Any exception while reading the count or updating the view is printed, and the badge
            // keeps its old value.
            e.printStackTrace();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared after super.onDetach, so getAttachActivity returns null from now on and the
        // guarded helpers stop touching the old activity.
        mActivity = null;
    }

    /**
     * Null before onAttach and after onDetach. Callers outside the guarded helpers must check for
     * null.
     */
    public BaseActivity getAttachActivity() {
        return mActivity;
    }


    public void finish() {
        // Finishes the host only when it is present and not already finishing or destroyed.
        if (!isActivityIsNotDestroyed()) return;
        getAttachActivity().finish();
    }


    /**
     * 用户登录过期
     *
     * @param activity
     */
    public void getExpiredCoupons(Context activity) {
        // Clears login data through LogOutUtils and then opens the login screen. The context
        // argument is used only for the logout call.
        LogOutUtils.INSTANCE.logoutDataResume(activity);
        loginIn();
    }

    /**
     * 跳转登录页
     */
    public void loginIn() {
        // Uses getActivity as the intent context. Fragment.startActivity throws
        // IllegalStateException when the fragment is not attached.
        Intent intent = new Intent(getActivity(), LoginBtfeelActivity.class);
        startActivity(intent);
    }

    /**
     * 统一替换埋点的跳转页面
     */
    void setIntentResouce(Intent intent, String pageTitle, String mClcikModuleName, String mClickPosition, String mClickContent) {
        // Each value is passed through isEmptyNotNull before it is stored. A null intent writes
        // nothing.
        if (intent != null) {
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(mClcikModuleName));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(mClickPosition));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(mClickContent));
        }
    }


    protected boolean isActivityIsNotDestroyed() {
        // True only when an attached BaseActivity exists and is neither finishing nor destroyed.
        // The indicator, finish and request callbacks in this class guard on it.
        return !(null == getAttachActivity() || getAttachActivity().isFinishing() || getAttachActivity().isDestroyed());
    }

    /**
     * 点赞接口还是不点赞
     */
    protected void wishLikeOrNotWishList(ProductEntity productItemEntity, WishLikeOrDisLikeListener mWishLikeOrDisLikeListener, final boolean isShowLoading, final boolean isNeedShowTip) {
        // Toggles by the current saved state: an unsaved product calls likeProduct and a saved one
        // calls unlikeProduct. A null product or an empty id returns with no request and no
        // listener call.
        if (productItemEntity == null) {
            return;
        }
        if (TextUtils.isEmpty(productItemEntity.id)) {
            return;
        }

        if (!productItemEntity.isSaved()) {
            requestApiConnectComplete(getApiConnect().likeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(final BaseResponse<Object> objectBaseResponse) {

                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }
                    ArrayList<ProductEntity> productEntities = new ArrayList<>();
                    // Sets the buy number to 1 on the caller's own entity, then wraps it in a
                    // one-element list for the wish-list event.
                    productItemEntity.setBuyNumber(1);
                    productEntities.add(productItemEntity);
                    //Facebook对添加到wishList建立的流程
                    ThreadPoolUtils.getInstance().diskIO().execute(() -> FaceBookEventUtils.INSTANCE.recordwishListevent(BaseFragment.this.getAttachActivity(), productEntities, UuidEventUtils.INSTANCE.getUUid(), BaseFragment.this::addFaceBookAll));
                }

                @Override
                public void onNetWorkError(Throwable throwable) {
                    // isNeedShowTip controls only the on-screen message. The listener is told in
                    // either case, with the net_unavailable text.
                    if (isNeedShowTip) {
                        UIUitls.showNetError();
                    }
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }

                @Override
                public void onHandleServerError(final ApiException throwable) {
                    if (isNeedShowTip) {
                        UIUitls.showOfWebSiteError(throwable);
                    }
                    // Uses the server's result text when there is one. A null exception or empty
                    // text falls back to net_unavailable.
                    if (throwable != null && !TextUtils.isEmpty(throwable.result)) {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(throwable.result);
                        }
                    } else {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                        }
                    }
                }

                // Left empty, so a failure that reaches onFail calls neither listener method.
                @Override
                public void onFail(Throwable throwable) {

                }
            }, isShowLoading);
        } else {
            // Unlike path. It has the same error handling as the like path, but success sends no
            // wish-list event.
            requestApiConnectComplete(getApiConnect().unlikeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(final BaseResponse<Object> objectBaseResponse) {

                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }

                }

                @Override
                public void onNetWorkError(Throwable throwable) {
                    if (isNeedShowTip) {
                        UIUitls.showNetError();
                    }
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }

                @Override
                public void onHandleServerError(final ApiException throwable) {
                    if (isNeedShowTip) {
                        UIUitls.showOfWebSiteError(throwable);
                    }
                    // Same fallback as the like path: the server text if present, otherwise
                    // net_unavailable.
                    if (throwable != null && !TextUtils.isEmpty(throwable.result)) {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(throwable.result);
                        }
                    } else {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                        }
                    }
                }

                @Override
                public void onFail(Throwable throwable) {

                }
            }, isShowLoading);
        }
    }

    /**
     * 用于添加FACEBOOK统一事件的封装
     */
    public void addFaceBookAll(@NonNull FaceBookEventModule faceBookEventModule) {
        // Forwards to the host activity, or drops the event when the fragment is detached. The
        // disk-IO tasks above call it, so it can run off the main thread.
        BaseActivity attachActivity = getAttachActivity();
        if (attachActivity != null) {
            attachActivity.addFaceBookAll(faceBookEventModule);
        }
    }


    /**
     * Shows a two-button popup holding msg. Confirm and close only dismiss it. The cancel button,
     * labelled shop_now, adds the variant as an exclusive product and on success runs the same
     * count, listener, tracking and bus steps as addGoodsToShoppingcart, except
     * addSuccessPagerThis.
     */
    private void webtoAppAddTocart(String msg, String variantId, final boolean isShowToast, final AddGoodToShoppingCartListener addGoodToShoppingCartListener, final VariantEntity variant,
                                   final int num, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent,
                                   boolean addCartResourceIsSence, boolean isGiftOrExchangeProduct, String addCartResourcepageTitle, String productEntityId, String importClogID, ShowAddToCartSkuDialogEntity addCartResourceAddTocartGoodsBuyType) {

        showErrorMessageDialog(new PopConfirmAndCancelListener() {
                                   @Override
                                   public void dialogConfirm(BasePopupView johnBasePopupView) {
                                       dismissBasePop(johnBasePopupView);
                                   }

                                   @Override
                                   public void dialogCancel(BasePopupView johnBasePopupView) {
                                       // An empty variant id sends nothing and calls no listener.
                                       if (TextUtils.isEmpty(variantId)) {
                                           return;
                                       }
                                       requestApiConnectComplete(getApiConnect().updateAppexclusiveProduct(variantId, "true"), new OnRespListener<BaseResponse<BagEntity>>() {
                                           @Override
                                           public void onSuccess(BaseResponse baseResponse) {
                                               if (baseResponse == null || !baseResponse.success) {
                                                   return;
                                               }
                                               // Checked again before the stored popup is
                                               // dismissed, because the response may arrive after
                                               // the host is gone.
                                               if (!isActivityIsNotDestroyed()) {
                                                   return;
                                               }
                                               // Dismisses the popup in the shared field. That is
                                               // the one this method opened, unless a later
                                               // showErrorMessageDialog call has replaced it.
                                               dismissBasePop(showErrorMessage);
                                               try {
                                                   // Same per-request increment of one as in
                                                   // addGoodsToShoppingcart, guarded against a null
                                                   // session.
                                                   BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                                               } catch (Exception e) {
                                                   e.printStackTrace();
                                               }
                                               if (addGoodToShoppingCartListener != null) {
                                                   addGoodToShoppingCartListener.goodToShoppingcartListener(true, variant, num, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                               }
                                               /*神策埋点:加购*/
                                               if (addCartResourceIsSence) {
                                                   shenceAddTocart(isGiftOrExchangeProduct,addCartResourcepageTitle, true, productEntityId, num + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, importClogID, addCartResourceAddTocartGoodsBuyType);
                                               }
                                               if (isShowToast) {
                                                   UIUitls.showToast(getString(R.string.add_success));
                                               }
                                               sendMessageAddToCartSuccess();

                                               try {
                                                   String decodeString = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant", "");
                                                   String uui = UuidEventUtils.INSTANCE.getUUid();
                                                   // The task captures variant, num and the values read
                                                   // on the line above. It runs later on the disk-IO
                                                   // pool.
                                                   ThreadPoolUtils.getInstance().diskIO().execute(() -> {
                                                       FaceBookEventUtils.INSTANCE.facebookAddToCart(variant, num, productEntityId, decodeString, uui);
                                                       FaceBookEventModule faceBookEventModule = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(variant, productEntityId, decodeString, uui);
                                                       if (faceBookEventModule != null) {
                                                           FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(BaseFragment.this.getAttachActivity(), faceBookEventModule);
                                                           addFaceBookAll(faceBookEventModule);
                                                       }
                                                   });

                                                   //Adjust recordADD_TO_CART流程的请求结果
                                                   if (variant != null && variant.minPrice() != null) {
                                                       AdjustEventUtils.INSTANCE.addToCartEvent(getAttachActivity(), productEntityId, variant.id, String.valueOf(num), "1", variant.minPrice().getCurrency(), uui);
                                                   }
                                               } catch (Exception e) {
                                                   e.printStackTrace();
                                               }
                                           }

                                           @Override
                                           public void onNetWorkError(Throwable throwable) {
                                               // As in the other cart paths, network and server
                                               // errors only show a message.
                                               UIUitls.showNetError();
                                           }

                                           @Override
                                           public void onHandleServerError(ApiException throwable) {
                                               UIUitls.showOfWebSiteError(throwable);
                                           }

                                           @Override
                                           public void onFail(Throwable throwable) {
                                               //加入购物车回调
                                               if (addGoodToShoppingCartListener != null) {
                                                   // Reports a failed add and, when enabled, failed
                                                   // tracking. The popup stays as it is.
                                                   addGoodToShoppingCartListener.goodToShoppingcartListener(false, variant, num, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                               }
                                               if (addCartResourceIsSence) {
                                                   shenceAddTocart(isGiftOrExchangeProduct,addCartResourcepageTitle, false, productEntityId, num + "", variant, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, importClogID, addCartResourceAddTocartGoodsBuyType);
                                               }
                                           }
                                       }, true);
                                   }

                                   @Override
                                   public void closeBasePop(BasePopupView johnBasePopupView) {
                                       // Close dismisses the popup passed to the callback, the
                                       // same as confirm.
                                       dismissBasePop(johnBasePopupView);
                                   }
                               }
                ,
                getString(R.string.geeko_shippingbag_replace), msg, getString(R.string.confirm).toUpperCase(), getString(R.string.shop_now), true);
    }

    /**
     * 用于显示后台传过来的错误信息弹窗
     */
    protected void showErrorMessageDialog(PopConfirmAndCancelListener johnConfirmInt, String title, String msg, String confirmBtn, String cancelBtn, boolean isCancel) {

        // Each call dismisses any previous popup and builds a new one with this call's listener,
        // title, message and buttons.
        dismissBasePop(showErrorMessage);
        // Dismissing the previous popup first keeps only one error popup on screen. The field is
        // then replaced with the new one.
        showErrorMessage = XpopDialogExUtils.INSTANCE.xpopDialogConfigAndCancel(false, false, false, false, getAttachActivity(), getLifecycle(), johnConfirmInt, title, msg, confirmBtn, cancelBtn, "", isCancel);
        // A null popup from the factory leaves the field null, and the next dismissBasePop call
        // ignores it.
        if (showErrorMessage != null)
            showErrorMessage.show();
    }

    protected void dismissBasePop(BasePopupView johnBasePopupView) {
        // Null-safe and dismisses only a popup that is showing, so repeated calls do nothing
        // extra.
        if (johnBasePopupView != null && johnBasePopupView.isShow()) {
            johnBasePopupView.dismiss();
        }
    }

    protected String getAliPushDeviceToken() {
        return null;
    }

    protected String getFcmToken() {
        try {
            // Reads the token saved under fireBaseToken and passes it through isEmptyNoBlank
            // before the emptiness test.
            String token = isEmptyNoBlank(MMKVUtils.INSTANCE.decodeString("fireBaseToken", ""));
            // An empty value, or any exception from storage, gives null instead of an empty
            // string, so callers check only for null.
            if (TextUtils.isEmpty(token)) {
                return null;
            } else {
                return token;
            }
        } catch (Exception ie) {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        // The bus observer needs no removal here because it is tied to getViewLifecycleOwner.
        // Hiding the indicator and removing Handler callbacks stops pending work from reaching a
        // dead view, and the try/catch keeps teardown from throwing.
        super.onDestroyView();
        try {
            KlogUtils.e("当前销毁的Fragment是" + this.getClass().getSimpleName());
            hideIndicator();
            removeCallbacks();//移除Handler回调
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
