/*
 * Supplies a TeamPlayoffDataSource by fetching a DaoSession from its provider and passing it to
 * the module's providesTeamPlayoffDataSource on every get call.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamPlayoffDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTeamPlayoffDataSourceFactory implements Factory<TeamPlayoffDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesTeamPlayoffDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TeamPlayoffDataSource get() {
    // The session is requested from the provider on each call. Whether it is the same session
    // every time is decided by that provider.
    return providesTeamPlayoffDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesTeamPlayoffDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesTeamPlayoffDataSourceFactory(module, daoSessionProvider);
  }

  public static TeamPlayoffDataSource providesTeamPlayoffDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesTeamPlayoffDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
