/*
 * Builds PlayerSponsorFetcher objects for Dagger from four providers: network service, sponsor
 * parser, config prefs and header generator. Each get call resolves all four and passes them to a
 * new fetcher. The static create method wraps providers in a factory, and newInstance accepts
 * finished objects instead.
 */
package com.zaltaria.valrador.data.core_tournament.network.playersponsor;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSponsorFetcher_Factory implements Factory<PlayerSponsorFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PlayerSponsorParser> parserProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PlayerSponsorFetcher_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayerSponsorParser> parserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.parserProvider = parserProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PlayerSponsorFetcher get() {
    // Arguments follow the constructor order of network service, parser, config prefs, header
    // generator. Because every provider is queried on each call, two fetchers share a dependency
    // only if its provider returns the same instance.
    return new PlayerSponsorFetcher(networkServiceProvider.get(), parserProvider.get(), configPrefsProvider.get(), headerGeneratorProvider.get());
  }

  public static PlayerSponsorFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayerSponsorParser> parserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PlayerSponsorFetcher_Factory(networkServiceProvider, parserProvider, configPrefsProvider, headerGeneratorProvider);
  }

  /**
   * Static and provider-free, so it can build a fetcher with hand-made dependencies without going
   * through the graph.
   */
  public static PlayerSponsorFetcher newInstance(NetworkService networkService,
      PlayerSponsorParser parser, ConfigPrefsProxy configPrefs, HeaderGenerator headerGenerator) {
    return new PlayerSponsorFetcher(networkService, parser, configPrefs, headerGenerator);
  }
}
