/*
 * Builds WeatherAndBroadcastInteractor objects from eight providers: two strings for a tournament
 * id and a tour code, data sources for the scoring leaderboard, broadcast times, tournament
 * features and country codes, an ImageUrlProvider and a ConfigPrefsProxy. None of the providers is
 * read until get(), which resolves all eight and passes the values to the constructor in
 * declaration order. create() and the public constructor both only store the providers, and
 * newInstance() serves callers that hold plain values. DualTeamBannerPresenter_Factory and
 * WeatherAndBroadcastPresenter_Factory each take a Provider of the interactor this class builds.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherAndBroadcastInteractor_Factory implements Factory<WeatherAndBroadcastInteractor> {
  /**
   * Both string providers have the type Provider<String>, so swapping tournamentId and tourCode
   * anywhere in the call chain still compiles, and only the position in the argument list tells
   * the two apart.
   */
  private final Provider<String> tournamentIdProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider;

  /**
   * Passed fourth, right after the leaderboard source, and newInstance() names the same value
   * scheduleSource.
   */
  private final Provider<BroadcastTimesMobileDataSource> scheduleSourceProvider;

  private final Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider;

  private final Provider<ImageUrlProvider> imageUrlProvider;

  /**
   * Holds a provider of ConfigPrefsProxy, while newInstance() keeps the name configPrefsProvider
   * for the plain ConfigPrefsProxy value it receives.
   */
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  public WeatherAndBroadcastInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<String> tourCodeProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<BroadcastTimesMobileDataSource> scheduleSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<ImageUrlProvider> imageUrlProvider, Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.scoringLeaderboardDataSourceProvider = scoringLeaderboardDataSourceProvider;
    this.scheduleSourceProvider = scheduleSourceProvider;
    this.tournamentCustomizationDataSourceProvider = tournamentCustomizationDataSourceProvider;
    this.imageUrlProvider = imageUrlProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
  }

  @Override
  public WeatherAndBroadcastInteractor get() {
    // Java evaluates the eight get() calls left to right before the constructor runs, so a
    // provider that throws stops construction and the providers after it are not queried.
    return new WeatherAndBroadcastInteractor(tournamentIdProvider.get(), tourCodeProvider.get(), scoringLeaderboardDataSourceProvider.get(), scheduleSourceProvider.get(), tournamentCustomizationDataSourceProvider.get(), imageUrlProvider.get(), configPrefsProvider.get(), countryCodeDataSourceProvider.get());
  }

  public static WeatherAndBroadcastInteractor_Factory create(Provider<String> tournamentIdProvider,
      Provider<String> tourCodeProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider,
      Provider<BroadcastTimesMobileDataSource> scheduleSourceProvider,
      Provider<TournamentFeaturesDataSource> tournamentCustomizationDataSourceProvider,
      Provider<ImageUrlProvider> imageUrlProvider, Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    return new WeatherAndBroadcastInteractor_Factory(tournamentIdProvider, tourCodeProvider, scoringLeaderboardDataSourceProvider, scheduleSourceProvider, tournamentCustomizationDataSourceProvider, imageUrlProvider, configPrefsProvider, countryCodeDataSourceProvider);
  }

  public static WeatherAndBroadcastInteractor newInstance(String tournamentId, String tourCode,
      ScoringLeaderboardDataSource scoringLeaderboardDataSource,
      BroadcastTimesMobileDataSource scheduleSource,
      TournamentFeaturesDataSource tournamentCustomizationDataSource, ImageUrlProvider imageUrlProvider,
      ConfigPrefsProxy configPrefsProvider, CountryCodeDataSource countryCodeDataSource) {
    return new WeatherAndBroadcastInteractor(tournamentId, tourCode, scoringLeaderboardDataSource, scheduleSource, tournamentCustomizationDataSource, imageUrlProvider, configPrefsProvider, countryCodeDataSource);
  }
}
