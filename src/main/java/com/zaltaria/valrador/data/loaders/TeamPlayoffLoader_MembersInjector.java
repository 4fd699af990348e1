/*
 * Dagger members injector for TeamPlayoffLoader. injectMembers takes a DaoSession from its
 * provider and assigns it to the loader's package-visible daoSession field.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayoffLoader_MembersInjector
    implements MembersInjector<TeamPlayoffLoader> {
  private final Provider<DaoSession> daoSessionProvider;

  public TeamPlayoffLoader_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<TeamPlayoffLoader> create(
      Provider<DaoSession> daoSessionProvider) {
    return new TeamPlayoffLoader_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(TeamPlayoffLoader instance) {
    // Calls get() once per injection, so the provider's scope controls whether loaders share a
    // session.
    injectDaoSession(instance, daoSessionProvider.get());
  }

  public static void injectDaoSession(
      TeamPlayoffLoader instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
