/*
 * Supplies PodcastFetcher instances from a NetworkService, a PodcastParser and a HeaderGenerator
 * provider. It follows the same pattern as the broadcast-times fetcher factory: create wraps the
 * providers, get pulls one value from each in constructor order, and newInstance calls the
 * constructor.
 */
package com.zaltaria.valrador.data.media.network.podcast;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastFetcher_Factory implements Factory<PodcastFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PodcastParser> podcastParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PodcastFetcher_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<PodcastParser> podcastParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.podcastParserProvider = podcastParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PodcastFetcher get() {
    // The providers are read on each get, so every PodcastFetcher receives whatever parser and
    // header generator instances the providers return at that moment, shared or new according to
    // their scoping.
    return newInstance(networkServiceProvider.get(), podcastParserProvider.get(), headerGeneratorProvider.get());
  }

  public static PodcastFetcher_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<PodcastParser> podcastParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PodcastFetcher_Factory(networkServiceProvider, podcastParserProvider, headerGeneratorProvider);
  }

  public static PodcastFetcher newInstance(NetworkService networkService,
      PodcastParser podcastParser, HeaderGenerator headerGenerator) {
    return new PodcastFetcher(networkService, podcastParser, headerGenerator);
  }
}
