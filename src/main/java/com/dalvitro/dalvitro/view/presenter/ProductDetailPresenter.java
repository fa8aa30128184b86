/*
 * Drives a product detail screen: it takes the product id from the view in initialize, asks the
 * view to load the product, and fetches related lists, comments, outfit matches, coupon text,
 * wishlist toggles, share reports and cart or buy requests. Use-case requests are run with the
 * stored lifecycle owner, so initLifecycleOwner should be called before them, and each result
 * comes back through an inner subscriber that checks that the view is still attached before
 * updating it. The two paged lists keep their own offsets, skip and rightSkip, which grow by the
 * size of each page received. Gift, exchange and web-to-app cart calls go straight to AppApi on
 * the application thread executor and are bound to a caller-supplied owner through RxLife.
 * detachView disposes the use cases and destroy releases the outfit list.
 */
package com.dalvitro.dalvitro.view.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.mvpview.ProductDetailView;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.OutfitsProductDetailModle;
import com.garrivan.domain.entity.ProductCommentEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.DefaultObserver;
import com.garrivan.domain.interactor.GetCouponMsgUseCase;
import com.garrivan.domain.interactor.LikeProductUseCase;
import com.garrivan.domain.interactor.ProductBuyUseCase;
import com.garrivan.domain.interactor.ProductClothesUserCase;
import com.garrivan.domain.interactor.ProductDetailsCommentUseCase;
import com.garrivan.domain.interactor.ProductDetailsUseCase;
import com.garrivan.domain.interactor.ProductFirstOderUseCase;
import com.garrivan.domain.interactor.ProductKlarnaUseCase;
import com.garrivan.domain.interactor.ProductListUseCase;
import com.garrivan.domain.interactor.ProductShareToUseCase;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.rxjava.BaseResponseObserver;
import com.lxj.xpopup.core.BasePopupView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Three use cases are field-injected rather than passed to the constructor, so they stay null
 * until the injector has filled the fields; detachView and the coupon, like and share methods call
 * them without a null check.
 */
public class ProductDetailPresenter extends MvpBasePresenter<ProductDetailView> {
    private final ProductDetailsUseCase productDetailsUseCase;
    private final ProductListUseCase productListUseCase;
    private final ProductBuyUseCase productBuyUseCase;
    private final ProductFirstOderUseCase productFirstOderUseCase;
    private final ProductKlarnaUseCase productKlarnaUseCase;
    private final ProductClothesUserCase productClothesUserCase;
    @Inject
    LikeProductUseCase likeProductUseCase;
    @Inject
    GetCouponMsgUseCase getCouponMsgUseCase;
    @Inject
    ProductShareToUseCase productShareToUseCase;
    private final ProductDetailsCommentUseCase productDetailsCommentUseCase;
    /**
     * Passed to every use-case execute call; it is null until initLifecycleOwner has been called.
     */
    private LifecycleOwner mOwner;
    /**
     * Set once in initialize from the view and used by the list, comment, outfit and share
     * requests; saveProduct, productBuy and the direct cart methods take their own productId
     * parameter, which shadows this field.
     */
    private String productId;
    /**
     * Offset for the related-products pages: reset to 0 on a fresh load and advanced in
     * RelativeProductSubscriber by the number of items received, e.g. a first page of 20 makes the
     * next load-more start at 20.
     */
    private int skip;
    /**
     * Same paging offset as skip, but for the often-bought-with list and advanced by
     * OftenBoughtWithProductSubscriber.
     */
    private int rightSkip;
    /**
     * Built lazily on the first outfit response, then cleared and refilled for each later one, so
     * the view always receives this same list instance.
     */
    private List<Object> clotheList;

    @Inject
    public ProductDetailPresenter(ProductDetailsUseCase productDetailsUseCase, ProductListUseCase productListUseCase, ProductBuyUseCase productBuyUseCase, ProductFirstOderUseCase productFirstOderUseCase, ProductKlarnaUseCase productKlarnaUseCase, ProductClothesUserCase productClothesUserCase, ProductDetailsCommentUseCase productDetailsCommentUseCase) {
        this.productDetailsUseCase = productDetailsUseCase;
        this.productListUseCase = productListUseCase;
        this.productBuyUseCase = productBuyUseCase;
        this.productFirstOderUseCase = productFirstOderUseCase;
        this.productKlarnaUseCase = productKlarnaUseCase;
        this.productClothesUserCase = productClothesUserCase;
        this.productDetailsCommentUseCase = productDetailsCommentUseCase;
    }

