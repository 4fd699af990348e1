/*
 * Obtains a NewsProducer by calling ProducerModule.newsProducer with a NewsFetcher resolved from
 * its provider, and rejects a null result. The module instance is held for the factory's life and
 * used on every get.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.news.NewsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_NewsProducerFactory implements Factory<NewsProducer> {
  private final ProducerModule module;

  private final Provider<NewsFetcher> newsFetcherProvider;

  public ProducerModule_NewsProducerFactory(
      ProducerModule module, Provider<NewsFetcher> newsFetcherProvider) {
    this.module = module;
    this.newsFetcherProvider = newsFetcherProvider;
  }

  @Override
  public NewsProducer get() {
    return newsProducer(module, newsFetcherProvider.get());
  }

  public static ProducerModule_NewsProducerFactory create(
      ProducerModule module, Provider<NewsFetcher> newsFetcherProvider) {
    return new ProducerModule_NewsProducerFactory(module, newsFetcherProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null, so callers of get never receive null.
   */
  public static NewsProducer newsProducer(ProducerModule instance, NewsFetcher newsFetcher) {
    return Preconditions.checkNotNull(
        instance.newsProducer(newsFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
