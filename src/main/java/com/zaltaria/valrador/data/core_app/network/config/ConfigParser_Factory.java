/*
 * Lets Dagger build ConfigParser objects from a DaoSession provider: each get call reads the
 * provider once and wraps that session in a fresh parser.
 */
package com.zaltaria.valrador.data.core_app.network.config;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigParser_Factory implements Factory<ConfigParser> {
  private final Provider<DaoSession> daoSessionProvider;

  public ConfigParser_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ConfigParser get() {
    // The session is fetched when the parser is built, not when the factory is created.
    return new ConfigParser(daoSessionProvider.get());
  }

  public static ConfigParser_Factory create(Provider<DaoSession> daoSessionProvider) {
    return new ConfigParser_Factory(daoSessionProvider);
  }

  /** Proxies {@link ConfigParser#ConfigParser(DaoSession)}. */
  public static ConfigParser newInstance(DaoSession daoSession) {
    return new ConfigParser(daoSession);
  }
}
