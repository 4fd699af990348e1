/*
 * Constructs a PresCupTeeTimeLoader from nine dependencies: three strings for the season year,
 * tour code and tournament id, a tee-time data source and parser, a network service, a controller
 * helper, a teams-loader helper and a header generator. Each dependency sits behind its own
 * Provider, and get reads all nine in constructor order, then builds one new loader per call. The
 * static create and newInstance methods let callers build the factory or the loader without an
 * existing instance.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresCupTeeTimeLoader_Factory implements Factory<PresCupTeeTimeLoader> {
  /**
   * The three String providers share one type, so position alone tells them apart; swapping two of
   * them in a call to the constructor or to create still compiles but feeds the wrong value to the
   * loader.
   */
  private final Provider<String> seasonYearProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private final Provider<TeeTimesParser> teeTimesParserProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<TeamsLoaderHelper> teamsLoaderHelperProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public PresCupTeeTimeLoader_Factory(Provider<String> seasonYearProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.seasonYearProvider = seasonYearProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.teeTimeDataSourceProvider = teeTimeDataSourceProvider;
    this.teeTimesParserProvider = teeTimesParserProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.teamsLoaderHelperProvider = teamsLoaderHelperProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public PresCupTeeTimeLoader get() {
    // Java evaluates these arguments left to right, so any side effects of the providers' get
    // methods happen in this order, and a provider that throws stops the loader from being built.
    return newInstance(seasonYearProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), teeTimeDataSourceProvider.get(), teeTimesParserProvider.get(), networkServiceProvider.get(), controllerHelperProvider.get(), teamsLoaderHelperProvider.get(), headerGeneratorProvider.get());
  }

  public static PresCupTeeTimeLoader_Factory create(Provider<String> seasonYearProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new PresCupTeeTimeLoader_Factory(seasonYearProvider, tourCodeProvider, tournamentIdProvider, teeTimeDataSourceProvider, teeTimesParserProvider, networkServiceProvider, controllerHelperProvider, teamsLoaderHelperProvider, headerGeneratorProvider);
  }

  /**
   * Arguments are forwarded in the same order as the loader's constructor parameters, and none is
   * checked for null here; the compiler catches a mistake in this order only for the non-String
   * types.
   */
  public static PresCupTeeTimeLoader newInstance(String seasonYear, String tourCode,
      String tournamentId, TeeTimeDataSource teeTimeDataSource, TeeTimesParser teeTimesParser,
      NetworkService networkService, ControllerHelper controllerHelper,
      TeamsLoaderHelper teamsLoaderHelper, HeaderGenerator headerGenerator) {
    return new PresCupTeeTimeLoader(seasonYear, tourCode, tournamentId, teeTimeDataSource, teeTimesParser, networkService, controllerHelper, teamsLoaderHelper, headerGenerator);
  }
}
