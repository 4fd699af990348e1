/*
 * Dagger members injector for TournamentLoader. It fetches a DaoSession from its provider and
 * writes it into the loader's package-visible mDaoSession field, which must keep that name.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TournamentLoader_MembersInjector implements MembersInjector<TournamentLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public TournamentLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<TournamentLoader> create(Provider<DaoSession> mDaoSessionProvider) {
    return new TournamentLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(TournamentLoader instance) {
    // get() is called on each injection, so session sharing follows the provider's scope.
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(
      TournamentLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
