/*
 * Creates PlayerDataSource instances for Dagger. Each one wraps the DaoSession the stored provider
 * returns at the moment get() runs. newInstance does the same with a session the caller already
 * holds.
 */
package com.zaltaria.valrador.players;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDataSource_Factory implements Factory<PlayerDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayerDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayerDataSource get() {
    return newInstance(daoSessionProvider.get());
  }

  public static PlayerDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayerDataSource_Factory(daoSessionProvider);
  }

  public static PlayerDataSource newInstance(DaoSession daoSession) {
    return new PlayerDataSource(daoSession);
  }
}
