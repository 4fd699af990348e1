/*
 * Builds a ProducerHelper from a podcast producer, a schedule producer and a player-sponsors
 * producer. Each producer is drawn from its own Provider when get() runs, or is supplied directly
 * through newInstance. The factory keeps only the three providers and no other state.
 */
package com.zaltaria.valrador.data.common.legacy_helper.producer;

import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.data.producers.ScheduleProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerHelper_Factory implements Factory<ProducerHelper> {
  private final Provider<PodcastProducer> podcastProducerProvider;

  private final Provider<ScheduleProducer> scheduleProducerProvider;

  private final Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider;

  public ProducerHelper_Factory(Provider<PodcastProducer> podcastProducerProvider,
      Provider<ScheduleProducer> scheduleProducerProvider,
      Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider) {
    this.podcastProducerProvider = podcastProducerProvider;
    this.scheduleProducerProvider = scheduleProducerProvider;
    this.playerSponsorsProducerProvider = playerSponsorsProducerProvider;
  }

  @Override
  public ProducerHelper get() {
    // Arguments go in the order podcast, schedule, sponsors, matching the ProducerHelper
    // constructor; every call asks all three providers again and creates a new helper.
    return new ProducerHelper(podcastProducerProvider.get(), scheduleProducerProvider.get(), playerSponsorsProducerProvider.get());
  }

  public static ProducerHelper_Factory create(Provider<PodcastProducer> podcastProducerProvider,
      Provider<ScheduleProducer> scheduleProducerProvider,
      Provider<PlayerSponsorsProducer> playerSponsorsProducerProvider) {
    return new ProducerHelper_Factory(podcastProducerProvider, scheduleProducerProvider, playerSponsorsProducerProvider);
  }

  /**
   * Skips the providers for callers that already hold the producers, using the same argument order
   * as get().
   */
  public static ProducerHelper newInstance(PodcastProducer podcastProducer,
      ScheduleProducer scheduleProducer, PlayerSponsorsProducer playerSponsorsProducer) {
    return new ProducerHelper(podcastProducer, scheduleProducer, playerSponsorsProducer);
  }
}
