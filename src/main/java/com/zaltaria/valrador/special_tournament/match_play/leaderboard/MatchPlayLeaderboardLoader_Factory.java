/*
 * Creates MatchPlayLeaderboardLoader instances from four providers: tour code, tournament id, a
 * ControllerHelper and a WgcLeaderboardParser. Each get() reads every provider once and hands the
 * values to newInstance, which calls the loader constructor; create() is the static way to wire
 * the providers.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.special_tournament.wgc.network.parser.WgcLeaderboardParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPlayLeaderboardLoader_Factory implements Factory<MatchPlayLeaderboardLoader> {
  /**
   * tourCode and tournamentId are both String providers, kept in the same order as the loader's
   * constructor arguments; swapping them would still compile but pass each value into the other's
   * slot.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<WgcLeaderboardParser> wgcLeaderboardParserProvider;

  public MatchPlayLeaderboardLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<ControllerHelper> controllerHelperProvider,
      Provider<WgcLeaderboardParser> wgcLeaderboardParserProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.wgcLeaderboardParserProvider = wgcLeaderboardParserProvider;
  }

  @Override
  public MatchPlayLeaderboardLoader get() {
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), controllerHelperProvider.get(), wgcLeaderboardParserProvider.get());
  }

  public static MatchPlayLeaderboardLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<ControllerHelper> controllerHelperProvider,
      Provider<WgcLeaderboardParser> wgcLeaderboardParserProvider) {
    return new MatchPlayLeaderboardLoader_Factory(tourCodeProvider, tournamentIdProvider, controllerHelperProvider, wgcLeaderboardParserProvider);
  }

  public static MatchPlayLeaderboardLoader newInstance(String tourCode, String tournamentId,
      ControllerHelper controllerHelper, WgcLeaderboardParser wgcLeaderboardParser) {
    // Unlike the module-backed String factories, nothing here checks for null, so a null from any
    // provider reaches the constructor unchanged.
    return new MatchPlayLeaderboardLoader(tourCode, tournamentId, controllerHelper, wgcLeaderboardParser);
  }
}
