/*
 * Supplies PlayerSponsorsParser instances to Dagger. get builds a new parser around the DaoSession
 * from the stored provider, and newInstance does the same with a session passed in directly.
 */
package com.zaltaria.valrador.data.player.network.player_sponsors;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSponsorsParser_Factory implements Factory<PlayerSponsorsParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayerSponsorsParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayerSponsorsParser get() {
    // No instance is kept, so two get calls return two distinct parsers.
    return new PlayerSponsorsParser(daoSessionProvider.get());
  }

  public static PlayerSponsorsParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayerSponsorsParser_Factory(daoSessionProvider);
  }

  public static PlayerSponsorsParser newInstance(DaoSession daoSession) {
    return new PlayerSponsorsParser(daoSession);
  }
}
