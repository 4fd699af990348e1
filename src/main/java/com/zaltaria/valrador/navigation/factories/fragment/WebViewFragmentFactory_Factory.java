package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new WebViewFragmentFactory on every get(). Nothing here caches the result.
 */
public final class WebViewFragmentFactory_Factory implements Factory<WebViewFragmentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  public WebViewFragmentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
  }

  @Override
  public WebViewFragmentFactory get() {
    // The tournament uuid is read at call time, not when this factory is built.
    return newInstance(tournamentUuidProvider.get());
  }

  public static WebViewFragmentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider) {
    return new WebViewFragmentFactory_Factory(tournamentUuidProvider);
  }

  public static WebViewFragmentFactory newInstance(TournamentUuid tournamentUuid) {
    return new WebViewFragmentFactory(tournamentUuid);
  }
}
