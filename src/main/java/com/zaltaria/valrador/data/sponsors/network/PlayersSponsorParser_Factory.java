/*
 * Dagger factory that creates a PlayersSponsorParser bound to a DaoSession, resolving the session
 * from its provider on every get; create wraps a provider and newInstance takes a session
 * directly.
 */
package com.zaltaria.valrador.data.sponsors.network;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersSponsorParser_Factory implements Factory<PlayersSponsorParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayersSponsorParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayersSponsorParser get() {
    // Each call yields a new parser; whether parsers share a session depends on the provider.
    return new PlayersSponsorParser(daoSessionProvider.get());
  }

  public static PlayersSponsorParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayersSponsorParser_Factory(daoSessionProvider);
  }

  public static PlayersSponsorParser newInstance(DaoSession daoSession) {
    return new PlayersSponsorParser(daoSession);
  }
}
