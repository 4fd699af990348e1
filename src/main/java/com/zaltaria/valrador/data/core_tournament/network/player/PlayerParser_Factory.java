/*
 * Builds PlayerParser objects for Dagger by asking its single DaoSession provider for a session on
 * each get call and handing it to the constructor. create and newInstance are static alternatives
 * that take providers or a finished session.
 */
package com.zaltaria.valrador.data.core_tournament.network.player;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerParser_Factory implements Factory<PlayerParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayerParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayerParser get() {
    // A new parser is made each time, and the session comes from whatever scope the provider
    // enforces.
    return new PlayerParser(daoSessionProvider.get());
  }

  public static PlayerParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayerParser_Factory(daoSessionProvider);
  }

  public static PlayerParser newInstance(DaoSession daoSession) {
    return new PlayerParser(daoSession);
  }
}
