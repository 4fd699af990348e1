/*
 * Supplies a TourDataSource directly from the module's providesTourDataSource, which takes no
 * arguments, so the factory needs nothing but the module.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.core_app.TourDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesTourDataSourceFactory implements Factory<TourDataSource> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesTourDataSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TourDataSource get() {
    return providesTourDataSource(module);
  }

  public static ApplicationModule_ProvidesTourDataSourceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesTourDataSourceFactory(module);
  }

  public static TourDataSource providesTourDataSource(ApplicationModule instance) {
    // Each call runs the module method again; a null result raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesTourDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
