/*
 * Wires DualTeamScorecardDataSource from seven collaborators. Two of them,
 * ScoringLeaderboardDataSource and DualTeamJoinDataSource, have their own factories in this
 * package, so resolving this object can pull in a chain of further constructions. create stores
 * the seven providers. get resolves each one in declaration order and calls the constructor with
 * them. newInstance builds from objects the caller already has. The parameter order is the same in
 * the fields, the constructor, get, create and newInstance, and that correspondence must stay
 * intact when dependencies change.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DualTeamScorecardDataSource_Factory
    implements Factory<DualTeamScorecardDataSource> {
  /**
   * Provides the DaoSession, the first constructor argument.
   */
  private final Provider<DaoSession> daoSessionProvider;

  /**
   * Provides the NetworkService, the second argument.
   */
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Provides the TeamScorecardDataSource, the third argument.
   */
  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  /**
   * Provides the HeaderGenerator, the fourth argument.
   */
  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * If this provider is a ScoringLeaderboardDataSource_Factory, each get here also resolves that
   * factory's five dependencies and builds a new leaderboard source.
   */
  private final Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider;

  /**
   * Provides the DualTeamJoinDataSource, the sixth argument, which itself is built from a
   * DaoSession.
   */
  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  /**
   * Provides the TournamentDataSource, passed seventh and last.
   */
  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public DualTeamScorecardDataSource_Factory(
      Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.scoringLeaderboardDataSourceProvider = scoringLeaderboardDataSourceProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public DualTeamScorecardDataSource get() {
    // All seven providers are resolved on each call. An unscoped provider gives a separate
    // dependency instance to every DualTeamScorecardDataSource built here.
    return new DualTeamScorecardDataSource(
        daoSessionProvider.get(),
        networkServiceProvider.get(),
        teamScorecardDataSourceProvider.get(),
        headerGeneratorProvider.get(),
        scoringLeaderboardDataSourceProvider.get(),
        dualTeamJoinDataSourceProvider.get(),
        tournamentDataSourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static DualTeamScorecardDataSource_Factory create(
      Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new DualTeamScorecardDataSource_Factory(
        daoSessionProvider,
        networkServiceProvider,
        teamScorecardDataSourceProvider,
        headerGeneratorProvider,
        scoringLeaderboardDataSourceProvider,
        dualTeamJoinDataSourceProvider,
        tournamentDataSourceProvider);
  }

  /**
   * Proxies {@link DualTeamScorecardDataSource#DualTeamScorecardDataSource(DaoSession, NetworkService,
   * TeamScorecardDataSource, HeaderGenerator, ScoringLeaderboardDataSource, DualTeamJoinDataSource,
   * TournamentDataSource)}.
   */
  public static DualTeamScorecardDataSource newInstance(
      DaoSession daoSession,
      NetworkService networkService,
      TeamScorecardDataSource teamScorecardDataSource,
      HeaderGenerator headerGenerator,
      ScoringLeaderboardDataSource scoringLeaderboardDataSource,
      DualTeamJoinDataSource dualTeamJoinDataSource,
      TournamentDataSource tournamentDataSource) {
    return new DualTeamScorecardDataSource(
        daoSession,
        networkService,
        teamScorecardDataSource,
        headerGenerator,
        scoringLeaderboardDataSource,
        dualTeamJoinDataSource,
        tournamentDataSource);
  }
}
