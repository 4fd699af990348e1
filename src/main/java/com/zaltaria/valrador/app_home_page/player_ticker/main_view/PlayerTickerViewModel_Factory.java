/*
 * Supplies PlayerTickerViewModel objects. Each get() resolves the TourPrefsProxy provider at that
 * moment and passes the result to a new view model. newInstance serves callers that already hold a
 * TourPrefsProxy.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTickerViewModel_Factory implements Factory<PlayerTickerViewModel> {
  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  public PlayerTickerViewModel_Factory(Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
  }

  @Override
  public PlayerTickerViewModel get() {
    // A view model is constructed on every call and none is cached here, so two calls return two
    // distinct objects.
    return new PlayerTickerViewModel(tourPrefsProxyProvider.get());
  }

  public static PlayerTickerViewModel_Factory create(
      Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    return new PlayerTickerViewModel_Factory(tourPrefsProxyProvider);
  }

  public static PlayerTickerViewModel newInstance(TourPrefsProxy tourPrefsProxy) {
    return new PlayerTickerViewModel(tourPrefsProxy);
  }
}
