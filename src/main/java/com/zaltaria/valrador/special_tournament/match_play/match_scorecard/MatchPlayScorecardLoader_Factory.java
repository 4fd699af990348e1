/*
 * Builds a MatchPlayScorecardLoader from eleven Dagger providers: three strings, a match number, a
 * parser, a data source and five services. The constructor and create only keep the providers, so
 * no dependency is created while the object graph is wired. Each get() pulls one value from every
 * provider and passes them to the loader's constructor. newInstance takes the same eleven values
 * already resolved, for callers that build the loader without providers. Nothing is cached here,
 * so every get() yields a new MatchPlayScorecardLoader.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard;

import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcMatchScorecardParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPlayScorecardLoader_Factory implements Factory<MatchPlayScorecardLoader> {
  /**
   * The first three providers each supply a String, so only their position in the constructor
   * tells them apart. Swapping two of them still compiles but gives the loader the wrong value.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * Held as a boxed Integer although the loader takes an int. get() unboxes the provided value, so
   * a null here fails with a NullPointerException before the loader is built.
   */
  private final Provider<Integer> matchNumberProvider;

  private final Provider<WgcMatchScorecardParser> wgcMatchScorecardParserProvider;

  private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  private final Provider<PlayerAdInteractor> playerAdInteractorProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<VodVideoParser> vodVideoParserProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public MatchPlayScorecardLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<WgcMatchScorecardParser> wgcMatchScorecardParserProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.wgcMatchScorecardParserProvider = wgcMatchScorecardParserProvider;
    this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
    this.playerAdInteractorProvider = playerAdInteractorProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.vodVideoParserProvider = vodVideoParserProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public MatchPlayScorecardLoader get() {
    return new MatchPlayScorecardLoader(tourCodeProvider.get(), tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get(), wgcMatchScorecardParserProvider.get(), wgcMatchDataSourceProvider.get(), playerAdInteractorProvider.get(), networkServiceProvider.get(), vodVideoParserProvider.get(), controllerHelperProvider.get(), headerGeneratorProvider.get());
  }

  /**
   * Keeps the providers without calling any of them, so it costs nothing while the graph is being
   * set up.
   */
  public static MatchPlayScorecardLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<WgcMatchScorecardParser> wgcMatchScorecardParserProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new MatchPlayScorecardLoader_Factory(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, wgcMatchScorecardParserProvider, wgcMatchDataSourceProvider, playerAdInteractorProvider, networkServiceProvider, vodVideoParserProvider, controllerHelperProvider, headerGeneratorProvider);
  }

  /**
   * Takes matchNumber as a primitive int, so unlike get() it cannot receive a null match number.
   */
  public static MatchPlayScorecardLoader newInstance(String tourCode, String tournamentId,
      String roundNumber, int matchNumber, WgcMatchScorecardParser wgcMatchScorecardParser,
      WgcMatchDataSource wgcMatchDataSource, PlayerAdInteractor playerAdInteractor,
      NetworkService networkService, VodVideoParser vodVideoParser,
      ControllerHelper controllerHelper, HeaderGenerator headerGenerator) {
    return new MatchPlayScorecardLoader(tourCode, tournamentId, roundNumber, matchNumber, wgcMatchScorecardParser, wgcMatchDataSource, playerAdInteractor, networkService, vodVideoParser, controllerHelper, headerGenerator);
  }
}
