/*
 * Produces PlayerTickerAdapterDelegate objects for Dagger. Each delegate receives the
 * PlayerTickerViewModel Provider itself rather than a resolved view model, so the delegate decides
 * when view models are obtained and how many it obtains.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerTickerAdapterDelegate_Factory implements Factory<PlayerTickerAdapterDelegate> {
  private final Provider<PlayerTickerViewModel> viewModelProvider;

  public PlayerTickerAdapterDelegate_Factory(Provider<PlayerTickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PlayerTickerAdapterDelegate get() {
    // The provider is passed on without calling get(), so no view model exists yet when the
    // delegate is created.
    return new PlayerTickerAdapterDelegate(viewModelProvider);
  }

  public static PlayerTickerAdapterDelegate_Factory create(
      Provider<PlayerTickerViewModel> viewModelProvider) {
    return new PlayerTickerAdapterDelegate_Factory(viewModelProvider);
  }

  public static PlayerTickerAdapterDelegate newInstance(
      Provider<PlayerTickerViewModel> viewModelProvider) {
    return new PlayerTickerAdapterDelegate(viewModelProvider);
  }
}
