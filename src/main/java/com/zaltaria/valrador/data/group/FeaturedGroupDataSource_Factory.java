/*
 * Supplies FeaturedGroupDataSource instances, each built from a DaoSession and a
 * BroadcastTimesMobileDataSource. The factory holds a provider for each. get() resolves both on
 * every call and passes the session first, and newInstance builds the data source from two values
 * the caller already has.
 */
package com.zaltaria.valrador.data.group;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedGroupDataSource_Factory implements Factory<FeaturedGroupDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  /**
   * The field name drops the word Mobile, but it holds the BroadcastTimesMobileDataSource
   * provider.
   */
  private final Provider<BroadcastTimesMobileDataSource> broadcastTimesDataSourceProvider;

  public FeaturedGroupDataSource_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.broadcastTimesDataSourceProvider = broadcastTimesDataSourceProvider;
  }

  @Override
  public FeaturedGroupDataSource get() {
    // No instance is cached; each call yields a new data source.
    return new FeaturedGroupDataSource(daoSessionProvider.get(), broadcastTimesDataSourceProvider.get());
  }

  public static FeaturedGroupDataSource_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<BroadcastTimesMobileDataSource> broadcastTimesDataSourceProvider) {
    return new FeaturedGroupDataSource_Factory(daoSessionProvider, broadcastTimesDataSourceProvider);
  }

  public static FeaturedGroupDataSource newInstance(DaoSession daoSession,
      BroadcastTimesMobileDataSource broadcastTimesDataSource) {
    return new FeaturedGroupDataSource(daoSession, broadcastTimesDataSource);
  }
}
