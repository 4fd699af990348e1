/*
 * Produces StandingsAdapterDelegate objects, passing each one the StandingsViewModel Provider
 * unresolved so the delegate obtains view models when it needs them.
 */
package com.zaltaria.valrador.app_home_page.standings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsAdapterDelegate_Factory implements Factory<StandingsAdapterDelegate> {
  private final Provider<StandingsViewModel> viewModelProvider;

  public StandingsAdapterDelegate_Factory(Provider<StandingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StandingsAdapterDelegate get() {
    // The provider is forwarded without get(), so building the delegate creates no view model.
    return new StandingsAdapterDelegate(viewModelProvider);
  }

  public static StandingsAdapterDelegate_Factory create(
      Provider<StandingsViewModel> viewModelProvider) {
    return new StandingsAdapterDelegate_Factory(viewModelProvider);
  }

  public static StandingsAdapterDelegate newInstance(
      Provider<StandingsViewModel> viewModelProvider) {
    return new StandingsAdapterDelegate(viewModelProvider);
  }
}
