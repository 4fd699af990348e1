/*
 * Sets the DaoSession field of a PlayerListLoader. injectMembers fetches a value from the provider
 * on each call and hands it to the static setter, which writes the field directly.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerListLoader_MembersInjector implements MembersInjector<PlayerListLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public PlayerListLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<PlayerListLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new PlayerListLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(PlayerListLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * Must run before the loader's constructor reads the field to obtain its PlayerDao.
   */
  public static void injectMDaoSession(PlayerListLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
