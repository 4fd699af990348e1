/*
 * Supplies a TeamsDataSource by passing a DaoSession, fetched from its provider, to the module's
 * providesTeamsDataSource whenever get is called.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTeamsDataSourceFactory implements Factory<TeamsDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesTeamsDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TeamsDataSource get() {
    // Both the session lookup and the module call are repeated on every get, so this class holds
    // no data source of its own.
    return providesTeamsDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesTeamsDataSourceFactory create(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesTeamsDataSourceFactory(module, daoSessionProvider);
  }

  public static TeamsDataSource providesTeamsDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTeamsDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
