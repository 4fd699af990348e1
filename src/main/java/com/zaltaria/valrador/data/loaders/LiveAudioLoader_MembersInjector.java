/*
 * Sets the mDaoSession field of a LiveAudioLoader under Dagger's MembersInjector contract.
 * injectMembers reads a DaoSession from the stored provider on each call and writes it through the
 * static injectMDaoSession.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveAudioLoader_MembersInjector implements MembersInjector<LiveAudioLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public LiveAudioLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<LiveAudioLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new LiveAudioLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(LiveAudioLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * This setter can be called without the injector, for example to supply a session by hand.
   */
  public static void injectMDaoSession(LiveAudioLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
