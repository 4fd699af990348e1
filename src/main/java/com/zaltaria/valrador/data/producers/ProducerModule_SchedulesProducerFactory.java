/*
 * Supplies ScheduleProducer by calling ProducerModule.schedulesProducer with a ScheduleFetcher
 * from the provider on each get. The module is fixed at construction. A null from the module
 * becomes a NullPointerException with the fixed message instead of reaching the caller.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_SchedulesProducerFactory implements Factory<ScheduleProducer> {
  private final ProducerModule module;

  private final Provider<ScheduleFetcher> fetcherProvider;

  public ProducerModule_SchedulesProducerFactory(
      ProducerModule module, Provider<ScheduleFetcher> fetcherProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public ScheduleProducer get() {
    // Each call asks the module again, and this class keeps no result between calls.
    return schedulesProducer(module, fetcherProvider.get());
  }

  public static ProducerModule_SchedulesProducerFactory create(
      ProducerModule module, Provider<ScheduleFetcher> fetcherProvider) {
    return new ProducerModule_SchedulesProducerFactory(module, fetcherProvider);
  }

  public static ScheduleProducer schedulesProducer(
      ProducerModule instance, ScheduleFetcher fetcher) {
    return Preconditions.checkNotNull(
        instance.schedulesProducer(fetcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
