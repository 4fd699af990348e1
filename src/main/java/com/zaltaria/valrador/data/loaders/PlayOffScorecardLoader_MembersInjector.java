/*
 * Sets the DaoSession field of a PlayOffScorecardLoader. injectMembers asks the provider for a
 * value on each call and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayOffScorecardLoader_MembersInjector
    implements MembersInjector<PlayOffScorecardLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public PlayOffScorecardLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<PlayOffScorecardLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new PlayOffScorecardLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(PlayOffScorecardLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * The loader's constructor reads this field right after requesting injection, so it must be set
   * before that read.
   */
  public static void injectMDaoSession(PlayOffScorecardLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
