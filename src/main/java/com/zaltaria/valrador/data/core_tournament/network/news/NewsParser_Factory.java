/*
 * Creates NewsParser instances for Dagger, taking a DaoSession from the held provider on every get
 * call and giving it to a new parser.
 */
package com.zaltaria.valrador.data.core_tournament.network.news;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsParser_Factory implements Factory<NewsParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public NewsParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public NewsParser get() {
    return new NewsParser(daoSessionProvider.get());
  }

  public static NewsParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    // Each call returns a new factory; only newInstance avoids the provider lookup.
    return new NewsParser_Factory(daoSessionProvider);
  }

  /** Proxies {@link NewsParser#NewsParser(DaoSession)}. */
  public static NewsParser newInstance(DaoSession daoSession) {
    return new NewsParser(daoSession);
  }
}
