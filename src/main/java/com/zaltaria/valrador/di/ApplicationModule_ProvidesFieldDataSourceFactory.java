/*
 * Supplies a FieldDataSource by resolving a DaoSession and passing it, with the ApplicationModule,
 * to the module's providesFieldDataSource method. The static helper wraps that call in a null
 * check, so it can be used directly when a session is already at hand.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFieldDataSourceFactory implements Factory<FieldDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesFieldDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public FieldDataSource get() {
    // The session provider is queried anew on every get, and this factory retains no instance
    // between calls.
    return providesFieldDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesFieldDataSourceFactory create(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesFieldDataSourceFactory(module, daoSessionProvider);
  }

  public static FieldDataSource providesFieldDataSource(ApplicationModule module,
      DaoSession daoSession) {
    // A null from the module method results in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesFieldDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
