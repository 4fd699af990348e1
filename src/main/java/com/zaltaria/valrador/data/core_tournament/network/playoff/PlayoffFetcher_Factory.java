/*
 * Builds PlayoffFetcher objects for Dagger. Four providers for network service, playoff parser,
 * config prefs and header generator are held, and each get call draws one value from each to build
 * a new fetcher. The static create method builds the factory from providers, and newInstance
 * builds a fetcher from finished dependencies.
 */
package com.zaltaria.valrador.data.core_tournament.network.playoff;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayoffFetcher_Factory implements Factory<PlayoffFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PlayoffParser> playoffParserProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PlayoffFetcher_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayoffParser> playoffParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.playoffParserProvider = playoffParserProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PlayoffFetcher get() {
    // Arguments follow the constructor order: network service, parser, config prefs, header
    // generator. Each call returns a distinct fetcher, and any sharing of the parser or network
    // service comes from provider scoping alone.
    return new PlayoffFetcher(networkServiceProvider.get(), playoffParserProvider.get(), configPrefsProvider.get(), headerGeneratorProvider.get());
  }

  public static PlayoffFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayoffParser> playoffParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PlayoffFetcher_Factory(networkServiceProvider, playoffParserProvider, configPrefsProvider, headerGeneratorProvider);
  }

  /**
   * Uses none of the factory's fields, so callers can build a fetcher without any Provider
   * wrappers.
   */
  public static PlayoffFetcher newInstance(NetworkService networkService,
      PlayoffParser playoffParser, ConfigPrefsProxy configPrefs, HeaderGenerator headerGenerator) {
    return new PlayoffFetcher(networkService, playoffParser, configPrefs, headerGenerator);
  }
}
