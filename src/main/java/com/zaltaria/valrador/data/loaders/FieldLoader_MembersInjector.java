/*
 * Fills the mDaoSession field of a FieldLoader under Dagger's MembersInjector contract.
 * injectMembers pulls a DaoSession from the stored provider each time it runs and writes it
 * through the static injectMDaoSession.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldLoader_MembersInjector implements MembersInjector<FieldLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public FieldLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<FieldLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new FieldLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(FieldLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * This static setter also works on its own, for code that supplies the session without a
   * provider.
   */
  public static void injectMDaoSession(FieldLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
