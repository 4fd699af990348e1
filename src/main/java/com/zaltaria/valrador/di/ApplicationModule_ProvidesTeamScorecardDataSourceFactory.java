/*
 * Supplies a TeamScorecardDataSource by handing a DaoSession from its provider to the module's
 * providesTeamScorecardDataSource each time get is called.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTeamScorecardDataSourceFactory implements Factory<TeamScorecardDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesTeamScorecardDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TeamScorecardDataSource get() {
    // A session is requested on every call, and the module builds a data source from it each time.
    // No instance is kept here.
    return providesTeamScorecardDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesTeamScorecardDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesTeamScorecardDataSourceFactory(module, daoSessionProvider);
  }

  public static TeamScorecardDataSource providesTeamScorecardDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    // A null from the module is not passed on; checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesTeamScorecardDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
