/*
 * Supplies GroupLocatorParser instances built around a DaoSession: create wraps the session
 * provider, get() requests a session and builds a new parser on every call, and newInstance builds
 * one from a session the caller already holds.
 */
package com.zaltaria.valrador.data.group.network.group_locator;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupLocatorParser_Factory implements Factory<GroupLocatorParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public GroupLocatorParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public GroupLocatorParser get() {
    return new GroupLocatorParser(daoSessionProvider.get());
  }

  public static GroupLocatorParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new GroupLocatorParser_Factory(daoSessionProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static GroupLocatorParser newInstance(DaoSession daoSession) {
    return new GroupLocatorParser(daoSession);
  }
}
