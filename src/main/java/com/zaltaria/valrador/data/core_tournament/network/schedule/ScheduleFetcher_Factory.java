/*
 * Builds ScheduleFetcher objects from four providers: a network service, a schedule parser, config
 * prefs and a header generator. The constructor and create only store the providers, and nothing
 * is resolved until get runs. get asks each provider for a value in left-to-right argument order
 * and passes the results to a new ScheduleFetcher on every call. newInstance skips the providers
 * for callers that already hold the four values.
 */
package com.zaltaria.valrador.data.core_tournament.network.schedule;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFetcher_Factory implements Factory<ScheduleFetcher> {
  /**
   * The four provider fields are set once in the constructor and read only by get.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ScheduleParser> scheduleParserProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ScheduleFetcher_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ScheduleParser> scheduleParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.scheduleParserProvider = scheduleParserProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public ScheduleFetcher get() {
    return new ScheduleFetcher(networkServiceProvider.get(), scheduleParserProvider.get(), configPrefsProvider.get(), headerGeneratorProvider.get());
  }

  public static ScheduleFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<ScheduleParser> scheduleParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ScheduleFetcher_Factory(networkServiceProvider, scheduleParserProvider, configPrefsProvider, headerGeneratorProvider);
  }

  public static ScheduleFetcher newInstance(NetworkService networkService,
      ScheduleParser scheduleParser, ConfigPrefsProxy configPrefs,
      HeaderGenerator headerGenerator) {
    return new ScheduleFetcher(networkService, scheduleParser, configPrefs, headerGenerator);
  }
}
