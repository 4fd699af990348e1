/*
 * Dagger members injector for TeamPlayoffScorecardRoundLoader. It fetches a DaoSession from the
 * provider and writes it into the loader's mDaoSession field, which has to stay visible in this
 * package under that name.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayoffScorecardRoundLoader_MembersInjector
    implements MembersInjector<TeamPlayoffScorecardRoundLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public TeamPlayoffScorecardRoundLoader_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<TeamPlayoffScorecardRoundLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new TeamPlayoffScorecardRoundLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(TeamPlayoffScorecardRoundLoader instance) {
    // Each call to injectMembers calls get() again, so sharing depends on how the provider is
    // scoped.
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(
      TeamPlayoffScorecardRoundLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
