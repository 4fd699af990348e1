/*
 * Builds ScorecardParser from a DaoSession. get resolves the session provider and constructs a new
 * parser per call. newInstance takes a session the caller already has.
 */
package com.zaltaria.valrador.data.scorecard.network;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScorecardParser_Factory implements Factory<ScorecardParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public ScorecardParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ScorecardParser get() {
    // Nothing is cached here, so repeated calls give separate parser objects.
    return new ScorecardParser(daoSessionProvider.get());
  }

  public static ScorecardParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new ScorecardParser_Factory(daoSessionProvider);
  }

  /** Proxies {@link ScorecardParser#ScorecardParser(DaoSession)}. */
  public static ScorecardParser newInstance(DaoSession daoSession) {
    return new ScorecardParser(daoSession);
  }
}
