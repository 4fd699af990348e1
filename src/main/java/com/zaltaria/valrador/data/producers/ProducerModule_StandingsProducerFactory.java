/*
 * Obtains a StandingsProducer from ProducerModule.standingsProducer, passing a StandingsFetcher
 * resolved from its provider whenever get runs. The module set in the constructor is used for
 * every call. The static helper serves both get and callers that already hold a module and a
 * fetcher. A null from the module becomes a NullPointerException.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_StandingsProducerFactory implements Factory<StandingsProducer> {
  private final ProducerModule module;

  private final Provider<StandingsFetcher> standingsFetcherProvider;

  public ProducerModule_StandingsProducerFactory(
      ProducerModule module, Provider<StandingsFetcher> standingsFetcherProvider) {
    this.module = module;
    this.standingsFetcherProvider = standingsFetcherProvider;
  }

  @Override
  public StandingsProducer get() {
    // The fetcher is resolved before the helper runs, so a failure inside the fetcher provider
    // surfaces here before the module is asked.
    return standingsProducer(module, standingsFetcherProvider.get());
  }

  public static ProducerModule_StandingsProducerFactory create(
      ProducerModule module, Provider<StandingsFetcher> standingsFetcherProvider) {
    return new ProducerModule_StandingsProducerFactory(module, standingsFetcherProvider);
  }

  public static StandingsProducer standingsProducer(
      ProducerModule instance, StandingsFetcher standingsFetcher) {
    // checkNotNull returns the module's value unchanged when it is not null.
    return Preconditions.checkNotNull(
        instance.standingsProducer(standingsFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
