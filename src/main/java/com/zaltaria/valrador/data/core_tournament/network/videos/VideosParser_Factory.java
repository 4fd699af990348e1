/*
 * Supplies VideosParser objects that wrap a DaoSession, taken from the stored provider on every
 * get call or passed straight to newInstance.
 */
package com.zaltaria.valrador.data.core_tournament.network.videos;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosParser_Factory implements Factory<VideosParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public VideosParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public VideosParser get() {
    return new VideosParser(daoSessionProvider.get());
  }

  public static VideosParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new VideosParser_Factory(daoSessionProvider);
  }

  public static VideosParser newInstance(DaoSession daoSession) {
    return new VideosParser(daoSession);
  }
}
