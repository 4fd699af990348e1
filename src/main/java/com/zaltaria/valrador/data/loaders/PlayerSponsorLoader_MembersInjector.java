/*
 * Sets the DaoSession field of a PlayerSponsorLoader. injectMembers asks the provider for a value
 * on each call and passes it to the static setter, which assigns the field directly.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerSponsorLoader_MembersInjector
    implements MembersInjector<PlayerSponsorLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public PlayerSponsorLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<PlayerSponsorLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new PlayerSponsorLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(PlayerSponsorLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * The loader's constructor reads the field right after injection to get its PlayerSponsorDao.
   */
  public static void injectMDaoSession(PlayerSponsorLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
