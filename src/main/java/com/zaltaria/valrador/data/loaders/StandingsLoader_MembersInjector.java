/*
 * Sets the DaoSession field of a StandingsLoader. injectMembers takes a value from the provider on
 * each call and passes it to the static setter, which writes the field directly.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingsLoader_MembersInjector
    implements MembersInjector<StandingsLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public StandingsLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<StandingsLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new StandingsLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(StandingsLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * Must run before the loader's constructor reads the field to obtain both of its DAOs.
   */
  public static void injectMDaoSession(StandingsLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
