/*
 * Builds PlayerProducer objects around a PlayerFetcher. get resolves the fetcher from its provider
 * each time it runs, and newInstance takes a fetcher directly.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerProducer_Factory implements Factory<PlayerProducer> {
  private final Provider<PlayerFetcher> playerFetcherProvider;

  public PlayerProducer_Factory(Provider<PlayerFetcher> playerFetcherProvider) {
    this.playerFetcherProvider = playerFetcherProvider;
  }

  @Override
  public PlayerProducer get() {
    // Nothing is cached, so each call yields a new PlayerProducer.
    return new PlayerProducer(playerFetcherProvider.get());
  }

  public static PlayerProducer_Factory create(Provider<PlayerFetcher> playerFetcherProvider) {
    return new PlayerProducer_Factory(playerFetcherProvider);
  }

  public static PlayerProducer newInstance(PlayerFetcher playerFetcher) {
    return new PlayerProducer(playerFetcher);
  }
}
