/*
 * Dagger members injector for StandingsRankingLoader. It takes a DaoSession from the provider and
 * writes it straight into the loader's package-visible mDaoSession field, so that field must keep
 * its name and must not become private.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingsRankingLoader_MembersInjector
    implements MembersInjector<StandingsRankingLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public StandingsRankingLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<StandingsRankingLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new StandingsRankingLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(StandingsRankingLoader instance) {
    // get() is called on every injection, so the provider's scope decides whether loaders share
    // one session.
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(
      StandingsRankingLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
