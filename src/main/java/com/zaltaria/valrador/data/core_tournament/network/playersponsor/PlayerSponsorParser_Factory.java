/*
 * Builds PlayerSponsorParser objects for Dagger. Each get call reads one DaoSession from the
 * stored provider and passes it to a new parser. create and newInstance are the static entry
 * points taking a provider or a ready session.
 */
package com.zaltaria.valrador.data.core_tournament.network.playersponsor;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSponsorParser_Factory implements Factory<PlayerSponsorParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayerSponsorParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayerSponsorParser get() {
    // Nothing is kept between calls, so each request yields its own parser bound to whatever
    // session the provider returns.
    return new PlayerSponsorParser(daoSessionProvider.get());
  }

  public static PlayerSponsorParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayerSponsorParser_Factory(daoSessionProvider);
  }

  public static PlayerSponsorParser newInstance(DaoSession daoSession) {
    return new PlayerSponsorParser(daoSession);
  }
}
