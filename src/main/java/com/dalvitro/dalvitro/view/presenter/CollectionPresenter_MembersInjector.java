/*
 * Sets the eight injected fields of a CollectionPresenter that already exists. injectMembers pulls
 * one value from each stored Provider and hands it to the matching static setter.
 * CollectionPresenter_Factory.get() calls those same static setters directly, so both paths write
 * the fields identically. The setters assign the presenter's package-visible fields without going
 * through any method, which ties this class to the presenter's package. Calling injectMembers
 * again on the same presenter replaces every field with fresh Provider values.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionPresenter_MembersInjector implements MembersInjector<CollectionPresenter> {
  private final Provider<AppApi> appApiProvider;

  private final Provider<BannerCollectionUseCase> bannerCollectionUseCaseProvider;

  private final Provider<APP0010ProductUseCase> app0010ProductUseCaseProvider;

  private final Provider<GiftInfoUseCase> giftInfoUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  private final Provider<LikeProductUseCase> likeProductUseCaseProvider;

  private final Provider<BannerCollectionGalsUseCase> bannerCollectionGalsUseCaseProvider;

  private final Provider<CollectionsortersUseCase> collectionsortersUseCaseProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public CollectionPresenter_MembersInjector(Provider<AppApi> appApiProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CollectionPresenter> create(Provider<AppApi> appApiProvider,
      Provider<BannerCollectionUseCase> bannerCollectionUseCaseProvider,
      Provider<APP0010ProductUseCase> app0010ProductUseCaseProvider,
      Provider<GiftInfoUseCase> giftInfoUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider,
      Provider<LikeProductUseCase> likeProductUseCaseProvider,
      Provider<BannerCollectionGalsUseCase> bannerCollectionGalsUseCaseProvider,
      Provider<CollectionsortersUseCase> collectionsortersUseCaseProvider) {
    return new CollectionPresenter_MembersInjector(appApiProvider, bannerCollectionUseCaseProvider, app0010ProductUseCaseProvider, giftInfoUseCaseProvider, filterUseCaseProvider, likeProductUseCaseProvider, bannerCollectionGalsUseCaseProvider, collectionsortersUseCaseProvider);
  }

  @Override
  public void injectMembers(CollectionPresenter instance) {
    // Values are fetched at injection time, not at construction, so each injectMembers call can
    // receive new objects. If a Provider throws, the fields assigned before it stay set and the
    // later ones keep their old values.
    injectAppApi(instance, appApiProvider.get());
    injectBannerCollectionUseCase(instance, bannerCollectionUseCaseProvider.get());
    injectApp0010ProductUseCase(instance, app0010ProductUseCaseProvider.get());
    injectGiftInfoUseCase(instance, giftInfoUseCaseProvider.get());
    injectFilterUseCase(instance, filterUseCaseProvider.get());
    injectLikeProductUseCase(instance, likeProductUseCaseProvider.get());
    injectBannerCollectionGalsUseCase(instance, bannerCollectionGalsUseCaseProvider.get());
    injectCollectionsortersUseCase(instance, collectionsortersUseCaseProvider.get());
  }

  /**
   * A plain assignment with no check, so a null argument is stored as is. It replaces any earlier
   * value.
   */
  public static void injectAppApi(CollectionPresenter instance, AppApi appApi) {
    instance.appApi = appApi;
  }

  /**
   * Like every setter here, it is public and static, so the factory can call it on a presenter it
   * has just built without creating an injector.
   */
  public static void injectBannerCollectionUseCase(CollectionPresenter instance,
      BannerCollectionUseCase bannerCollectionUseCase) {
    instance.bannerCollectionUseCase = bannerCollectionUseCase;
  }

  public static void injectApp0010ProductUseCase(CollectionPresenter instance,
      APP0010ProductUseCase app0010ProductUseCase) {
    instance.app0010ProductUseCase = app0010ProductUseCase;
  }

  public static void injectGiftInfoUseCase(CollectionPresenter instance,
      GiftInfoUseCase giftInfoUseCase) {
    instance.giftInfoUseCase = giftInfoUseCase;
  }

  public static void injectFilterUseCase(CollectionPresenter instance,
      FilterUseCase filterUseCase) {
    instance.filterUseCase = filterUseCase;
  }

  public static void injectLikeProductUseCase(CollectionPresenter instance,
      LikeProductUseCase likeProductUseCase) {
    instance.likeProductUseCase = likeProductUseCase;
  }

  public static void injectBannerCollectionGalsUseCase(CollectionPresenter instance,
      BannerCollectionGalsUseCase bannerCollectionGalsUseCase) {
    instance.bannerCollectionGalsUseCase = bannerCollectionGalsUseCase;
  }

  /**
   * The last of the eight setters. Adding a new injected field means adding a setter here, a
   * Provider in both classes, and a call in both injectMembers and the factory's get().
   */
  public static void injectCollectionsortersUseCase(CollectionPresenter instance,
      CollectionsortersUseCase collectionsortersUseCase) {
    instance.collectionsortersUseCase = collectionsortersUseCase;
  }
}
