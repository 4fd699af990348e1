/*
 * Supplies FieldDataSource objects backed by a DaoSession: get asks the provider for the session
 * and wraps it in a new data source on each call.
 */
package com.zaltaria.valrador.data.core_tournament;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldDataSource_Factory implements Factory<FieldDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public FieldDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public FieldDataSource get() {
    return new FieldDataSource(daoSessionProvider.get());
  }

  public static FieldDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    // Each call makes a new factory, which only stores the provider until get runs.
    return new FieldDataSource_Factory(daoSessionProvider);
  }

  /** Proxies {@link FieldDataSource#FieldDataSource(DaoSession)}. */
  public static FieldDataSource newInstance(DaoSession daoSession) {
    return new FieldDataSource(daoSession);
  }
}
