package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GroupScorecardLoader's mDaoSession field directly, so that field must stay non-private.
 * Each injectMembers call asks the provider again for a session.
 */
public final class GroupScorecardLoader_MembersInjector implements MembersInjector<GroupScorecardLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public GroupScorecardLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<GroupScorecardLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new GroupScorecardLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(GroupScorecardLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(GroupScorecardLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
