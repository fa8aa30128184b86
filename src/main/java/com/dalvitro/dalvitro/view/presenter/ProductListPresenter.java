/*
 * Pages through the products of the menu that the attached ProductListView names, using
 * ProductListUseCase, and saves likes with LikeProductUseCase. Its one piece of state, skip, is
 * zeroed by refresh and grown by ProductListSubscriber by the size of each page that reaches a
 * view, so loadMoreData asks for the page after the last one shown. initLifecycleOwner must run
 * before any load, and a view must be attached, because every request reads the menu id from it.
 */
package com.dalvitro.dalvitro.view.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.mvpview.ProductListView;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.DefaultObserver;
import com.garrivan.domain.interactor.LikeProductUseCase;
import com.garrivan.domain.interactor.ProductListUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Pages through the products of the view's menu; skip moves by the products each page brings.
 */
public class ProductListPresenter extends MvpBasePresenter<ProductListView> {
    private final ProductListUseCase productListUseCase;
    private final LikeProductUseCase likeProductUseCase;
    private LifecycleOwner mOwner;
    /**
     * Offset of the next page: only refresh resets it and only ProductListSubscriber.onNext moves
     * it.
     */
    private int skip;

    @Inject
    public ProductListPresenter(ProductListUseCase productListUseCase, LikeProductUseCase likeProductUseCase) {
        this.productListUseCase = productListUseCase;
        this.likeProductUseCase = likeProductUseCase;
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    @Override
    public void initialize() {
        // Loading is shown on the first load only; refresh and loadMoreData show none, and the
        // subscriber hides it either way.
        if (getView() != null) {
            getView().showLoading();
        }
        refresh();
    }

    /**
     * Loads the first page again; the view replaces its list.
     */
    public void refresh() {
        // Reset before the request so that the first page starts at 0.
        skip = 0;
        loadData(false);
    }

    public void loadMoreData() {
        loadData(true);
    }

    private void loadData(boolean isLoadMore) {
        // No view means no menu id, so nothing is requested and skip is unchanged.
        if (getView() == null) {
            return;
        }
        productListUseCase.execute(new ProductListSubscriber(isLoadMore),
                ProductListUseCase.Params.productList(skip, 0, getView().getMenuId()), mOwner);
    }

    public void likeProduct(int position, String productId, boolean isLike) {
        likeProductUseCase.executeCanEmitNull(new LikeSubscriber(position, isLike),
                LikeProductUseCase.Params.forProduct(productId, isLike), mOwner);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        productListUseCase.dispose();
        likeProductUseCase.dispose();
    }

    private class ProductListSubscriber extends DefaultObserver<List<ProductEntity>> {
        private final boolean isLoadMore;

        ProductListSubscriber(boolean isLoadMore) {
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onNext(List<ProductEntity> products) {
            super.onNext(products);
            // A page that arrives after detach is dropped without moving skip.
            if (getView() == null) return;
            getView().hideLoading();
            getView().productList(products, isLoadMore);
            // Example: a first page of 20 products takes skip from 0 to 20, and loadMoreData then
            // asks from 20; a null page leaves skip as it was.
            if (products != null) {
                skip += products.size();
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (getView() == null) return;
            getView().hideLoading();
            // Errors leave skip alone, so the next loadMoreData asks for the same page again.
            if (e instanceof ApiException) {
                getView().showError(((ApiException) e).result);
            } else {
                getView().showError(getView().context().getString(R.string.net_unavailable));
            }
        }
    }

    /**
     * Handles the result of one like or unlike; position is needed only to redraw the row when the
     * request fails.
     */
    private class LikeSubscriber extends BaseObserver<Object> {
        private final int position;
        private final boolean isLike;

        LikeSubscriber(int position, boolean isLike) {
            this.position = position;
            this.isLike = isLike;
        }

        @Override
        protected void dissMissShowDialog() {
        }

        @Override
        protected void onHandleSuccess(Object result) {
            if (getView() != null) {
                getView().likeSuccess(isLike);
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
