/*
 * Delegates creation of PlayerSponsorsProducer to ProducerModule.playerSponsorsProducer, feeding
 * it a PlayerSponsorFetcher from the stored provider each time get runs. The module is fixed at
 * construction and reused. The result passes through a null check before it is returned.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProducerModule_PlayerSponsorsProducerFactory implements Factory<PlayerSponsorsProducer> {
  private final ProducerModule module;

  private final Provider<PlayerSponsorFetcher> playerSponsorFetcherProvider;

  public ProducerModule_PlayerSponsorsProducerFactory(
      ProducerModule module, Provider<PlayerSponsorFetcher> playerSponsorFetcherProvider) {
    this.module = module;
    this.playerSponsorFetcherProvider = playerSponsorFetcherProvider;
  }

  @Override
  public PlayerSponsorsProducer get() {
    // Going through the static helper means the null check applies to get as well as to direct
    // callers.
    return playerSponsorsProducer(module, playerSponsorFetcherProvider.get());
  }

  public static ProducerModule_PlayerSponsorsProducerFactory create(
      ProducerModule module, Provider<PlayerSponsorFetcher> playerSponsorFetcherProvider) {
    return new ProducerModule_PlayerSponsorsProducerFactory(module, playerSponsorFetcherProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message when the module hands back null.
   * Otherwise it returns exactly what the module returned.
   */
  public static PlayerSponsorsProducer playerSponsorsProducer(
      ProducerModule instance, PlayerSponsorFetcher playerSponsorFetcher) {
    return Preconditions.checkNotNull(
        instance.playerSponsorsProducer(playerSponsorFetcher),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
