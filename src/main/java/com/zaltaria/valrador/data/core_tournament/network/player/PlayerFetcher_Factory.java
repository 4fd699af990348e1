/*
 * Builds PlayerFetcher objects for Dagger's dependency graph. It keeps four providers, and each
 * call to get takes one fresh value from every provider and passes them to the PlayerFetcher
 * constructor. The static create method wraps providers in a new factory, while newInstance skips
 * providers and takes finished dependencies directly.
 */
package com.zaltaria.valrador.data.core_tournament.network.player;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerFetcher_Factory implements Factory<PlayerFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PlayerParser> playerParserProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PlayerFetcher_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayerParser> playerParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.playerParserProvider = playerParserProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PlayerFetcher get() {
    // Arguments go in constructor order: network service, parser, config prefs, header generator.
    // A new PlayerFetcher is built on every call, and nothing is cached, so sharing of the parser
    // or network service depends only on how each provider is scoped.
    return new PlayerFetcher(networkServiceProvider.get(), playerParserProvider.get(), configPrefsProvider.get(), headerGeneratorProvider.get());
  }

  public static PlayerFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<PlayerParser> playerParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PlayerFetcher_Factory(networkServiceProvider, playerParserProvider, configPrefsProvider, headerGeneratorProvider);
  }

  /**
   * Reads none of the stored providers, so callers that already hold the four objects can build a
   * fetcher without any Provider wrappers.
   */
  public static PlayerFetcher newInstance(NetworkService networkService,
      PlayerParser playerParser, ConfigPrefsProxy configPrefs, HeaderGenerator headerGenerator) {
    return new PlayerFetcher(networkService, playerParser, configPrefs, headerGenerator);
  }
}