    @Override
    public void initialize() {
        // The id has to be read before getProductData, because that call passes it straight to the
        // view.
        productId = getView().getDetailProductId();
        getProductData(true);
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner mOwner) {
        this.mOwner = mOwner;
    }


    /**
     * A fresh load starts from offset 0, while load-more reuses the current skip. The offset only
     * moves when a page arrives, so two load-more calls made before the first reply both request
     * the same offset.
     */
    public void getRelativeProduct(boolean isLoadMore) {
        if (!isLoadMore) {
            skip = 0;
        }
        productListUseCase.execute(new RelativeProductSubscriber(isLoadMore), ProductListUseCase.Params.relativeProduct(productId, skip, true), mOwner);
    }

    /**
     * Same reset-or-continue rule as getRelativeProduct, but using rightSkip and the
     * often-bought-with query.
     */
    public void getOftenBoughtWithProduct(boolean isLoadMore) {
        if (!isLoadMore) {
            rightSkip = 0;
        }
        productListUseCase.execute(new OftenBoughtWithProductSubscriber(isLoadMore), ProductListUseCase.Params.oftenBoughtWithProduct(productId, rightSkip), mOwner);
    }

    /**
     * Loading the product itself is handed to the view with the current id and the background
     * flag; if the view is detached, nothing happens.
     */
    public void getProductData(boolean isBackground) {
        if (getView() != null) {
            getView().getProductInfo(productId, isBackground);
        }
    }

    /**
     * The null check means comments are only requested when this use case was provided; the result
     * goes to ProductDetailComment.
     */
    public void getCommentInfo() {
        if (productDetailsCommentUseCase != null) {
            productDetailsCommentUseCase.execute(new ProductDetailComment(), ProductDetailsCommentUseCase.Params.forProduct(productId, 2), mOwner);
        }
    }

    /**
     * Requests the outfit products for the current id; ProductClothesSubscriber fills clotheList
     * from the reply.
     */
    public void getProductClothes() {
        ProductClothesUserCase.Params param = ProductClothesUserCase.Params.getProductId(this.productId);
        productClothesUserCase.execute(new ProductClothesSubscriber(), param, mOwner);
    }

    /**
     * The base detach runs first, then each use case is disposed. The comment use case is the only
     * one checked for null, matching getCouponMsg's counterpart check in getCommentInfo.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        productDetailsUseCase.dispose();
        productBuyUseCase.dispose();
        productListUseCase.dispose();
        likeProductUseCase.dispose();
        productShareToUseCase.dispose();
        productFirstOderUseCase.dispose();
        productKlarnaUseCase.dispose();
        getCouponMsgUseCase.dispose();
        productClothesUserCase.dispose();
        if (productDetailsCommentUseCase != null)
            productDetailsCommentUseCase.dispose();
    }

    /**
     * The code is sent in the request; the subscriber itself only relays the returned message or
     * the server error text.
     */
    public void getCouponMsg(String code) {
        getCouponMsgUseCase.executeCanEmitNull(new CouponMsgSubscriber(code), GetCouponMsgUseCase.Params.forCouponMsg(code), mOwner);
    }

    /**
     * Returns silently when there is no entity or the id is empty, so no request is sent and the
     * view is not told.
     */
    public void saveProduct(int position, String productId, boolean isSave, ProductEntity productEntity) {
        if (productEntity == null) return;
        if (TextUtils.isEmpty(productId)) return;
        // The request carries the isSave argument, while the subscriber gets the entity's saved
        // state as it was before the request, which LikeSubscriber later reports in likeSuccess.
        likeProductUseCase.executeCanEmitNull(new LikeSubscriber(position, productId, productEntity.isSaved(), productEntity),
                LikeProductUseCase.Params.forProduct(productId, isSave), mOwner);

    }

