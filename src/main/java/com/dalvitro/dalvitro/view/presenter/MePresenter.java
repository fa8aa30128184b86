/*
 * Drives the Me tab from a weakly held MeView: the customer's feed summary and unpaid count come
 * straight from repositories, the points module from an AppApi the caller passes in, and the
 * wishlist pages, recommendation pages and wishlist removals from two use cases. Every repository
 * request here runs on threadExecutor and delivers on the post-execution scheduler. Paging state
 * lives in two offsets, wishListSkip and relativeSkip; the list methods reset them and
 * MayLikeSubscriber advances them by the size of each page. initLifecycleOwner must come before
 * any request except getM1578, because those requests bind to mOwner, and detachView disposes the
 * two use cases.
 */
package com.dalvitro.dalvitro.view.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.mvpview.MeView;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.FeedsEntity;
import com.garrivan.domain.entity.PonitsShowMudole;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.DefaultObserver;
import com.garrivan.domain.interactor.LikeProductUseCase;
import com.garrivan.domain.interactor.ProductListUseCase;
import com.garrivan.domain.repository.UserRepository;
import com.garrivan.domain.repository.UserUnpaidRepository;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

/**
 * The Me tab: the customer's feed summary and unpaid count, the points module (message M1578),
 * the wishlist and the recommendations below it, and removing a product from the wishlist. The
 * wishlist and the recommendations page separately.
 */
public class MePresenter extends MvpBasePresenter<MeView> {
    private final UserRepository userRepository;
    private final UserUnpaidRepository userUnpaidRepository;
    private final ProductListUseCase productListUseCase;
    private final LikeProductUseCase likeProductUseCase;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Set by initLifecycleOwner and handed to RxLife and to both use cases, so it must be set
     * before initialize, getUnpaid, wishList, relativeProduct or saveProduct runs.
     */
    private LifecycleOwner mOwner;
    /**
     * Offset of the next wishlist page: wishList(false) zeroes it, and it grows by the size of
     * each wishlist page that MayLikeSubscriber receives.
     */
    private int wishListSkip;
    /**
     * Offset of the next recommendation page, kept apart from wishListSkip so that paging one list
     * never shifts the other.
     */
    private int relativeSkip;

    @Inject
    public MePresenter(UserRepository userRepository, UserUnpaidRepository userUnpaidRepository,
                       ProductListUseCase productListUseCase, LikeProductUseCase likeProductUseCase,
                       ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.userRepository = userRepository;
        this.userUnpaidRepository = userUnpaidRepository;
        this.productListUseCase = productListUseCase;
        this.likeProductUseCase = likeProductUseCase;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    /**
     * Loads the logged-in customer's feed summary; a guest has none.
     */
    @Override
    public void initialize() {
        // A guest gets no request and no feedsError either, so the view keeps whatever it already
        // showed.
        if (!BaseApplication.getMessSession().hasLogin()) {
            return;
        }
        userRepository.user(BaseApplication.getMessSession().customer.id)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(mOwner))
                .subscribe(new BaseObserver<FeedsEntity>() {
                    // Left empty because this request shows no loading state, so the dismiss hook
                    // has nothing to hide.
                    @Override
                    protected void dissMissShowDialog() {
                    }

                    @Override
                    protected void onHandleSuccess(FeedsEntity feedsEntity) {
                        if (getView() == null) return;
                        // A null summary counts as a failure, the same as a server or network
                        // error.
                        if (feedsEntity == null) {
                            getView().feedsError();
                        } else {
                            getView().feeds(feedsEntity, false);
                        }
                    }

                    // Server failures and network failures both end in feedsError, after the base
                    // observer's own handling.
                    @Override
                    protected void handleServerError(ApiException apiException) {
                        super.handleServerError(apiException);
                        if (getView() != null) getView().feedsError();
                    }

                    @Override
                    protected void onNetWorkError(Throwable e) {
                        super.onNetWorkError(e);
                        if (getView() != null) getView().feedsError();
                    }
                });
    }

    /**
     * The count of unpaid orders, "3" giving 3.
     */
    public void getUnpaid() {
        // Unlike initialize, this request is not gated on login, so the repository alone decides
        // what a guest gets.
        userUnpaidRepository.user()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(mOwner))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void dissMissShowDialog() {
                    }

