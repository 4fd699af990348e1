/*
 * Dagger members injector for TeamScorecardsLoader. injectMembers takes a DaoSession from its
 * provider and stores it in the loader's package-visible daoSession field.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamScorecardsLoader_MembersInjector
    implements MembersInjector<TeamScorecardsLoader> {
  private final Provider<DaoSession> daoSessionProvider;

  public TeamScorecardsLoader_MembersInjector(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<TeamScorecardsLoader> create(
      Provider<DaoSession> daoSessionProvider) {
    return new TeamScorecardsLoader_MembersInjector(daoSessionProvider);
  }

  @Override
  public void injectMembers(TeamScorecardsLoader instance) {
    // get() runs on every injection, so the provider's scope decides whether loaders share a
    // session.
    injectDaoSession(instance, daoSessionProvider.get());
  }

  public static void injectDaoSession(
      TeamScorecardsLoader instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