    /**
     * Reports a share of the current product to the named app; the reply message is shown through
     * showError.
     */
    public void shareSuccess(String appName) {
        productShareToUseCase.executeCanEmitNull(new ShareToSubscriber(), ProductShareToUseCase.Params.shareProduct(productId, appName), mOwner);
    }


    /**
     * Only type, number, color, size, coupon code and the two flags go into the request;
     * productId, the variant entity and variantId are held by the subscriber and passed back to
     * the view on success.
     */
    public void productBuy(String productId, VariantEntity mVariantEntity, String type, int number, String color, String size, String couponCode, boolean
            isBuy, boolean withCreditPayment, boolean addToCatLog, String variantId) {

        ProductBuyUseCase.Params params = ProductBuyUseCase.Params.buyProduct(type, number, color, size, couponCode, withCreditPayment, addToCatLog);

        productBuyUseCase.execute(new ProductBuySubscriber(productId, isBuy, variantId, mVariantEntity, number), params, mOwner);
    }


    /**
     * Asks whether this is a first order; ProductFirstSubscriber hands a Boolean result to the
     * view.
     */
    public void productFirstOder() {
        ProductFirstOderUseCase.Params params = ProductFirstOderUseCase.Params.getFirstOrder();

        productFirstOderUseCase.execute(new ProductFirstSubscriber(), params, mOwner);
    }

