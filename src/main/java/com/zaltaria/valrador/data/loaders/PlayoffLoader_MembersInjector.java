/*
 * Sets the daoSession field of a PlayoffLoader. injectMembers asks the provider for a value on
 * each call and passes it to the static setter, which assigns the field directly on the given
 * instance.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoffLoader_MembersInjector implements MembersInjector<PlayoffLoader> {
  private final Provider<DaoSession> daoSessionProvider;

  public PlayoffLoader_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<PlayoffLoader> create(Provider<DaoSession> daoSessionProvider) {
    return new PlayoffLoader_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(PlayoffLoader instance) {
    injectDaoSession(instance, daoSessionProvider.get());
  }

  /**
   * The setter is static, so a caller holding a DaoSession can set the field without a provider.
   */
  public static void injectDaoSession(PlayoffLoader instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
