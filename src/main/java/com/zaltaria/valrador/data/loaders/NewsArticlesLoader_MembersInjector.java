/*
 * Sets the mDaoSession field of a NewsArticlesLoader under Dagger's MembersInjector contract.
 * injectMembers obtains a DaoSession from the stored provider on each call and passes it to the
 * static injectMDaoSession, which can also be used directly.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsArticlesLoader_MembersInjector implements MembersInjector<NewsArticlesLoader> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public NewsArticlesLoader_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<NewsArticlesLoader> create(
      Provider<DaoSession> mDaoSessionProvider) {
    return new NewsArticlesLoader_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(NewsArticlesLoader instance) {
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  /**
   * A direct field write, so mDaoSession must be visible from this package.
   */
  public static void injectMDaoSession(NewsArticlesLoader instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
