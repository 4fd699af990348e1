/*
 * Builds ScheduleProducer objects by constructor injection, passing in a ScheduleFetcher taken
 * from the held provider. create wraps the provider, and get builds one producer per call.
 * newInstance builds one directly from a fetcher the caller already has.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleProducer_Factory implements Factory<ScheduleProducer> {
  private final Provider<ScheduleFetcher> scheduleFetcherProvider;

  public ScheduleProducer_Factory(Provider<ScheduleFetcher> scheduleFetcherProvider) {
    this.scheduleFetcherProvider = scheduleFetcherProvider;
  }

  @Override
  public ScheduleProducer get() {
    // The fetcher provider is queried on each call, and a new ScheduleProducer is constructed
    // every time, with nothing cached.
    return new ScheduleProducer(scheduleFetcherProvider.get());
  }

  public static ScheduleProducer_Factory create(Provider<ScheduleFetcher> scheduleFetcherProvider) {
    return new ScheduleProducer_Factory(scheduleFetcherProvider);
  }

  /** Proxies {@link ScheduleProducer#ScheduleProducer(ScheduleFetcher)}. */
  public static ScheduleProducer newInstance(ScheduleFetcher scheduleFetcher) {
    return new ScheduleProducer(scheduleFetcher);
  }
}
