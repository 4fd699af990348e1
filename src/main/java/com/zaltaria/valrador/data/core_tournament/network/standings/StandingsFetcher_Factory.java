/*
 * Builds StandingsFetcher objects from five dependencies: a network service, a standings parser,
 * config prefs, tour prefs and a header generator. The constructor and create only keep the
 * providers. get resolves all five, left to right in argument order, and hands them by position to
 * a new StandingsFetcher each time it runs. newInstance takes values that are already built and
 * forwards them in the same order, so both paths wire the fetcher the same way.
 */
package com.zaltaria.valrador.data.core_tournament.network.standings;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsFetcher_Factory implements Factory<StandingsFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<StandingsParser> standingsParserProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  /**
   * Tour prefs are the one dependency this factory takes beyond what the schedule and videos
   * fetcher factories take.
   */
  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public StandingsFetcher_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<StandingsParser> standingsParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.standingsParserProvider = standingsParserProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public StandingsFetcher get() {
    return new StandingsFetcher(networkServiceProvider.get(), standingsParserProvider.get(), configPrefsProvider.get(), tourPrefsProvider.get(), headerGeneratorProvider.get());
  }

  public static StandingsFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<StandingsParser> standingsParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new StandingsFetcher_Factory(networkServiceProvider, standingsParserProvider, configPrefsProvider, tourPrefsProvider, headerGeneratorProvider);
  }

  public static StandingsFetcher newInstance(NetworkService networkService,
      StandingsParser standingsParser, ConfigPrefsProxy configPrefs, TourPrefsProxy tourPrefs,
      HeaderGenerator headerGenerator) {
    return new StandingsFetcher(networkService, standingsParser, configPrefs, tourPrefs, headerGenerator);
  }
}
