/*
 * Builds ScorecardDataSource from a DaoSession taken from the held provider. get constructs a new
 * source on each call. newInstance does the same from a session the caller supplies.
 */
package com.zaltaria.valrador.data.scorecard;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScorecardDataSource_Factory implements Factory<ScorecardDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public ScorecardDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ScorecardDataSource get() {
    // The session provider is queried each time. Whether sources share one DaoSession depends on
    // that provider's scoping.
    return new ScorecardDataSource(daoSessionProvider.get());
  }

  public static ScorecardDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new ScorecardDataSource_Factory(daoSessionProvider);
  }

  /** Proxies {@link ScorecardDataSource#ScorecardDataSource(DaoSession)}. */
  public static ScorecardDataSource newInstance(DaoSession daoSession) {
    return new ScorecardDataSource(daoSession);
  }
}
