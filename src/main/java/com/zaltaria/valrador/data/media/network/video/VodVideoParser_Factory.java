/*
 * Supplies VodVideoParser instances from a DaoSession provider. Each get reads the provider once
 * and passes the result to newInstance, which builds the parser.
 */
package com.zaltaria.valrador.data.media.network.video;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VodVideoParser_Factory implements Factory<VodVideoParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public VodVideoParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public VodVideoParser get() {
    return newInstance(daoSessionProvider.get());
  }

  public static VodVideoParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new VodVideoParser_Factory(daoSessionProvider);
  }

  /**
   * Direct construction path for callers that already hold a DaoSession.
   */
  public static VodVideoParser newInstance(DaoSession daoSession) {
    return new VodVideoParser(daoSession);
  }
}
