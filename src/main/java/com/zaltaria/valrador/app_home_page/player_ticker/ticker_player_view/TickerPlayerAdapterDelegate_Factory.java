/*
 * Produces TickerPlayerAdapterDelegate objects and hands each one the TickerPlayerViewModel
 * Provider unresolved. The delegate can therefore request view models later, possibly more than
 * one, instead of receiving a single one up front.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.ticker_player_view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TickerPlayerAdapterDelegate_Factory implements Factory<TickerPlayerAdapterDelegate> {
  private final Provider<TickerPlayerViewModel> viewModelProvider;

  public TickerPlayerAdapterDelegate_Factory(Provider<TickerPlayerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TickerPlayerAdapterDelegate get() {
    // viewModelProvider.get() is never called here, so creating the delegate does not build a view
    // model.
    return new TickerPlayerAdapterDelegate(viewModelProvider);
  }

  public static TickerPlayerAdapterDelegate_Factory create(
      Provider<TickerPlayerViewModel> viewModelProvider) {
    return new TickerPlayerAdapterDelegate_Factory(viewModelProvider);
  }

  public static TickerPlayerAdapterDelegate newInstance(
      Provider<TickerPlayerViewModel> viewModelProvider) {
    return new TickerPlayerAdapterDelegate(viewModelProvider);
  }
}
