/*
 * Exposes ApplicationModule's DaoSession as a Dagger Factory. Each get() calls the module's
 * provideDaoSession again, and a null result throws a NullPointerException, so any single shared
 * session must come from the module.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDaoSessionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DaoSession get() {
    return provideDaoSession(module);
  }

  public static ApplicationModule_ProvideDaoSessionFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDaoSessionFactory(module);
  }

  public static DaoSession provideDaoSession(ApplicationModule instance) {
    // The static form lets callers that already hold the module skip the factory.
    return Preconditions.checkNotNull(instance.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
