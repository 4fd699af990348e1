/*
 * Dagger members injector for TeamPlayerScorecardRoundLoader. It holds one provider per injected
 * field, and injectMembers pulls a DaoSession and a TeamScorecardDataSource and assigns them
 * directly to the loader's daoSession and teamScorecardDataSource fields. The static inject
 * methods can set each field alone without building an injector.
 */
package com.zaltaria.valrador.data.loaders;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPlayerScorecardRoundLoader_MembersInjector
    implements MembersInjector<TeamPlayerScorecardRoundLoader> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  public TeamPlayerScorecardRoundLoader_MembersInjector(
      Provider<DaoSession> daoSessionProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
  }

  public static MembersInjector<TeamPlayerScorecardRoundLoader> create(
      Provider<DaoSession> daoSessionProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider) {
    return new TeamPlayerScorecardRoundLoader_MembersInjector(
        daoSessionProvider, teamScorecardDataSourceProvider);
  }

  @Override
  public void injectMembers(TeamPlayerScorecardRoundLoader instance) {
    // Fields are set in a fixed order, with the session first. Each get() may return a fresh or a
    // shared instance, depending on the provider's scope.
    injectDaoSession(instance, daoSessionProvider.get());
    injectTeamScorecardDataSource(instance, teamScorecardDataSourceProvider.get());
  }

  public static void injectDaoSession(
      TeamPlayerScorecardRoundLoader instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  /**
   * Because this is a direct field write, the target field must stay visible in this package and
   * keep exactly this name.
   */
  public static void injectTeamScorecardDataSource(
      TeamPlayerScorecardRoundLoader instance,
      TeamScorecardDataSource teamScorecardDataSource) {
    instance.teamScorecardDataSource = teamScorecardDataSource;
  }
}
