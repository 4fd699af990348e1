/*
 * Builds PlayerProfileParser objects for Dagger. Each get call takes a DaoSession from the stored
 * provider and passes it to the constructor, while create and newInstance offer static paths from
 * a provider or from a session already in hand.
 */
package com.zaltaria.valrador.data.core_tournament.network.playerprofile;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerProfileParser_Factory implements Factory<PlayerProfileParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayerProfileParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayerProfileParser get() {
    // A fresh parser results from every call, and how often the session is shared is decided by
    // the provider's scope, not here.
    return new PlayerProfileParser(daoSessionProvider.get());
  }

  public static PlayerProfileParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayerProfileParser_Factory(daoSessionProvider);
  }

  public static PlayerProfileParser newInstance(DaoSession daoSession) {
    return new PlayerProfileParser(daoSession);
  }
}
