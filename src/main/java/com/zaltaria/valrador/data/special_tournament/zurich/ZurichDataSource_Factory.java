/*
 * Creates ZurichDataSource objects for Dagger from a DaoSession provider and a FieldDataSource
 * provider. Both providers are stored at construction, and each get() call resolves them and hands
 * the results to a new ZurichDataSource. newInstance() does the same using objects the caller
 * already has. The ZurichPlayoffDataSource factory takes a ZurichDataSource provider, so playoff
 * sources need one of these objects.
 */
package com.zaltaria.valrador.data.special_tournament.zurich;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZurichDataSource_Factory implements Factory<ZurichDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<FieldDataSource> fieldDataSourceProvider;

  public ZurichDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<FieldDataSource> fieldDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.fieldDataSourceProvider = fieldDataSourceProvider;
  }

  /**
   * Java's left-to-right argument evaluation means the DaoSession is requested before the
   * FieldDataSource.
   */
  @Override
  public ZurichDataSource get() {
    return new ZurichDataSource(daoSessionProvider.get(), fieldDataSourceProvider.get());
  }

  public static ZurichDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<FieldDataSource> fieldDataSourceProvider) {
    return new ZurichDataSource_Factory(daoSessionProvider, fieldDataSourceProvider);
  }

  public static ZurichDataSource newInstance(DaoSession daoSession,
      FieldDataSource fieldDataSource) {
    return new ZurichDataSource(daoSession, fieldDataSource);
  }
}
