/*
 * Supplies GroupLocatorDataSource instances built around a DaoSession: get() requests a session
 * and builds a new data source per call, create wraps the provider, and newInstance builds one
 * from a session already resolved.
 */
package com.zaltaria.valrador.data.group;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupLocatorDataSource_Factory implements Factory<GroupLocatorDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public GroupLocatorDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public GroupLocatorDataSource get() {
    // Nothing is cached here between calls.
    return new GroupLocatorDataSource(daoSessionProvider.get());
  }

  public static GroupLocatorDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new GroupLocatorDataSource_Factory(daoSessionProvider);
  }

  public static GroupLocatorDataSource newInstance(DaoSession daoSession) {
    return new GroupLocatorDataSource(daoSession);
  }
}
