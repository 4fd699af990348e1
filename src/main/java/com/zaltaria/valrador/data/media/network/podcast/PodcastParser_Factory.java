/*
 * Supplies PodcastParser instances whose only dependency is a DaoSession. get reads the provider
 * on every call and passes the session to newInstance, which invokes the constructor.
 */
package com.zaltaria.valrador.data.media.network.podcast;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastParser_Factory implements Factory<PodcastParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public PodcastParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public PodcastParser get() {
    return newInstance(daoSessionProvider.get());
  }

  /**
   * Static entry point that wraps an existing session provider in this factory.
   */
  public static PodcastParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new PodcastParser_Factory(daoSessionProvider);
  }

  public static PodcastParser newInstance(DaoSession daoSession) {
    return new PodcastParser(daoSession);
  }
}
