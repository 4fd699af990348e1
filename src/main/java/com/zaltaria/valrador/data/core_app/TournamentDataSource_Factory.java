/*
 * Supplies TournamentDataSource objects to Dagger, each built around a DaoSession drawn from the
 * injected provider when get() is called.
 */
package com.zaltaria.valrador.data.core_app;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentDataSource_Factory implements Factory<TournamentDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public TournamentDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TournamentDataSource get() {
    // The DaoSession is fetched on every call, so instances share a session only if the provider
    // returns the same one each time.
    return new TournamentDataSource(daoSessionProvider.get());
  }

  public static TournamentDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new TournamentDataSource_Factory(daoSessionProvider);
  }

  public static TournamentDataSource newInstance(DaoSession daoSession) {
    return new TournamentDataSource(daoSession);
  }
}
