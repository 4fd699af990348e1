/*
 * Supplies a ConfigDataSource backed by a DaoSession. get resolves the session provider and passes
 * the session with the module to the static providesConfigDataSource, which calls the module
 * method and throws a NullPointerException if that method returns null.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.ConfigDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesConfigDataSourceFactory implements Factory<ConfigDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesConfigDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ConfigDataSource get() {
    // The session is fetched from its provider on every call. This factory keeps no instance of
    // its own, so any sharing depends on the DaoSession provider and the module.
    return providesConfigDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesConfigDataSourceFactory create(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesConfigDataSourceFactory(module, daoSessionProvider);
  }

  public static ConfigDataSource providesConfigDataSource(ApplicationModule module,
      DaoSession daoSession) {
    return Preconditions.checkNotNull(module.providesConfigDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
