/*
 * Builds ZurichPlayoffDataSource objects for Dagger from a DaoSession provider and a
 * ZurichDataSource provider. Building a playoff source therefore first requires a
 * ZurichDataSource, which in turn is built from a DaoSession and a FieldDataSource. Each get()
 * call resolves both providers and creates a new object, while newInstance() takes both
 * dependencies ready-made.
 */
package com.zaltaria.valrador.data.special_tournament.zurich;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZurichPlayoffDataSource_Factory implements Factory<ZurichPlayoffDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<ZurichDataSource> zurichDataSourceProvider;

  public ZurichPlayoffDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<ZurichDataSource> zurichDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.zurichDataSourceProvider = zurichDataSourceProvider;
  }

  /**
   * Whether this DaoSession is the same one held inside the ZurichDataSource depends on how the
   * DaoSession provider is bound.
   */
  @Override
  public ZurichPlayoffDataSource get() {
    return new ZurichPlayoffDataSource(daoSessionProvider.get(), zurichDataSourceProvider.get());
  }

  public static ZurichPlayoffDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<ZurichDataSource> zurichDataSourceProvider) {
    return new ZurichPlayoffDataSource_Factory(daoSessionProvider, zurichDataSourceProvider);
  }

  public static ZurichPlayoffDataSource newInstance(DaoSession daoSession,
      ZurichDataSource zurichDataSource) {
    return new ZurichPlayoffDataSource(daoSession, zurichDataSource);
  }
}
