/*
 * Dagger factory for PlayerAdInteractor, built from a DaoSession and a PlayerSponsorsProducer.
 * get() queries both providers on each call, in constructor order, and passes the results to
 * newInstance, which creates a new interactor every time; create only wraps the providers.
 */
package com.zaltaria.valrador.data.ads.bandaid_loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAdInteractor_Factory implements Factory<PlayerAdInteractor> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<PlayerSponsorsProducer> playerSponsorProducerProvider;

  public PlayerAdInteractor_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<PlayerSponsorsProducer> playerSponsorProducerProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.playerSponsorProducerProvider = playerSponsorProducerProvider;
  }

  @Override
  public PlayerAdInteractor get() {
    // Session first, sponsor producer second: this order must match the PlayerAdInteractor
    // constructor, as both arguments are positional.
    return newInstance(daoSessionProvider.get(), playerSponsorProducerProvider.get());
  }

  public static PlayerAdInteractor_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<PlayerSponsorsProducer> playerSponsorProducerProvider) {
    return new PlayerAdInteractor_Factory(daoSessionProvider, playerSponsorProducerProvider);
  }

  public static PlayerAdInteractor newInstance(DaoSession daoSession,
      PlayerSponsorsProducer playerSponsorProducer) {
    return new PlayerAdInteractor(daoSession, playerSponsorProducer);
  }
}
