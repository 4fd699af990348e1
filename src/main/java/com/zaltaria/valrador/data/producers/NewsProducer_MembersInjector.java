/*
 * Fills the mDaoSession field of an already built NewsProducer, taking the session from the stored
 * provider. injectMDaoSession writes the field directly for callers that hold a session.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsProducer_MembersInjector implements MembersInjector<NewsProducer> {
  private final Provider<DaoSession> mDaoSessionProvider;

  public NewsProducer_MembersInjector(Provider<DaoSession> mDaoSessionProvider) {
    this.mDaoSessionProvider = mDaoSessionProvider;
  }

  public static MembersInjector<NewsProducer> create(Provider<DaoSession> mDaoSessionProvider) {
    return new NewsProducer_MembersInjector(mDaoSessionProvider);
  }

  @Override
  public void injectMembers(NewsProducer instance) {
    // This writes the field on an existing object, so NewsProducer code that reads mDaoSession
    // sees this session only after the call.
    injectMDaoSession(instance, mDaoSessionProvider.get());
  }

  public static void injectMDaoSession(NewsProducer instance, DaoSession mDaoSession) {
    instance.mDaoSession = mDaoSession;
  }
}
