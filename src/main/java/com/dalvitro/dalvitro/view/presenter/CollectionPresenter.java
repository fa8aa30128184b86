/*
 * Holds the API client and seven use cases that a collection page works with, injected into
 * package-private fields; the class declares no methods of its own.
 */
package com.dalvitro.dalvitro.view.presenter;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.interactor.APP0010ProductUseCase;
import com.garrivan.domain.interactor.BannerCollectionGalsUseCase;
import com.garrivan.domain.interactor.BannerCollectionUseCase;
import com.garrivan.domain.interactor.CollectionsortersUseCase;
import com.garrivan.domain.interactor.FilterUseCase;
import com.garrivan.domain.interactor.GiftInfoUseCase;
import com.garrivan.domain.interactor.LikeProductUseCase;

import javax.inject.Inject;

/**
 * The use cases of a collection page, set by injection after construction.
 */
public class CollectionPresenter {
    @Inject
    AppApi appApi;
    @Inject
    BannerCollectionUseCase bannerCollectionUseCase;
    @Inject
    APP0010ProductUseCase app0010ProductUseCase;
    @Inject
    GiftInfoUseCase giftInfoUseCase;
    @Inject
    FilterUseCase filterUseCase;
    @Inject
    LikeProductUseCase likeProductUseCase;
    @Inject
    BannerCollectionGalsUseCase bannerCollectionGalsUseCase;
    @Inject
    CollectionsortersUseCase collectionsortersUseCase;

    /**
     * With field injection the fields are filled only after this empty constructor returns, so
     * they are still null inside it.
     */
    @Inject
    public CollectionPresenter() {
    }
}
