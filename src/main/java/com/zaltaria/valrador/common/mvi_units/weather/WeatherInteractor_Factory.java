/*
 * Assembles WeatherInteractor objects from two String providers and three data-source providers:
 * leaderboard, tournament and features. Every get() call reads all five providers once and hands
 * the results to a new interactor, so the factory keeps no state beyond the providers it was
 * given. create builds a factory from providers, while newInstance takes already resolved values
 * and calls the constructor directly.
 */
package com.zaltaria.valrador.common.mvi_units.weather;

import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherInteractor_Factory implements Factory<WeatherInteractor> {
  private final Provider<String> tournamentIdProvider;

  private final Provider<String> tourCodeProvider;

  /**
   * Supplies the constructor's scoringLeaderboardDataSource argument. The field name differs from
   * the type name LeaderboardDataSource, so match providers to arguments by position, not by name.
   */
  private final Provider<LeaderboardDataSource> scoringLeaderboardDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * Yields TournamentFeaturesDataSource, which fills the fifth constructor argument, named
   * tournamentCustomizationDataSource.
   */
  private final Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  public WeatherInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<String> tourCodeProvider,
      Provider<LeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.scoringLeaderboardDataSourceProvider = scoringLeaderboardDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentCustomizationDataSourceProvider = tournamentCustomizationDataSourceProvider;
  }

  /**
   * Here the tournament id comes before the tour code, the reverse of TournamentHeaderInteractor.
   * Both are String, so a swap would compile and silently exchange them.
   */
  @Override
  public WeatherInteractor get() {
    return new WeatherInteractor(tournamentIdProvider.get(), tourCodeProvider.get(), scoringLeaderboardDataSourceProvider.get(), tournamentDataSourceProvider.get(), tournamentCustomizationDataSourceProvider.get());
  }

  public static WeatherInteractor_Factory create(Provider<String> tournamentIdProvider,
      Provider<String> tourCodeProvider,
      Provider<LeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider) {
    return new WeatherInteractor_Factory(tournamentIdProvider, tourCodeProvider, scoringLeaderboardDataSourceProvider, tournamentDataSourceProvider, tournamentCustomizationDataSourceProvider);
  }

  /**
   * Proxies {@link WeatherInteractor#WeatherInteractor(String, String, LeaderboardDataSource, TournamentDataSource, TournamentFeaturesDataSource)}
   */
  public static WeatherInteractor newInstance(String tournamentId,
      String tourCode,
      LeaderboardDataSource scoringLeaderboardDataSource,
      TournamentDataSource tournamentDataSource,
      TournamentFeaturesDataSource tournamentCustomizationDataSource) {
    return new WeatherInteractor(tournamentId, tourCode, scoringLeaderboardDataSource, tournamentDataSource, tournamentCustomizationDataSource);
  }
}