                    @Override
                    protected void onHandleSuccess(String unpaid) {
                        // A null or empty string leaves the view unchanged.
                        if (getView() == null || TextUtils.isEmpty(unpaid)) return;
                        try {
                            // Parsing through BigDecimal accepts decimal text and intValue drops
                            // the fraction, so "2.7" shows as 2. Text that is not a number throws
                            // NumberFormatException, which is only printed, and the view's count
                            // stays as it was.
                            getView().getUnpaid(new BigDecimal(unpaid).intValue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The points module that the header shows.
     */
    public void getM1578(AppApi api, LifecycleOwner owner) {
        // Uses the api and owner the caller passes rather than mOwner, so it can run before
        // initLifecycleOwner. A failure gets only the base observer's handling and the view hears
        // nothing.
        api.MessageCodexM1578Observable("M1578")
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(owner))
                .subscribe(new BaseObserver<PonitsShowMudole>() {
                    @Override
                    protected void dissMissShowDialog() {
                    }

                    @Override
                    protected void onHandleSuccess(PonitsShowMudole ponitsShowMudole) {
                        // A null module is dropped.
                        if (getView() != null && ponitsShowMudole != null) {
                            getView().getPonitsShowMudole(ponitsShowMudole);
                        }
                    }
                });
    }

    /**
     * A page of the logged-in customer's wishlist.
     */
    public void wishList(boolean loadMore) {
        // A guest gets no request and no callback.
        if (!BaseApplication.getMessSession().hasLogin()) {
            return;
        }
        // A first load starts from offset 0; a load-more continues from the offset that the
        // earlier pages built up.
        if (!loadMore) {
            wishListSkip = 0;
        }
        // isWishlist is true and isRecommend false, so the subscriber advances wishListSkip and
        // the view is told the wishlist tab asked.
        productListUseCase.execute(new MayLikeSubscriber(true, loadMore, false),
                ProductListUseCase.Params.wishList(wishListSkip, BaseApplication.getMessSession().customer.id), mOwner);
    }

    /**
     * A page of recommendations, asked for the tab isWishlist names.
     */
    public void relativeProduct(boolean isWishlist, boolean loadMore) {
        // No login check here, so recommendations load for guests too. Example: a first call whose
        // page holds 20 products leaves relativeSkip at 20, and the following load-more asks from
        // 20.
        if (!loadMore) {
            relativeSkip = 0;
        }
        // isRecommend true routes the page's size into relativeSkip; isWishlist only tells the
        // view which tab made the request.
        productListUseCase.execute(new MayLikeSubscriber(isWishlist, loadMore, true),
                ProductListUseCase.Params.meRelativeProduct(relativeSkip), mOwner);
    }

    /**
     * Saves (like) or removes the product; a removed product leaves the list.
     */
    public void saveProduct(int position, String productId, boolean like) {
        // A guest is sent to log in and nothing is saved.
        if (!BaseApplication.getMessSession().hasLogin()) {
            if (getView() != null) getView().loginIn();
            return;
        }
        // LikeSubscriber carries position and like so the result is applied to the right row.
        likeProductUseCase.executeCanEmitNull(new LikeSubscriber(position, like),
                LikeProductUseCase.Params.forProduct(productId, like), mOwner);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The view reference is dropped before the use cases are disposed. The feed, unpaid and
        // points requests are not disposed here; they are bound to their lifecycle owner instead.
        super.detachView(retainInstance);
        productListUseCase.dispose();
        likeProductUseCase.dispose();
    }

    /**
     * One subscriber serves each page request. isRecommend picks which offset moves, and it goes
     * to the view together with isWishlist and loadMore, unchanged.
     */
    private class MayLikeSubscriber extends DefaultObserver<List<ProductEntity>> {
        private final boolean isWishlist;
        private final boolean loadMore;
        private final boolean isRecommend;

        MayLikeSubscriber(boolean isWishlist, boolean loadMore, boolean isRecommend) {
            this.isWishlist = isWishlist;
            this.loadMore = loadMore;
            this.isRecommend = isRecommend;
        }

        @Override
        public void onNext(List<ProductEntity> products) {
            super.onNext(products);
            // The offset moves before the view check, so a page that arrives after detach still
            // counts, while a null page moves nothing. Example: a 12-product wishlist page takes
            // wishListSkip from 0 to 12.
            if (products != null) {
                if (isRecommend) {
                    relativeSkip += products.size();
                } else {
                    wishListSkip += products.size();
                }
            }
            if (getView() == null) return;
            // Recommendation pages send "0" and wishlist pages send "1".
            getView().exchangeYouMayAlsoLikeDateListener(isRecommend ? "0" : "1");
            // A null page is passed on as null.
            getView().mayLikeProduct(products, loadMore, isWishlist, isRecommend);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (getView() == null) return;
            // A server error shows the server's result text and any other failure shows the
            // net_unavailable string. Neither offset changes, so a retry asks for the same page
            // again.
            if (e instanceof ApiException) {
                getView().showError(((ApiException) e).result);
            } else {
                getView().showError(getView().context().getString(R.string.net_unavailable));
            }
        }
    }

    /**
     * Handles the result of saving or removing one product; it touches only the view, never the
     * paging offsets.
     */
    private class LikeSubscriber extends BaseObserver<Object> {
        private final int position;
        private final boolean like;

        LikeSubscriber(int position, boolean like) {
            this.position = position;
            this.like = like;
        }

        @Override
        protected void dissMissShowDialog() {
        }

        @Override
        protected void onHandleSuccess(Object result) {
            if (getView() == null) return;
            // After a removal the row at position is refreshed before likeSuccess runs; a save
            // skips the refresh.
            if (!like) {
                getView().refresh(position);
            }
            getView().likeSuccess(like, position);
        }

        /**
         * A failure shows a message only and leaves the row at position as it was.
         */
        @Override
        protected void handleServerError(ApiException apiException) {
            super.handleServerError(apiException);
            if (getView() != null) getView().showError(apiException.result);
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            if (getView() != null) getView().showError(getView().context().getString(R.string.net_unavailable));
        }
    }
}
