/*
 * Supplies BroadcastTimesMobileFetcher instances from three providers: a NetworkService, a
 * BroadcastTimesMobileParser and a HeaderGenerator. create wraps the three providers into a
 * factory. get pulls one value from each provider on every call, in constructor order, and passes
 * them to newInstance, which calls the constructor.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastTimesMobileFetcher_Factory implements Factory<BroadcastTimesMobileFetcher> {
  private final Provider<NetworkService> serviceProvider;

  private final Provider<BroadcastTimesMobileParser> parserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public BroadcastTimesMobileFetcher_Factory(Provider<NetworkService> serviceProvider,
      Provider<BroadcastTimesMobileParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.serviceProvider = serviceProvider;
    this.parserProvider = parserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public BroadcastTimesMobileFetcher get() {
    // A parser is requested every time a fetcher is built, because the parser provider is read
    // here. Whether fetchers share one parser depends on that provider's scoping.
    return newInstance(serviceProvider.get(), parserProvider.get(), headerGeneratorProvider.get());
  }

  public static BroadcastTimesMobileFetcher_Factory create(
      Provider<NetworkService> serviceProvider,
      Provider<BroadcastTimesMobileParser> parserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new BroadcastTimesMobileFetcher_Factory(serviceProvider, parserProvider, headerGeneratorProvider);
  }

  public static BroadcastTimesMobileFetcher newInstance(NetworkService service,
      BroadcastTimesMobileParser parser, HeaderGenerator headerGenerator) {
    return new BroadcastTimesMobileFetcher(service, parser, headerGenerator);
  }
}
