/*
 * Creates TickerPlayerViewModel objects from three providers: a String tour code, a TourPrefsProxy
 * and a ResourcesProvider. Each get() resolves all three in that order and passes them
 * positionally to a new view model. The values are therefore read when the view model is
 * requested, not when the factory is built.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TickerPlayerViewModel_Factory implements Factory<TickerPlayerViewModel> {
  /**
   * The provider is typed only as String, so whatever String the graph binds here becomes the
   * constructor's first argument.
   */
  private final Provider<String> currentTourCodeProvider;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public TickerPlayerViewModel_Factory(Provider<String> currentTourCodeProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.currentTourCodeProvider = currentTourCodeProvider;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TickerPlayerViewModel get() {
    // Order matters: the tour code goes first, then prefs, then resources. The two proxy types
    // would not compile if swapped, but any String provider fits the first slot.
    return new TickerPlayerViewModel(currentTourCodeProvider.get(), tourPrefsProxyProvider.get(), resourcesProvider.get());
  }

  public static TickerPlayerViewModel_Factory create(Provider<String> currentTourCodeProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TickerPlayerViewModel_Factory(currentTourCodeProvider, tourPrefsProxyProvider, resourcesProvider);
  }

  public static TickerPlayerViewModel newInstance(String currentTourCode,
      TourPrefsProxy tourPrefsProxy, ResourcesProvider resourcesProvider) {
    return new TickerPlayerViewModel(currentTourCode, tourPrefsProxy, resourcesProvider);
  }
}
