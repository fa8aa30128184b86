/*
 * Builds fully wired CollectionPresenter objects for Dagger. The factory holds one Provider per
 * dependency, and each get() call first creates a bare presenter through the no-argument
 * constructor, then fills its eight fields by calling the static setters of
 * CollectionPresenter_MembersInjector. No presenter is cached, so every get() returns a new
 * instance. Whether the dependencies inside it are shared depends only on the Providers passed in.
 * The constructor and create() are equivalent ways to build the factory.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  /**
   * Each Provider field is read only inside get(), once per call, so a Provider that makes new
   * objects gives each presenter its own copies.
   */
  private final Provider<AppApi> appApiProvider;

  private final Provider<BannerCollectionUseCase> bannerCollectionUseCaseProvider;

  private final Provider<APP0010ProductUseCase> app0010ProductUseCaseProvider;

  private final Provider<GiftInfoUseCase> giftInfoUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<LikeProductUseCase> likeProductUseCaseProvider;

  private final Provider<BannerCollectionGalsUseCase> bannerCollectionGalsUseCaseProvider;

  private final Provider<CollectionsortersUseCase> collectionsortersUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so a broken binding shows up on the first
   * get() rather than here.
   */
  public CollectionPresenter_Factory(Provider<AppApi> appApiProvider,
      Provider<BannerCollectionUseCase> bannerCollectionUseCaseProvider,
      Provider<APP0010ProductUseCase> app0010ProductUseCaseProvider,
      Provider<GiftInfoUseCase> giftInfoUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<LikeProductUseCase> likeProductUseCaseProvider,
      Provider<BannerCollectionGalsUseCase> bannerCollectionGalsUseCaseProvider,
      Provider<CollectionsortersUseCase> collectionsortersUseCaseProvider) {
    this.appApiProvider = appApiProvider;
    this.bannerCollectionUseCaseProvider = bannerCollectionUseCaseProvider;
    this.app0010ProductUseCaseProvider = app0010ProductUseCaseProvider;
    this.giftInfoUseCaseProvider = giftInfoUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.likeProductUseCaseProvider = likeProductUseCaseProvider;
    this.bannerCollectionGalsUseCaseProvider = bannerCollectionGalsUseCaseProvider;
    this.collectionsortersUseCaseProvider = collectionsortersUseCaseProvider;
  }

  @Override
  public CollectionPresenter get() {
    // Field injection needs an existing object, so the presenter is built first and its fields are
    // set afterwards. Its constructor therefore still sees all eight fields as null.
    CollectionPresenter instance = newInstance();
    // Reuses the members injector's setters so field assignment lives in one place. Each setter
    // writes a separate field, so the order of these calls does not change the result.
    CollectionPresenter_MembersInjector.injectAppApi(instance, appApiProvider.get());
    CollectionPresenter_MembersInjector.injectBannerCollectionUseCase(instance, bannerCollectionUseCaseProvider.get());
    CollectionPresenter_MembersInjector.injectApp0010ProductUseCase(instance, app0010ProductUseCaseProvider.get());
    CollectionPresenter_MembersInjector.injectGiftInfoUseCase(instance, giftInfoUseCaseProvider.get());
    CollectionPresenter_MembersInjector.injectFilterUseCase(instance, filterUseCaseProvider.get());
    CollectionPresenter_MembersInjector.injectLikeProductUseCase(instance, likeProductUseCaseProvider.get());
    CollectionPresenter_MembersInjector.injectBannerCollectionGalsUseCase(instance, bannerCollectionGalsUseCaseProvider.get());
    CollectionPresenter_MembersInjector.injectCollectionsortersUseCase(instance, collectionsortersUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. The eight providers have distinct types, so the compiler
   * rejects a mix-up in their order.
   */
  public static CollectionPresenter_Factory create(Provider<AppApi> appApiProvider,
      Provider<BannerCollectionUseCase> bannerCollectionUseCaseProvider,
      Provider<APP0010ProductUseCase> app0010ProductUseCaseProvider,
      Provider<GiftInfoUseCase> giftInfoUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<LikeProductUseCase> likeProductUseCaseProvider,
      Provider<BannerCollectionGalsUseCase> bannerCollectionGalsUseCaseProvider,
      Provider<CollectionsortersUseCase> collectionsortersUseCaseProvider) {
    return new CollectionPresenter_Factory(appApiProvider, bannerCollectionUseCaseProvider, app0010ProductUseCaseProvider, giftInfoUseCaseProvider, filterUseCaseProvider, likeProductUseCaseProvider, bannerCollectionGalsUseCaseProvider, collectionsortersUseCaseProvider);
  }

  /**
   * Returns an unwired presenter with all injected fields null. A caller using it directly must
   * set them, for example through CollectionPresenter_MembersInjector.injectMembers.
   */
  public static CollectionPresenter newInstance() {
    return new CollectionPresenter();
  }
}
