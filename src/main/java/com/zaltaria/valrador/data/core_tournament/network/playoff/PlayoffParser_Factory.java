/*
 * Builds PlayoffParser objects for Dagger by taking a DaoSession from its one provider on every
 * get call. The static create and newInstance methods accept a provider or a finished session.
 */
package com.zaltaria.valrador.data.core_tournament.network.playoff;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayoffParser_Factory implements Factory<PlayoffParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayoffParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PlayoffParser get() {
    // Each call builds a new parser, and the session's lifetime is governed by the provider's
    // scope.
    return new PlayoffParser(daoSessionProvider.get());
  }

  public static PlayoffParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PlayoffParser_Factory(daoSessionProvider);
  }

  public static PlayoffParser newInstance(DaoSession daoSession) {
    return new PlayoffParser(daoSession);
  }
}
