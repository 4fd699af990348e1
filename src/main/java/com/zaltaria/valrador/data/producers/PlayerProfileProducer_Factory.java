/*
 * Supplies PlayerProfileProducer objects, which need both a PlayerProfileFetcher and a
 * PlayerProducer. get resolves each provider and passes the fetcher first and the player producer
 * second to the constructor. newInstance takes both objects already built.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerProfileProducer_Factory implements Factory<PlayerProfileProducer> {
  private final Provider<PlayerProfileFetcher> fetcherProvider;

  /**
   * The player producer comes through its own provider, so it is obtained only when get runs.
   */
  private final Provider<PlayerProducer> playerProducerProvider;

  public PlayerProfileProducer_Factory(
      Provider<PlayerProfileFetcher> fetcherProvider,
      Provider<PlayerProducer> playerProducerProvider) {
    this.fetcherProvider = fetcherProvider;
    this.playerProducerProvider = playerProducerProvider;
  }

  @Override
  public PlayerProfileProducer get() {
    // Java evaluates these arguments left to right, so the fetcher is resolved before the player
    // producer, and a new profile producer is built on every call.
    return new PlayerProfileProducer(fetcherProvider.get(), playerProducerProvider.get());
  }

  public static PlayerProfileProducer_Factory create(
      Provider<PlayerProfileFetcher> fetcherProvider,
      Provider<PlayerProducer> playerProducerProvider) {
    return new PlayerProfileProducer_Factory(fetcherProvider, playerProducerProvider);
  }

  public static PlayerProfileProducer newInstance(
      PlayerProfileFetcher fetcher, PlayerProducer playerProducer) {
    return new PlayerProfileProducer(fetcher, playerProducer);
  }
}
