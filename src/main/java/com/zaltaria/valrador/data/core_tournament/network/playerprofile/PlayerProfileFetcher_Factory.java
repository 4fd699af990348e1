/*
 * Builds PlayerProfileFetcher objects for Dagger from five providers: parser, network service,
 * config prefs, tour prefs and header generator. On each get call it resolves every provider once
 * and builds a new fetcher. The static create method builds the factory from providers, and
 * newInstance builds a fetcher straight from finished dependencies.
 */
package com.zaltaria.valrador.data.core_tournament.network.playerprofile;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerProfileFetcher_Factory implements Factory<PlayerProfileFetcher> {
  private final Provider<PlayerProfileParser> parserProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PlayerProfileFetcher_Factory(
      Provider<PlayerProfileParser> parserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.parserProvider = parserProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PlayerProfileFetcher get() {
    // The parser comes first here, unlike the sibling fetcher factories where the network service
    // leads, and tour prefs sits between config prefs and the header generator. Keep this order in
    // step with the PlayerProfileFetcher constructor, because the five types differ and a mismatch
    // fails to compile rather than silently swapping values. No instance is cached, so each call
    // gives a separate fetcher.
    return new PlayerProfileFetcher(parserProvider.get(), networkServiceProvider.get(), configPrefsProvider.get(), tourPrefsProvider.get(), headerGeneratorProvider.get());
  }

  public static PlayerProfileFetcher_Factory create(
      Provider<PlayerProfileParser> parserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PlayerProfileFetcher_Factory(parserProvider, networkServiceProvider, configPrefsProvider, tourPrefsProvider, headerGeneratorProvider);
  }

  /**
   * Ignores the stored providers entirely. The caller must supply all five dependencies in the
   * same order the constructor expects.
   */
  public static PlayerProfileFetcher newInstance(PlayerProfileParser parser,
      NetworkService networkService, ConfigPrefsProxy configPrefs, TourPrefsProxy tourPrefs,
      HeaderGenerator headerGenerator) {
    return new PlayerProfileFetcher(parser, networkService, configPrefs, tourPrefs, headerGenerator);
  }
}
