/*
 * Serves a ProductFilterView with four use cases, each bound to mOwner: a category's filter
 * options, its product pages under a chosen filter, the daily new arrivals, and product likes. No
 * paging state is kept here; callers pass skip, and ProductSubscriber reports each page's size
 * back through products(...) so the view can move its own offset. Category pages and daily new
 * pages share ProductSubscriber, so the view gets one callback for both. initLifecycleOwner must
 * run before any request, and detachView disposes all four use cases.
 */
package com.dalvitro.dalvitro.view.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.mvpview.ProductFilterView;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.CategoryDetailUseCase;
import com.garrivan.domain.interactor.DailyNewHomeUseCase;
import com.garrivan.domain.interactor.FilterCategoryUseCase;
import com.garrivan.domain.interactor.LikeProductUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * A category's product list: the category's filter options, its pages under a filter, and liking
 * a product; and the daily new arrivals' pages.
 */
public class ProductCategoryDetailPresenter extends MvpBasePresenter<ProductFilterView> {
    /**
     * These two are constructor-injected, so they are ready as soon as the presenter exists.
     */
    private final CategoryDetailUseCase categoryDetailUseCase;
    private final FilterCategoryUseCase filterCategoryUseCase;
    /**
     * likeProductUseCase and dailyNewHomeUseCase are field-injected, which happens after the
     * constructor, so both are still null while it runs.
     */
    @Inject
    LikeProductUseCase likeProductUseCase;
    @Inject
    DailyNewHomeUseCase dailyNewHomeUseCase;
    /**
     * Set by initLifecycleOwner and passed to every use case call, so it must be set before any
     * request.
     */
    private LifecycleOwner mOwner;

    @Inject
    public ProductCategoryDetailPresenter(CategoryDetailUseCase categoryDetailUseCase,
                                          FilterCategoryUseCase filterCategoryUseCase) {
        this.categoryDetailUseCase = categoryDetailUseCase;
        this.filterCategoryUseCase = filterCategoryUseCase;
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    /**
     * Left empty: nothing loads until the view calls productFilter, productWithFilter or dailyNew.
     */
    @Override
    public void initialize() {
    }

    /**
     * Answers with filter(...) or, when the options can't be had, filterError().
     */
    public void productFilter(String id) {
        // The id selects the category whose filter options FilterSubscriber then hands to the
        // view.
        filterCategoryUseCase.executeCanEmitNull(new FilterSubscriber(), FilterCategoryUseCase.Params.forIdFilter(id), mOwner);
    }

    /**
     * parentSkus and the utm source go with the request as the view has them.
     */
    public void productWithFilter(FilterEntity filter, int skip, String parentSkus, boolean loadMore, String lgsUtmSource) {
        // Only a first page shows loading, but ProductSubscriber hides it after every page.
        if (!loadMore && getView() != null) {
            getView().showLoading();
        }
        // filter, skip, parentSkus and lgsUtmSource reach the use case as given; this presenter
        // checks none of them.
        categoryDetailUseCase.executeCanEmitNull(new ProductSubscriber(loadMore),
                CategoryDetailUseCase.Params.forFilter(filter, skip, parentSkus, lgsUtmSource), mOwner);
    }

    /**
     * The daily new arrivals of the day "index" from skip, answered with products(...) as a
     * category's pages are.
     */
    public void dailyNew(int skip, String index, boolean loadMore) {
        if (!loadMore && getView() != null) {
            getView().showLoading();
        }
        // Each page asks for 24 products. Example: a caller that moves its offset by the sizes
        // products(...) reports sends skip 0, then 24 after a full page, then 48.
        dailyNewHomeUseCase.executeCanEmitNull(new ProductSubscriber(loadMore), new DailyNewHomeUseCase.Params(skip, 24, index), mOwner);
    }

    /**
     * No login check is made before a like is sent.
     */
    public void likeProduct(int position, String productId, boolean isLiked) {
        likeProductUseCase.executeCanEmitNull(new LikeSubscriber(position, isLiked),
                LikeProductUseCase.Params.forProduct(productId, isLiked), mOwner);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // The view reference goes first, then every use case this presenter runs is disposed.
        categoryDetailUseCase.dispose();
        filterCategoryUseCase.dispose();
        likeProductUseCase.dispose();
        dailyNewHomeUseCase.dispose();
    }

    private class FilterSubscriber extends BaseObserver<FilterEntity> {
        @Override
        protected void dissMissShowDialog() {
        }

        @Override
        protected void onHandleSuccess(FilterEntity filterEntity) {
            // The options go to the view as received, null included.
            if (getView() != null) {
                getView().filter(filterEntity);
            }
        }

        /**
         * Server failures and network failures both end in filterError with no message, after the
         * base observer's own handling.
         */
        @Override
        protected void handleServerError(ApiException apiException) {
            super.handleServerError(apiException);
            if (getView() != null) {
                getView().filterError();
            }
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            if (getView() != null) {
                getView().filterError();
            }
        }
    }

    /**
     * The page's size goes to the view as the distance the paging offset moves.
     */
    private class ProductSubscriber extends BaseObserver<List<ProductEntity>> {
        private final boolean loadMore;

        ProductSubscriber(boolean loadMore) {
            this.loadMore = loadMore;
        }

        @Override
        protected void dissMissShowDialog() {
            // This runs for load-more pages too, where no loading was shown.
            if (getView() != null) {
                getView().hideLoading();
            }
        }

        @Override
        protected void onHandleSuccess(List<ProductEntity> products) {
            if (getView() != null) {
                // A null page reports size 0, so the view's offset stays put; a 24-product page
                // reports 24.
                getView().products(products, loadMore, products == null ? 0 : products.size());
            }
        }

        @Override
        protected void handleServerError(ApiException apiException) {
            super.handleServerError(apiException);
            if (getView() != null) {
                getView().showError(apiException.result);
            }
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            if (getView() != null) {
                getView().showError(getView().context().getString(R.string.net_unavailable));
            }
        }
    }

    private class LikeSubscriber extends BaseObserver<Object> {
        private final int position;
        private final boolean isLiked;

        LikeSubscriber(int position, boolean isLiked) {
            this.position = position;
            this.isLiked = isLiked;
        }

        @Override
        protected void dissMissShowDialog() {
        }

        @Override
        protected void onHandleSuccess(Object result) {
            // The view gets only the new liked state; position matters only when the request
            // fails.
            if (getView() != null) {
                getView().likeProduct(isLiked);
            }
        }

        /**
         * On failure the message is shown first, then refreshItem redraws the row at position.
         */
        @Override
        protected void handleServerError(ApiException apiException) {
            super.handleServerError(apiException);
            if (getView() == null) return;
            getView().showError(apiException.result);
            getView().refreshItem(position);
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            if (getView() == null) return;
            getView().showError(getView().context().getString(R.string.net_unavailable));
            getView().refreshItem(position);
        }
    }
}
