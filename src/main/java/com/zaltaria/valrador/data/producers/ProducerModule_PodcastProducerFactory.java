/*
 * Gets a PodcastProducer by calling ProducerModule.podcastProducer with a PodcastFetcher taken
 * from the provider on each get. It stops with a NullPointerException if the module returns null.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.media.network.podcast.PodcastFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_PodcastProducerFactory implements Factory<PodcastProducer> {
  private final ProducerModule module;

  /**
   * Holding the provider delays obtaining the fetcher until get is called.
   */
  private final Provider<PodcastFetcher> podcastFetcherProvider;

  public ProducerModule_PodcastProducerFactory(
      ProducerModule module, Provider<PodcastFetcher> podcastFetcherProvider) {
    this.module = module;
    this.podcastFetcherProvider = podcastFetcherProvider;
  }

  @Override
  public PodcastProducer get() {
    return podcastProducer(module, podcastFetcherProvider.get());
  }

  public static ProducerModule_PodcastProducerFactory create(
      ProducerModule module, Provider<PodcastFetcher> podcastFetcherProvider) {
    return new ProducerModule_PodcastProducerFactory(module, podcastFetcherProvider);
  }

  /**
   * Static so that code already holding a module and a fetcher can get the same null-checked
   * result without a factory.
   */
  public static PodcastProducer podcastProducer(
      ProducerModule instance, PodcastFetcher podcastFetcher) {
    return Preconditions.checkNotNull(
        instance.podcastProducer(podcastFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
