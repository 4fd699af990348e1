/*
 * Builds CuratedVideoFetcher instances for Dagger from three providers: a network service, a
 * CuratedVideoParser and a HeaderGenerator. The providers are only stored when the factory is
 * made. Each get call asks every provider for its value at that moment and passes the three into
 * the constructor, so every get returns a new fetcher.
 */
package com.zaltaria.valrador.data.media.network.video.curated;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedVideoFetcher_Factory implements Factory<CuratedVideoFetcher> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<CuratedVideoParser> parserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public CuratedVideoFetcher_Factory(Provider<NetworkService> serviceProvider,
      Provider<CuratedVideoParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.serviceProvider = serviceProvider;
    this.parserProvider = parserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public CuratedVideoFetcher get() {
    // Arguments go in constructor order: service, parser, then header generator. If the
    // constructor's parameters change, get, create and newInstance must all change with it.
    return new CuratedVideoFetcher(serviceProvider.get(), parserProvider.get(), headerGeneratorProvider.get());
  }

  public static CuratedVideoFetcher_Factory create(Provider<NetworkService> serviceProvider,
      Provider<CuratedVideoParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new CuratedVideoFetcher_Factory(serviceProvider, parserProvider, headerGeneratorProvider);
  }

  /** Proxies {@link CuratedVideoFetcher#CuratedVideoFetcher(NetworkService, CuratedVideoParser, HeaderGenerator)} */
  public static CuratedVideoFetcher newInstance(NetworkService service, CuratedVideoParser parser,
      HeaderGenerator headerGenerator) {
    return new CuratedVideoFetcher(service, parser, headerGenerator);
  }
}
