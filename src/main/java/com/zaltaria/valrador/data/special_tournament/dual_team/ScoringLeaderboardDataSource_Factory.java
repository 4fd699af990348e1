/*
 * Builds ScoringLeaderboardDataSource from a DaoSession, a NetworkService, a TournamentDataSource,
 * a TournamentFeaturesDataSource and a HeaderGenerator. create captures the five providers. get
 * resolves them in that order on every call and passes them to the constructor. newInstance takes
 * ready instances instead. DualTeamScorecardDataSource depends on the resulting object, so how
 * this factory is bound affects how many leaderboard sources that class receives.
 */
package com.zaltaria.valrador.data.special_tournament.dual_team;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoringLeaderboardDataSource_Factory
    implements Factory<ScoringLeaderboardDataSource> {
  /**
   * Provides the DaoSession passed first.
   */
  private final Provider<DaoSession> daoSessionProvider;

  /**
   * Provides the NetworkService passed second.
   */
  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Provides the TournamentDataSource passed third.
   */
  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * Typed as a TournamentFeaturesDataSource provider. Its value fills the fourth constructor slot.
   */
  private final Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  /**
   * Provides the HeaderGenerator passed fifth.
   */
  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ScoringLeaderboardDataSource_Factory(
      Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentCustomizationDataSourceProvider = tournamentCustomizationDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public ScoringLeaderboardDataSource get() {
    // Each call builds a new source. The five providers are queried in constructor order, and none
    // of the results is kept.
    return new ScoringLeaderboardDataSource(
        daoSessionProvider.get(),
        networkServiceProvider.get(),
        tournamentDataSourceProvider.get(),
        tournamentCustomizationDataSourceProvider.get(),
        headerGeneratorProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them.
   */
  public static ScoringLeaderboardDataSource_Factory create(
      Provider<DaoSession> daoSessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ScoringLeaderboardDataSource_Factory(
        daoSessionProvider,
        networkServiceProvider,
        tournamentDataSourceProvider,
        tournamentCustomizationDataSourceProvider,
        headerGeneratorProvider);
  }

  /**
   * Proxies {@link ScoringLeaderboardDataSource#ScoringLeaderboardDataSource(DaoSession,
   * NetworkService, TournamentDataSource, TournamentFeaturesDataSource, HeaderGenerator)}.
   */
  public static ScoringLeaderboardDataSource newInstance(
      DaoSession daoSession,
      NetworkService networkService,
      TournamentDataSource tournamentDataSource,
      TournamentFeaturesDataSource tournamentCustomizationDataSource,
      HeaderGenerator headerGenerator) {
    return new ScoringLeaderboardDataSource(
        daoSession,
        networkService,
        tournamentDataSource,
        tournamentCustomizationDataSource,
        headerGenerator);
  }
}
