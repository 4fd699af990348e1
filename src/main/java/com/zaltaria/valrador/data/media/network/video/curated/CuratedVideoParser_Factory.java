/*
 * Supplies CuratedVideoParser instances for Dagger, each built around the DaoSession that its
 * provider returns at the moment get is called.
 */
package com.zaltaria.valrador.data.media.network.video.curated;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CuratedVideoParser_Factory implements Factory<CuratedVideoParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public CuratedVideoParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public CuratedVideoParser get() {
    // The DaoSession is looked up on every call rather than held, so the provider's behaviour
    // decides whether parsers share one session or each get their own.
    return new CuratedVideoParser(daoSessionProvider.get());
  }

  public static CuratedVideoParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new CuratedVideoParser_Factory(daoSessionProvider);
  }

  /** Proxies {@link CuratedVideoParser#CuratedVideoParser(DaoSession)} */
  public static CuratedVideoParser newInstance(DaoSession daoSession) {
    return new CuratedVideoParser(daoSession);
  }
}
