/*
 * Fills the shop page. initialize starts six independent requests, for banners, collections,
 * pre-order, the crazy-price zone, new arrivals and trending products; each goes through request()
 * with its own SectionSubscriber that forwards the result to one view method. The requests run on
 * threadExecutor, deliver on the post-execution scheduler and are bound to mOwner, so
 * initLifecycleOwner must come first. Results reach the view in whatever order they arrive, not
 * the order the requests were started. A failure gets only the base observer's own handling.
 */
package com.dalvitro.dalvitro.view.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.view.mvpview.ShopView;
import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopCrazyZone;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.BannerRepository;
import com.garrivan.domain.repository.CollectionRepository;
import com.garrivan.domain.repository.ProductRepository;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the shop page's sections, each on its own: banners, collections, pre-order, crazy-price
 * zone, new arrivals and trending products. A section that fails is left as it was.
 */
public class ShopPresenter extends MvpBasePresenter<ShopView> {
    /**
     * Passed with 0 to preOrder and newArrivals; the other four sections take no size.
     */
    private static final int SECTION_LIMIT = 10;
    private final BannerRepository bannerRepository;
    private final CollectionRepository collectionRepository;
    private final ProductRepository productRepository;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Set by initLifecycleOwner; request() binds every section to it.
     */
    private LifecycleOwner mOwner;

    @Inject
    public ShopPresenter(BannerRepository bannerRepository, CollectionRepository collectionRepository,
                         ProductRepository productRepository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        this.bannerRepository = bannerRepository;
        this.collectionRepository = collectionRepository;
        this.productRepository = productRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    @Override
    public void initialize() {
        // No loading state is shown or hidden; each section's value goes straight to its view
        // method, a null list included.
        request(bannerRepository.banners(), new SectionSubscriber<List<BannerEntity>>() {
            @Override
            protected void onHandleSuccess(List<BannerEntity> banners) {
                if (getView() != null) getView().banner(banners);
            }
        });
        request(collectionRepository.collections(), new SectionSubscriber<List<CollectionEntity>>() {
            @Override
            protected void onHandleSuccess(List<CollectionEntity> collections) {
                if (getView() != null) getView().collections(collections);
            }
        });
        request(productRepository.preOrder(0, SECTION_LIMIT), new SectionSubscriber<List<ProductEntity>>() {
            @Override
            protected void onHandleSuccess(List<ProductEntity> products) {
                if (getView() != null) getView().preOrder(products);
            }
        });
        request(productRepository.crazyZone(), new SectionSubscriber<ShopCrazyZone>() {
            @Override
            protected void onHandleSuccess(ShopCrazyZone crazyZone) {
                if (getView() != null) getView().crazyZone(crazyZone);
            }
        });
        // A newly built FilterEntity is passed, so no filter held elsewhere applies to this
        // section.
        request(productRepository.newArrivals(0, SECTION_LIMIT, new FilterEntity()), new SectionSubscriber<List<ProductEntity>>() {
            @Override
            protected void onHandleSuccess(List<ProductEntity> products) {
                if (getView() != null) getView().newArrival(products);
            }
        });
        request(productRepository.shopTrendingNow(), new SectionSubscriber<List<ProductEntity>>() {
            @Override
            protected void onHandleSuccess(List<ProductEntity> products) {
                if (getView() != null) getView().trendingNow(products);
            }
        });
    }

    /**
     * The observable emits BaseResponse<T> while the success hook takes T, so BaseObserver stands
     * between the wrapper and the section's value. Every section shares this one scheduling and
     * lifecycle setup.
     */
    private <T> void request(Observable<BaseResponse<T>> observable, SectionSubscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(mOwner))
                .subscribe(subscriber);
    }

    /**
     * Gives every section an empty dismiss hook because the page shows no loading. The class is
     * static, but its anonymous subclasses in initialize reach getView() through the enclosing
     * presenter.
     */
    private abstract static class SectionSubscriber<T> extends BaseObserver<T> {
        @Override
        protected void dissMissShowDialog() {
        }
    }
}
