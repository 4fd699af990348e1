/*
 * Sets the DaoSession field of a PlayerProfileLoader. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which assigns the field directly.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerProfileLoader_MembersInjector
    implements MembersInjector<PlayerProfileLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public PlayerProfileLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<PlayerProfileLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new PlayerProfileLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(PlayerProfileLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * The loader's constructor reads the field immediately after injection to get its
   * PlayerProfileDao, so this must have run first.
   */
  public static void injectMDaoSession(PlayerProfileLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
