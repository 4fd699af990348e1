/*
 * Dagger members injector for TeamScorecardLoader. It keeps providers for a DaoSession and a
 * TeeTimeDataSource, and injectMembers fetches one of each and writes them into the loader's
 * mDaoSession and teeTimesDataSource fields. The static helpers can set either field on its own.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamScorecardLoader_MembersInjector
    implements MembersInjector<TeamScorecardLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  private final Provider<TeeTimeDataSource> teeTimesDataSourceProvider;

  public TeamScorecardLoader_MembersInjector(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<TeeTimeDataSource> teeTimesDataSourceProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
    this.teeTimesDataSourceProvider = teeTimesDataSourceProvider;
  }

  public static MembersInjector<TeamScorecardLoader> create(
      Provider<DaoSession> mDaoSessionProvider,
      Provider<TeeTimeDataSource> teeTimesDataSourceProvider) {
    return new TeamScorecardLoader_MembersInjector(mDaoSessionProvider, teeTimesDataSourceProvider);
  }

  @Override
  public void injectMembers(TeamScorecardLoader instance) {
    // The session is assigned before the tee time source. Each get() call follows its provider's
    // scoping, so repeated injections may or may not share instances.
    injectMDaoSession(instance, mDaoSessionProvider.get());
    injectTeeTimesDataSource(instance, teeTimesDataSourceProvider.get());
  }

  public static void injectMDaoSession(
      TeamScorecardLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }

  /**
   * The field written here is named teeTimesDataSource, in the plural. Renaming it in the loader
   * breaks this assignment.
   */
  public static void injectTeeTimesDataSource(
      TeamScorecardLoader instance, TeeTimeDataSource teeTimesDataSource) {
    instance.teeTimesDataSource = teeTimesDataSource;
  }
}
