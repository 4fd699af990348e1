package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VideoLoader. It takes a DaoSession from its provider and assigns it
 * to the loader's package-visible mDaoSession field.
 */
public final class VideoLoader_MembersInjector implements MembersInjector<VideoLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public VideoLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<VideoLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new VideoLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(VideoLoader instance) {
    // Each injection calls get() again, so the provider's scope decides whether sessions are
    // shared.
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(
      VideoLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
