/*
 * Lets Dagger build a NewsFetcher from four providers: a NetworkService, a NewsParser, a
 * ConfigPrefsProxy and a HeaderGenerator. Creating the factory only stores them. Each get call
 * resolves the four in that order and passes them to a new fetcher, so a factory used several
 * times yields several fetchers.
 */
package com.zaltaria.valrador.data.core_tournament.network.news;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFetcher_Factory implements Factory<NewsFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<NewsParser> newsParserProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Holds the providers without calling them, so building the objects waits until get.
   */
  public NewsFetcher_Factory(
      Provider<NetworkService> networkServiceProvider,
      Provider<NewsParser> newsParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.newsParserProvider = newsParserProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public NewsFetcher get() {
    // Each dependency comes from its own provider call. Whether two fetchers share a network
    // service or a config instance depends on how those bindings are scoped, not on this factory.
    return new NewsFetcher(
        networkServiceProvider.get(),
        newsParserProvider.get(),
        configPrefsProvider.get(),
        headerGeneratorProvider.get());
  }

  public static NewsFetcher_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<NewsParser> newsParserProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new NewsFetcher_Factory(
        networkServiceProvider,
        newsParserProvider,
        configPrefsProvider,
        headerGeneratorProvider);
  }

  /** Proxies {@link NewsFetcher#NewsFetcher(NetworkService, NewsParser, ConfigPrefsProxy,
   * HeaderGenerator)}. */
  public static NewsFetcher newInstance(NetworkService networkService,
      NewsParser newsParser,
      ConfigPrefsProxy configPrefs,
      HeaderGenerator headerGenerator) {
    return new NewsFetcher(networkService, newsParser, configPrefs, headerGenerator);
  }
}
