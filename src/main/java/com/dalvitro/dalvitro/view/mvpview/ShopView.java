/*
 * Callback contract for the shop page, on top of MvpView's loading, retry and error states: each
 * method hands the view one loaded section, such as banners, collections, pre-order, crazy zone,
 * new arrivals or trending products.
 */
package com.dalvitro.dalvitro.view.mvpview;

import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopCrazyZone;

import java.util.List;

/**
 * The shop page: its banner, collections and product sections.
 */
public interface ShopView extends MvpView {
    void banner(List<BannerEntity> list);

    void collections(List<CollectionEntity> collections);

    void preOrder(List<ProductEntity> list);

    void crazyZone(ShopCrazyZone crazyZone);

    void newArrival(List<ProductEntity> list);

    void trendingNow(List<ProductEntity> list);
}
