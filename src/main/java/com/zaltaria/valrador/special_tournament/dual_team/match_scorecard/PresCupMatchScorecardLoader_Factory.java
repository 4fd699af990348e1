/*
 * Builds PresCupMatchScorecardLoader instances from nine providers: the tour code, tournament id,
 * round number, match number, two dual-team data sources, a video controller, a teams loader
 * helper and a controller helper. get() draws one value from every provider and passes them to the
 * loader's constructor in a fixed order. create wraps the providers into a factory. newInstance
 * builds a loader directly from values the caller already holds.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamScorecardDataSource;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresCupMatchScorecardLoader_Factory implements Factory<PresCupMatchScorecardLoader> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  /**
   * The round number travels as a String, unlike the match number below, which comes from an
   * Integer provider.
   */
  private final Provider<String> roundNumberProvider;

  /**
   * In get() this Integer is unboxed to the int the loader constructor takes, so a provider
   * returning null would throw a NullPointerException at that point.
   */
  private final Provider<Integer> matchNumberProvider;

  private final Provider<DualTeamScorecardDataSource> scorecardDataSourceProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  private final Provider<VideoController> videoControllerProvider;

  private final Provider<TeamsLoaderHelper> teamsLoaderHelperProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  public PresCupMatchScorecardLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<DualTeamScorecardDataSource> scorecardDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.scorecardDataSourceProvider = scorecardDataSourceProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
    this.videoControllerProvider = videoControllerProvider;
    this.teamsLoaderHelperProvider = teamsLoaderHelperProvider;
    this.controllerHelperProvider = controllerHelperProvider;
  }

  @Override
  public PresCupMatchScorecardLoader get() {
    // Every provider is queried once per get() call, so each loader receives values fetched at
    // that moment. The argument order must match the loader constructor. tourCode, tournamentId
    // and roundNumber are all Strings, so reordering them would still compile but would pass the
    // wrong values.
    return new PresCupMatchScorecardLoader(tourCodeProvider.get(), tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get(), scorecardDataSourceProvider.get(), dualTeamJoinDataSourceProvider.get(), videoControllerProvider.get(), teamsLoaderHelperProvider.get(), controllerHelperProvider.get());
  }

  public static PresCupMatchScorecardLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<DualTeamScorecardDataSource> scorecardDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    return new PresCupMatchScorecardLoader_Factory(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, scorecardDataSourceProvider, dualTeamJoinDataSourceProvider, videoControllerProvider, teamsLoaderHelperProvider, controllerHelperProvider);
  }

  /**
   * Skips the providers entirely and calls the same constructor with the same argument order as
   * get(). Use it when all nine values are already at hand.
   */
  public static PresCupMatchScorecardLoader newInstance(String tourCode,
      String tournamentId, String roundNumber, int matchNumber,
      DualTeamScorecardDataSource scorecardDataSource,
      DualTeamJoinDataSource dualTeamJoinDataSource, VideoController videoController,
      TeamsLoaderHelper teamsLoaderHelper, ControllerHelper controllerHelper) {
    return new PresCupMatchScorecardLoader(tourCode, tournamentId, roundNumber, matchNumber, scorecardDataSource, dualTeamJoinDataSource, videoController, teamsLoaderHelper, controllerHelper);
  }
}
