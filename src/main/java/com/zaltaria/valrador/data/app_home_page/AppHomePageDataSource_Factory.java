/*
 * Dagger factory for AppHomePageDataSource: get() draws a DaoSession from its provider on each
 * call and constructs a new data source with it through newInstance.
 */
package com.zaltaria.valrador.data.app_home_page;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppHomePageDataSource_Factory implements Factory<AppHomePageDataSource> {
  private final Provider<DaoSession> daoSessionProvider;

  public AppHomePageDataSource_Factory(Provider<DaoSession> daoSessionProvider) {
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public AppHomePageDataSource get() {
    return newInstance(daoSessionProvider.get());
  }

  public static AppHomePageDataSource_Factory create(Provider<DaoSession> daoSessionProvider) {
    // Wraps the provider only; no session is requested until get() is called.
    return new AppHomePageDataSource_Factory(daoSessionProvider);
  }

  public static AppHomePageDataSource newInstance(DaoSession daoSession) {
    return new AppHomePageDataSource(daoSession);
  }
}
