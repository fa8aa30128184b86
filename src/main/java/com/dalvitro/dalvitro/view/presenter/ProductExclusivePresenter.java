/*
 * Serves a ProductFilterView for new-arrival, promotion and exclusive lists through three
 * constructor-injected use cases bound to mOwner: filter options through FilterUseCase, filtered
 * pages through ExclusiveDetailUseCase, and likes through LikeProductUseCase. Which list a page
 * comes from depends on the categoryId passed with each page request. No paging state is kept
 * here; the caller supplies skip and reads each page's size from products(...). initLifecycleOwner
 * must come first, and detachView disposes the three use cases.
 */
package com.dalvitro.dalvitro.view.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.mvpview.ProductFilterView;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.ExclusiveDetailUseCase;
import com.garrivan.domain.interactor.FilterUseCase;
import com.garrivan.domain.interactor.LikeProductUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * New-arrival, promotion and exclusive product lists: the filter options of a list, its pages
 * under a filter, and liking a product.
 */
public class ProductExclusivePresenter extends MvpBasePresenter<ProductFilterView> {
    private final ExclusiveDetailUseCase exclusiveDetailUseCase;
    private final FilterUseCase filterUseCase;
    private final LikeProductUseCase likeProductUseCase;
    /**
     * Set by initLifecycleOwner and passed to every use case call.
     */
    private LifecycleOwner mOwner;

    @Inject
    public ProductExclusivePresenter(ExclusiveDetailUseCase exclusiveDetailUseCase, FilterUseCase filterUseCase,
                                     LikeProductUseCase likeProductUseCase) {
        this.exclusiveDetailUseCase = exclusiveDetailUseCase;
        this.filterUseCase = filterUseCase;
        this.likeProductUseCase = likeProductUseCase;
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    /**
     * Left empty: loading starts only when the view calls productFilter or productWithFilter.
     */
    @Override
    public void initialize() {
    }

    /**
     * Answers with filter(...) or, when the options can't be had, filterError().
     */
    public void productFilter(String id) {
        // The id selects the list whose filter options FilterSubscriber then hands to the view.
        filterUseCase.executeCanEmitNull(new FilterSubscriber(), FilterUseCase.Params.forIdFilter(id), mOwner);
    }

    /**
     * categoryId "arrival" lists new arrivals, "promotion-products" the promotion; any other id an
     * exclusive list.
     */
    public void productWithFilter(FilterEntity filter, int skip, boolean loadMore, String categoryId) {
        // Only a first page shows loading, but ProductSubscriber hides it after every page.
        if (!loadMore && getView() != null) {
            getView().showLoading();
        }
        // filter, skip and categoryId pass through unchanged. Example: after a 20-product first
        // page, the caller sends skip 20 with loadMore true to get the next page.
        exclusiveDetailUseCase.executeCanEmitNull(new ProductSubscriber(loadMore),
                ExclusiveDetailUseCase.Params.forFilter(filter, skip, categoryId), mOwner);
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
        // The view reference is cleared first, then all three use cases are disposed.
        exclusiveDetailUseCase.dispose();
        filterUseCase.dispose();
        likeProductUseCase.dispose();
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
            // Runs for load-more pages too, where no loading was shown.
            if (getView() != null) {
                getView().hideLoading();
            }
        }

        @Override
        protected void onHandleSuccess(List<ProductEntity> products) {
            if (getView() != null) {
                // A null page reports size 0 so the view's offset stays put; a 20-product page
                // reports 20.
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
            // The view gets only the new liked state; position is used only on failure.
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
