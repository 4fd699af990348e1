/*
 * Supplies BroadcastTimesMobileParser instances that depend only on a DaoSession. get requests the
 * session from its provider on every call and passes it to newInstance, the same constructor call
 * available to code that already holds a session.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastTimesMobileParser_Factory implements Factory<BroadcastTimesMobileParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public BroadcastTimesMobileParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public BroadcastTimesMobileParser get() {
    return newInstance(daoSessionProvider.get());
  }

  public static BroadcastTimesMobileParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new BroadcastTimesMobileParser_Factory(daoSessionProvider);
  }

  public static BroadcastTimesMobileParser newInstance(DaoSession daoSession) {
    return new BroadcastTimesMobileParser(daoSession);
  }
}
