/*
 * Fills the daoSession field of a CommonPlayerDataLoader through Dagger's MembersInjector
 * contract. injectMembers asks the stored provider for a DaoSession on every call and hands it to
 * the static injectDaoSession, which can also be used on its own to set the field.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonPlayerDataLoader_MembersInjector implements MembersInjector<CommonPlayerDataLoader> {
  private final Provider<DaoSession> daoSessionProvider;

  public CommonPlayerDataLoader_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<CommonPlayerDataLoader> create(
      Provider<DaoSession> daoSessionProvider) {
    return new CommonPlayerDataLoader_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(CommonPlayerDataLoader instance) {
    injectDaoSession(instance, daoSessionProvider.get());
  }

  public static void injectDaoSession(CommonPlayerDataLoader instance, DaoSession daoSession) {
    // This is a direct assignment, so it needs daoSession to be accessible from this package.
    instance.daoSession = daoSession;
  }
}
