/*
 * Builds CardDataInteractor objects from four dependencies: a home page data source, a live cards
 * data source, a broadcast times data source and a user preferences proxy. get() resolves the four
 * stored providers in that order and passes the results to the interactor's constructor, so each
 * call yields a new interactor. create wraps the providers without resolving them. newInstance
 * skips the providers for callers that already hold the values.
 */
package com.zaltaria.valrador.app_home_page;

import com.zaltaria.valrador.data.app_home_page.AppHomePageDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.live_cards.LiveCardsDataSource;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataInteractor_Factory implements Factory<CardDataInteractor> {
  /**
   * Kept as a provider rather than a value, so no data source is obtained when the factory is
   * built, only on each get().
   */
  private final Provider<AppHomePageDataSource> appHomePageDataSourceProvider;

  private final Provider<LiveCardsDataSource> liveCardsDataSourceProvider;

  private final Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public CardDataInteractor_Factory(
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<LiveCardsDataSource> liveCardsDataSourceProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.appHomePageDataSourceProvider = appHomePageDataSourceProvider;
    this.liveCardsDataSourceProvider = liveCardsDataSourceProvider;
    this.broadcastTimesMobileDataSourceProvider = broadcastTimesMobileDataSourceProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  /**
   * If a provider throws, construction stops before the interactor exists, and the providers after
   * it in the argument list are not called.
   */
  @Override
  public CardDataInteractor get() {
    return new CardDataInteractor(
        appHomePageDataSourceProvider.get(),
        liveCardsDataSourceProvider.get(),
        broadcastTimesMobileDataSourceProvider.get(),
        userPrefsProxyProvider.get());
  }

  public static CardDataInteractor_Factory create(
      Provider<AppHomePageDataSource> appHomePageDataSourceProvider,
      Provider<LiveCardsDataSource> liveCardsDataSourceProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesMobileDataSourceProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new CardDataInteractor_Factory(
        appHomePageDataSourceProvider,
        liveCardsDataSourceProvider,
        broadcastTimesMobileDataSourceProvider,
        userPrefsProxyProvider);
  }

  /**
   * Makes the same constructor call as get(), but with values supplied directly. No provider is
   * involved, so every argument is exactly what the caller passed.
   */
  public static CardDataInteractor newInstance(
      AppHomePageDataSource appHomePageDataSource,
      LiveCardsDataSource liveCardsDataSource,
      BroadcastTimesMobileDataSource broadcastTimesMobileDataSource,
      UserPrefsProxy userPrefsProxy) {
    return new CardDataInteractor(
        appHomePageDataSource,
        liveCardsDataSource,
        broadcastTimesMobileDataSource,
        userPrefsProxy);
  }
}
