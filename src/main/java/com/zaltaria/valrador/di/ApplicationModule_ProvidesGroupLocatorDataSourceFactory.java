/*
 * Supplies a GroupLocatorDataSource backed by a DaoSession. get pulls the session from its
 * provider and hands it, with the ApplicationModule, to the static providesGroupLocatorDataSource,
 * which calls the module's method and fails with a NullPointerException if that method yields
 * null.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.group.GroupLocatorDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGroupLocatorDataSourceFactory implements Factory<GroupLocatorDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesGroupLocatorDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public GroupLocatorDataSource get() {
    // The session is requested from its provider each time. The factory stores neither the session
    // nor the data source.
    return providesGroupLocatorDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesGroupLocatorDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesGroupLocatorDataSourceFactory(module, daoSessionProvider);
  }

  public static GroupLocatorDataSource providesGroupLocatorDataSource(ApplicationModule module,
      DaoSession daoSession) {
    return Preconditions.checkNotNull(module.providesGroupLocatorDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
