/*
 * Produces a VodVideoDataSource by taking a DaoSession from its Provider on each get() call and
 * passing it to the module's providesVideoDataSource method. The static method of that name makes
 * the call through Preconditions.checkNotNull, so a null from the module becomes a
 * NullPointerException with the shown message.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.media.VodVideoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesVideoDataSourceFactory implements Factory<VodVideoDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesVideoDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public VodVideoDataSource get() {
    // No result is kept, so every call goes back to both the provider and the module.
    return providesVideoDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesVideoDataSourceFactory create(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesVideoDataSourceFactory(module, daoSessionProvider);
  }

  public static VodVideoDataSource providesVideoDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    return Preconditions.checkNotNull(instance.providesVideoDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
