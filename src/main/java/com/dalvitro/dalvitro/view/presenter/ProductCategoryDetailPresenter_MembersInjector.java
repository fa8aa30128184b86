/*
 * Fills the two use-case fields of an existing ProductCategoryDetailPresenter through Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per field, and
 * injectMembers later asks each for a value and passes it to the matching static setter.
 */
package com.dalvitro.dalvitro.view.presenter;

import com.garrivan.domain.interactor.DailyNewHomeUseCase;
import com.garrivan.domain.interactor.LikeProductUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCategoryDetailPresenter_MembersInjector
    implements MembersInjector<ProductCategoryDetailPresenter> {
  private final Provider<LikeProductUseCase> likeProductUseCaseProvider;

  private final Provider<DailyNewHomeUseCase> dailyNewHomeUseCaseProvider;

  public ProductCategoryDetailPresenter_MembersInjector(
      Provider<LikeProductUseCase> likeProductUseCaseProvider,
      Provider<DailyNewHomeUseCase> dailyNewHomeUseCaseProvider) {
    this.likeProductUseCaseProvider = likeProductUseCaseProvider;
    this.dailyNewHomeUseCaseProvider = dailyNewHomeUseCaseProvider;
  }

  /**
   * Equivalent to the constructor; it returns the result typed as the interface.
   */
  public static MembersInjector<ProductCategoryDetailPresenter> create(
      Provider<LikeProductUseCase> likeProductUseCaseProvider,
      Provider<DailyNewHomeUseCase> dailyNewHomeUseCaseProvider) {
    return new ProductCategoryDetailPresenter_MembersInjector(
        likeProductUseCaseProvider, dailyNewHomeUseCaseProvider);
  }

  @Override
  public void injectMembers(ProductCategoryDetailPresenter instance) {
    // Each provider is queried once per call, so injecting two presenters asks for two values.
    injectLikeProductUseCase(instance, likeProductUseCaseProvider.get());
    injectDailyNewHomeUseCase(instance, dailyNewHomeUseCaseProvider.get());
  }

  public static void injectLikeProductUseCase(
      ProductCategoryDetailPresenter instance, LikeProductUseCase likeProductUseCase) {
    // This assignment compiles only while the presenter field stays non-private and in this
    // package.
    instance.likeProductUseCase = likeProductUseCase;
  }

  public static void injectDailyNewHomeUseCase(
      ProductCategoryDetailPresenter instance, DailyNewHomeUseCase dailyNewHomeUseCase) {
    instance.dailyNewHomeUseCase = dailyNewHomeUseCase;
  }
}
