/*
 * Injects the mDaoSession field of a LeaderboardLoader under Dagger's MembersInjector contract.
 * injectMembers gets a DaoSession from the stored provider each time and passes it to the static
 * injectMDaoSession, which can also set the field directly.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardLoader_MembersInjector implements MembersInjector<LeaderboardLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public LeaderboardLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<LeaderboardLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new LeaderboardLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(LeaderboardLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * The body assigns the field directly, so mDaoSession cannot be private.
   */
  public static void injectMDaoSession(LeaderboardLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
