package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mDaoSession on a TeeTimeLoader. The loader's constructor reads that field right after
 * injecting, so the assignment must happen first.
 */
public final class TeeTimeLoader_MembersInjector implements MembersInjector<TeeTimeLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public TeeTimeLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<TeeTimeLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new TeeTimeLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(TeeTimeLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(
      TeeTimeLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