    /**
     * Does nothing when type is empty or owner is null. The call runs on the app thread executor,
     * delivers on the post-execution scheduler and is tied to the owner's lifecycle through
     * RxLife.
     */
    public void addGiftProduct(String productId, VariantEntity variantEntity, String type, LifecycleOwner owner, String selectSize) {
        if (!TextUtils.isEmpty(type)) {
            if (owner != null) {
                ApiConnection.getInstance()
                        .createApi(AppApi.class)
                        .addGiftProductsObservable(type)
                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(owner))
                        .subscribe(new BaseResponseObserver<BaseResponse>() {
                            @Override
                            public void onHandleSuccess(BaseResponse baseResponse) {
                                if (baseResponse != null && getView() != null) {
                                    getView().showError(getView().context().getString(R.string.add_to_cart));
                                    getView().productBuy(false, selectSize, variantEntity, 1, productId);
                                    getView().isBuySuccess(true);
                                }
                            }

                            @Override
                            public void handleServerErroronErrorAll(Throwable e) {
                                if (getView() != null) getView().isBuySuccess(false);
                                if (e instanceof ApiException) {
                                    UIUitls.showOfWebSiteError((ApiException) e);
                                } else {
                                    UIUitls.showNetError();
                                }
                            }

                            @Override
                            public void onNetWorkError(Throwable e) {

                            }

                            @Override
                            public void handleServerError(ApiException apiException) {

                            }

                        });

            }
        }
    }

    /**
     * Same flow and callbacks as addGiftProduct, except that the request goes to
     * updateExchangeProduct with the type.
     */
    public void exchangeProductBuy(String productId, String oldProductId, VariantEntity variantEntity, String type, LifecycleOwner owner, String selectSize) {

        if (!TextUtils.isEmpty(type)) {
            if (owner != null) {
                ApiConnection.getInstance()
                        .createApi(AppApi.class)
                        .updateExchangeProduct(type)
                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(owner))
                        .subscribe(new BaseResponseObserver<BaseResponse>() {
                            @Override
                            public void onHandleSuccess(BaseResponse baseResponse) {
                                if (baseResponse != null && getView() != null) {
                                    getView().showError(getView().context().getString(R.string.add_to_cart));
                                    getView().productBuy(false, selectSize, variantEntity, 1, productId);
                                    getView().isBuySuccess(true);
                                }
                            }

                            @Override
                            public void handleServerErroronErrorAll(Throwable e) {
                                if (getView() != null) getView().isBuySuccess(false);
                                if (e instanceof ApiException) {
                                    UIUitls.showOfWebSiteError((ApiException) e);
                                } else {
                                    UIUitls.showNetError();
                                }

                            }

                            @Override
                            public void onNetWorkError(Throwable e) {

                            }

                            @Override
                            public void handleServerError(ApiException apiException) {

                            }

                        });
            }
        }
    }

    /**
     * The guard is on variantId rather than type; variantId and count are sent, and success also
     * asks the view to dismiss the supplied popup after the usual add-to-cart updates.
     */
    public void webToAppProductBuy(String productId, String oldProductId, VariantEntity variantEntity,
                                   String variantId, LifecycleOwner owner, String selectSize, String count, BasePopupView mBasePop) {

        if (!TextUtils.isEmpty(variantId)) {
            if (owner != null) {
                ApiConnection.getInstance()
                        .createApi(AppApi.class)
                        .updateAppexclusiveProduct(variantId, count)
                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(owner))
                        .subscribe(new BaseResponseObserver<BaseResponse<BagEntity>>() {
                            @Override
                            public void onHandleSuccess(BaseResponse baseResponse) {
                                if (baseResponse != null && getView() != null) {
                                    getView().showError(getView().context().getString(R.string.add_to_cart));
                                    getView().productBuy(false, selectSize, variantEntity, 1, productId);
                                    getView().isBuySuccess(true);
                                    getView().webPopDialogDismissListener(mBasePop);
                                }
                            }

                            @Override
                            public void handleServerErroronErrorAll(Throwable e) {
                                if (getView() != null) getView().isBuySuccess(false);
                                if (e instanceof ApiException) {
                                    if (e != null) {
                                        ApiException apiException = (ApiException) e;
                                        // 401 is handed to the view instead of showing the error
                                        if (apiException.code == 401) {
                                            if (getView() != null) {
                                                getView().webToApp401FailListener(apiException.result, productId, oldProductId,
                                                        variantEntity, variantId, owner, selectSize, "true");
                                            }
                                            return;
                                        }
                                    }
                                    UIUitls.showOfWebSiteError((ApiException) e);

                                } else {
                                    UIUitls.showNetError();
                                }
                            }

                            @Override
                            public void onNetWorkError(Throwable e) {

                            }

                            @Override
                            public void handleServerError(ApiException apiException) {
                            }
                        });
            }
        }
    }


    /**
     * Runs at most once while the stored flag exists: a non-empty value returns at once, and the
     * flag is written before the request goes out, so a later call skips the request even if this
     * one failed.
     */
    public void getLuckDotask(AppApi appApi, LifecycleOwner owner) {
        String addToCartTimesDoTask = MMKVUtils.INSTANCE.decodeString("addToCartTimesDoTask", "");
        if (!TextUtils.isEmpty(addToCartTimesDoTask)) return;
        MMKVUtils.INSTANCE.encode("addToCartTimesDoTask", "addToCartTimesDoTask");
        appApi.LuckdrawDoTask("02")
                .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                .as(RxLife.as(owner))
                .subscribe(new BaseResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onHandleSuccess(BaseResponse<String> luckSpinEntityBaseResponse) {
                        // Success writes the same flag again and then tells the view that the gift
                        // was earned; every error callback is empty, so failures stay silent.
                        MMKVUtils.INSTANCE.encode("addToCartTimesDoTask", "addToCartTimesDoTask");
                        if (getView() != null) {
                            getView().GotItGift();
                        }
                    }

                    @Override
                    public void handleServerError(ApiException apiException) {

                    }

                    @Override
                    public void handleServerErroronErrorAll(Throwable e) {

                    }

                    @Override
                    public void onNetWorkError(Throwable e) {

                    }
                });
    }

    /**
     * Equals the number of often-bought-with items loaded since the last reset.
     */
    public int getRightSkip() {
        return rightSkip;
    }

    /**
     * Equals the number of related products loaded since the last reset.
     */
    public int getSkip() {
        return skip;
    }


    /**
     * Shows the server's reply text through the view's message method.
     */
    private class ShareToSubscriber extends BaseObserver<String> {
        @Override
        protected void onHandleSuccess(String showMessageStr) {
            if (getView() != null) getView().showError(showMessageStr);
        }

        @Override
        protected void dissMissShowDialog() {

        }
    }


    /**
     * Holds the row position, the id and the saved state as it was before the request, so the
     * callbacks can update the right row once the request ends.
     */
    private class LikeSubscriber extends BaseObserver {
        private final int position;
        private final String productId;
        private final boolean isSave;
        private final ProductEntity productEntity;

        public LikeSubscriber(int position, String productId, boolean isSave, ProductEntity productEntity) {
            this.position = position;
            this.productId = productId;
            this.isSave = isSave;
            this.productEntity = productEntity;
        }

        @Override
        protected void dissMissShowDialog() {
        }

        @Override
        protected void onHandleSuccess(Object o) {
            // The entity's flag is flipped rather than set from the request, so after a successful
            // reply it holds the opposite of its previous value.
            if (productEntity != null)
                productEntity.setSaved(!productEntity.isSaved());

            // Mirrors that flip in the session's wishlist id collection: a present id is removed
            // and a missing one is added.
            if (BaseApplication.getMessSession().allWannalistIds.contains(productId)) {
                BaseApplication.getMessSession().allWannalistIds.remove(productId);
            } else {
                BaseApplication.getMessSession().allWannalistIds.add(productId);
            }


            if (getView() != null) {
                // The wishlist analytics event fires only when the product has just become saved;
                // the logo state is refreshed either way.
                if (productEntity != null && productEntity.isSaved()) {
                    getView().settingWishListFacebookEvent();
                }
                getView().settingWishListLogoState(true, true);
            }

        }

        @Override
        protected void handleServerError(ApiException e) {
            super.handleServerError(e);
            if (getView() == null) return;
            getView().showError(e.result);
            getView().refreshItem(position);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (getView() == null) return;
            getView().likeSuccess(isSave, position, productId);

            AmazonEventNameUtils.SensorsHomeAddToWishList("productDetail", "true", "", "collection");
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            if (getView() == null) return;
            getView().showError(getView().context().getString(R.string.net_unavailable));
            getView().refreshItem(position);
            AmazonEventNameUtils.SensorsHomeAddToWishList("productDetail", "false", getView().context().getString(R.string.net_unavailable), "collection");

        }
    }

    /**
     * Delivers one page of often-bought-with products and advances rightSkip by the page size.
     */
    private class OftenBoughtWithProductSubscriber extends DefaultObserver<List<ProductEntity>> {

        private final boolean isLoadMore;

        public OftenBoughtWithProductSubscriber(boolean isLoadMore) {
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (getView() == null) return;
            getView().hideLoading();
            getView().loadError(isLoadMore);
        }

        @Override
        public void onNext(List<ProductEntity> listData) {
            super.onNext(listData);
            if (getView() == null) {
                return;
            }
            // The view gets the list before rightSkip moves, and an empty or null page leaves the
            // offset as it was.
            getView().relativeProductBoughtWithProduct(listData, isLoadMore);

            if (listData != null && listData.size() > 0) {
                rightSkip = rightSkip + listData.size();
            }
            getView().hideLoading();
            // When a request id is cached, each product on the page is stamped with it and with
            // the cached API version. This happens after the list has been handed to the view, on
            // those same entity objects.
            String requestId = AcacheUtils.INSTANCE.getMmkvAcache("geeko_requestId", "", "");
            if (!TextUtils.isEmpty(requestId)) {
                String geekoApiVersion = AcacheUtils.INSTANCE.getMmkvAcache("api_Version", "", "");
                if (listData != null && listData.size() > 0) {
                    for (ProductEntity productEntity : listData) {
                        productEntity.geeko_request_id = requestId;
                        productEntity.apiVersion = geekoApiVersion;
                    }
                }
            }
        }
    }

    /**
     * Delivers one page of related products; it hides loading before passing the list on, then
     * advances skip by the number of items received.
     */
    private class RelativeProductSubscriber extends DefaultObserver<List<ProductEntity>> {

        private final boolean isLoadMore;

        public RelativeProductSubscriber(boolean isLoadMore) {
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (getView() == null) return;
            getView().hideLoading();
            getView().loadError(isLoadMore);
        }

        @Override
        public void onNext(List<ProductEntity> listData) {
            super.onNext(listData);
            if (getView() == null) {
                return;
            }
            getView().hideLoading();
            getView().relativeProduct(listData, isLoadMore);
            if (listData != null && listData.size() > 0) {
                skip = skip + listData.size();
            }

        }
    }

    /**
     * Carries the caller's product, variant and count through the buy request, so the view can be
     * told what was bought or added.
     */
    private class ProductBuySubscriber extends DefaultObserver<BaseResponse> {
        private String productId;
        private final boolean isBuy;
        private String variantId;
        private VariantEntity mVariantEntity;
        private int number;

        public ProductBuySubscriber(String productId, boolean isBuy, String variantId, VariantEntity mVariantEntity, int number) {
            this.productId = productId;
            this.isBuy = isBuy;
            this.variantId = variantId;
            this.mVariantEntity = mVariantEntity;
            this.number = number;
        }

        @Override
        protected void onStart() {
            super.onStart();
            if (getView() == null) return;
            getView().showLoading();
        }

        @Override
        public void onNext(BaseResponse response) {
            super.onNext(response);

            if (getView() == null) return;
            // A 200 code hands the purchase to the view, and an add-to-cart (isBuy false) also
            // shows the add-to-cart text. Any other code logs a failed buy event with the result
            // text and shows that text.
            if (response.code == 200) {
                getView().productBuy(isBuy, variantId, mVariantEntity, number, productId);
                if (!isBuy) {
                    getView().showError(getView().context().getString(R.string.add_to_cart));
                }
            } else {
                AmazonEventNameUtils.SensorsSuperBuyNowClick("product", "product", "false", response.result.toString());
                getView().showError(response.result.toString());
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            if (getView() == null) return;
            getView().hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (getView() == null) return;
            if (e instanceof ApiException) {
                ApiException apiError = (ApiException) e;
                if (apiError.code == 400) {
                    getView().showError(apiError.result);
                }
            }
            getView().hideLoading();
        }
    }

    /**
     * Shows the server error text, or on success passes the returned message to the view; network
     * errors get only the base handling.
     */
    private class CouponMsgSubscriber extends BaseObserver<String> {

        public CouponMsgSubscriber(String code) {
        }

        @Override
        protected void handleServerError(ApiException e) {
            super.handleServerError(e);
            if (getView() == null) {
                return;
            }
            getView().showError(e.result);
        }

        @Override
        protected void onHandleSuccess(String showMessageStr) {
            if (getView() == null) return;
            getView().getCouponMsg(showMessageStr);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
        }

        @Override
        protected void dissMissShowDialog() {

        }
    }

    /**
     * Passes the loaded comments straight to the view.
     */
    private class ProductDetailComment extends DefaultObserver<ProductCommentEntity> {
        @Override
        public void onNext(ProductCommentEntity commentEntity) {
            super.onNext(commentEntity);

            getView().productComments(commentEntity);

        }
    }


    /**
     * Acts only on a 200 code with a result; a null product list still delivers clotheList, now
     * empty, to the view.
     */
    private class ProductClothesSubscriber extends DefaultObserver<BaseResponse<OutfitsProductDetailModle.ResultBean>> {
        @Override
        public void onNext(BaseResponse<OutfitsProductDetailModle.ResultBean> response) {
            super.onNext(response);
            if (getView() == null) return;
            if (response.code == 200 && response.result != null) {
                OutfitsProductDetailModle.ResultBean result = response.result;
                // The list is created on the first response and cleared on later ones, so each
                // response replaces the previous matches instead of adding to them.
                if (clotheList == null) {
                    clotheList = new ArrayList<>();
                } else if (clotheList.size() > 0) {
                    clotheList.clear();
                }
                if (result.getProducts() != null) {
                    clotheList.addAll(result.getProducts());
                }
                getView().clothematchList(clotheList);
            }

        }
    }

    /**
     * Forwards the result only when the code is 200 and the result is a Boolean; any other reply
     * and every error leave the view untouched.
     */
    private class ProductFirstSubscriber extends DefaultObserver<BaseResponse> {
        @Override
        protected void onStart() {
            super.onStart();
        }

        @Override
        public void onNext(BaseResponse response) {
            super.onNext(response);
            if (getView() == null) {
                return;
            }
            if (response.code == 200 && response.result instanceof Boolean) {
                getView().productFirst((Boolean) response.result);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * Empties and drops the outfit list after the base teardown, so a later response would create
     * a new one.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (clotheList != null) {
            clotheList.clear();
            clotheList = null;
        }
    }


}
