/*
 * Supplies CuratedVideoDataSource instances built from a single DaoSession. get reads the provider
 * each time and passes the session to newInstance, which can also be called directly by code that
 * already holds a session.
 */
package com.zaltaria.valrador.data.media;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedVideoDataSource_Factory implements Factory<CuratedVideoDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public CuratedVideoDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CuratedVideoDataSource get() {
    return newInstance(daoSessionProvider.get());
  }

  public static CuratedVideoDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new CuratedVideoDataSource_Factory(daoSessionProvider);
  }

  public static CuratedVideoDataSource newInstance(DaoSession daoSession) {
    return new CuratedVideoDataSource(daoSession);
  }
}
