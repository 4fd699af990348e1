/*
 * Builds PresCupScoringLoader objects from seven providers: the tour code, the tournament id, a
 * consumer of PresCupPreTournamentStatus, a ScoringLeaderboardDataSource, a DualTeamDataSource, a
 * ControllerHelper and a PresCupInfoService. create wraps the providers into a factory. get reads
 * each provider once, in that order, and passes the values to newInstance, which calls the
 * loader's constructor with the same argument order. Nothing is cached here, so each get call
 * returns a new loader, and whether the data sources or helpers are shared between loaders is set
 * by how their providers are bound.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;
import com.zaltaria.valrador.shared_relays.PresCupPreTournamentStatus;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class PresCupScoringLoader_Factory implements Factory<PresCupScoringLoader> {
  /**
   * tourCode and tournamentId are both String providers, so the compiler cannot catch them being
   * swapped. Keep their order identical across the constructor, create, get and newInstance.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<Consumer<PresCupPreTournamentStatus>> preTournamentConsumerProvider;

  private final Provider<ScoringLeaderboardDataSource> scoringLeaderboardSourceProvider;

  private final Provider<DualTeamDataSource> dualTeamDataSourceProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<PresCupInfoService> presCupInfoServiceProvider;

  public PresCupScoringLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<Consumer<PresCupPreTournamentStatus>> preTournamentConsumerProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardSourceProvider,
      Provider<DualTeamDataSource> dualTeamDataSourceProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<PresCupInfoService> presCupInfoServiceProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.preTournamentConsumerProvider = preTournamentConsumerProvider;
    this.scoringLeaderboardSourceProvider = scoringLeaderboardSourceProvider;
    this.dualTeamDataSourceProvider = dualTeamDataSourceProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.presCupInfoServiceProvider = presCupInfoServiceProvider;
  }

  @Override
  public PresCupScoringLoader get() {
    // The provider calls happen here, at loader construction, so a failure in any provider
    // surfaces from get before the loader exists.
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), preTournamentConsumerProvider.get(), scoringLeaderboardSourceProvider.get(), dualTeamDataSourceProvider.get(), controllerHelperProvider.get(), presCupInfoServiceProvider.get());
  }

  public static PresCupScoringLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<Consumer<PresCupPreTournamentStatus>> preTournamentConsumerProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardSourceProvider,
      Provider<DualTeamDataSource> dualTeamDataSourceProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<PresCupInfoService> presCupInfoServiceProvider) {
    return new PresCupScoringLoader_Factory(tourCodeProvider, tournamentIdProvider, preTournamentConsumerProvider, scoringLeaderboardSourceProvider, dualTeamDataSourceProvider, controllerHelperProvider, presCupInfoServiceProvider);
  }

  public static PresCupScoringLoader newInstance(String tourCode, String tournamentId,
      Consumer<PresCupPreTournamentStatus> preTournamentConsumer,
      ScoringLeaderboardDataSource scoringLeaderboardSource,
      DualTeamDataSource dualTeamDataSource, ControllerHelper controllerHelper,
      PresCupInfoService presCupInfoService) {
    // newInstance skips the providers entirely, so callers that already hold the seven values can
    // build a loader directly.
    return new PresCupScoringLoader(tourCode, tournamentId, preTournamentConsumer, scoringLeaderboardSource, dualTeamDataSource, controllerHelper, presCupInfoService);
  }
}
