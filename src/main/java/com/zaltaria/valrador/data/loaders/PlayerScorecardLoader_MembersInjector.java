/*
 * Sets the DaoSession field of a PlayerScorecardLoader. injectMembers obtains a value from the
 * provider on each call and hands it to the static setter, which writes the package-visible field.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerScorecardLoader_MembersInjector
    implements MembersInjector<PlayerScorecardLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public PlayerScorecardLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<PlayerScorecardLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new PlayerScorecardLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(PlayerScorecardLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * The field must be set before the loader's constructor asks it for the ScorecardDao.
   */
  public static void injectMDaoSession(PlayerScorecardLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
