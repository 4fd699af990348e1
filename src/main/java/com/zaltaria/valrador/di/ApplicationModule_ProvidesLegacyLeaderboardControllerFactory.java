/*
 * Builds a LegacyLeaderboardController from the module plus fourteen dependencies: network access,
 * tournament, tee-time and leaderboard data and parsers, featured groups, teams, video and sponsor
 * parsers, two schedulers and a header generator. Each dependency is held as a Provider and
 * resolved only when get runs. get then hands the resolved values to the static
 * providesLegacyLeaderboardController, which calls the module and rejects a null result. The class
 * has no mutable state, and every get call builds a new controller through the module.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.core_tournament.network.leaderboard.LeaderboardParser;
import com.zaltaria.valrador.data.core_tournament.network.tee_times.TeeTimesParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.data.media.network.video.VodVideoParser;
import com.zaltaria.valrador.data.player.network.player_sponsors.PlayerSponsorsParser;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLegacyLeaderboardControllerFactory implements Factory<LegacyLeaderboardController> {
  /**
   * Module whose providesLegacyLeaderboardController does the construction; it is passed unchanged
   * as the instance argument.
   */
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<TournamentParser> tournamentParserProvider;

  private final Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  private final Provider<TeeTimesParser> teeTimesParserProvider;

  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<LeaderboardParser> leaderboardParserProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  private final Provider<TeamsDataSource> teamsDataSourceProvider;

  private final Provider<VodVideoParser> vodVideoParserProvider;

  /**
   * Supplies a PlayerSponsorsParser, as its type says. It is handed to the module as the
   * playerSponsorsParser argument.
   */
  private final Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider;

  /**
   * The post-execution and work schedulers share one type, so only the parameter order decides
   * which is which. A swapped pair in the constructor or create compiles without complaint.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  /**
   * Here the header generator comes last, after the two schedulers. In the leaderboard part and
   * scorecard factories it comes before them, so calls cannot be copied between these factories
   * without reordering the arguments.
   */
  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * The constructor only stores the fifteen references. It performs no null checks and calls none
   * of the providers, so building this factory is cheap and has no side effects.
   */
  public ApplicationModule_ProvidesLegacyLeaderboardControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentParserProvider = tournamentParserProvider;
    this.tournamentFeaturesParserProvider = tournamentFeaturesParserProvider;
    this.teeTimesParserProvider = teeTimesParserProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.leaderboardParserProvider = leaderboardParserProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
    this.teamsDataSourceProvider = teamsDataSourceProvider;
    this.vodVideoParserProvider = vodVideoParserProvider;
    this.playerSponsorsDataSourceProvider = playerSponsorsDataSourceProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public LegacyLeaderboardController get() {
    // All fourteen providers are queried on every call, in argument order. If one of them throws,
    // the later providers and the module method are not reached and no controller is produced.
    return providesLegacyLeaderboardController(module, networkServiceProvider.get(), tournamentDataSourceProvider.get(), tournamentParserProvider.get(), tournamentFeaturesParserProvider.get(), teeTimesParserProvider.get(), leaderboardDataSourceProvider.get(), leaderboardParserProvider.get(), featuredGroupDataSourceProvider.get(), teamsDataSourceProvider.get(), vodVideoParserProvider.get(), playerSponsorsDataSourceProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get(), headerGeneratorProvider.get());
  }

  /**
   * Mirrors the constructor parameter for parameter, so the injector can wire the factory without
   * resolving anything yet.
   */
  public static ApplicationModule_ProvidesLegacyLeaderboardControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<TeeTimesParser> teeTimesParserProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<LeaderboardParser> leaderboardParserProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<TeamsDataSource> teamsDataSourceProvider,
      Provider<VodVideoParser> vodVideoParserProvider,
      Provider<PlayerSponsorsParser> playerSponsorsDataSourceProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ApplicationModule_ProvidesLegacyLeaderboardControllerFactory(module, networkServiceProvider, tournamentDataSourceProvider, tournamentParserProvider, tournamentFeaturesParserProvider, teeTimesParserProvider, leaderboardDataSourceProvider, leaderboardParserProvider, featuredGroupDataSourceProvider, teamsDataSourceProvider, vodVideoParserProvider, playerSponsorsDataSourceProvider, postExecutionSchedulerProvider, workSchedulerProvider, headerGeneratorProvider);
  }

  /**
   * Static form for callers that already hold resolved values. It skips the providers but keeps
   * the same null check as get.
   */
  public static LegacyLeaderboardController providesLegacyLeaderboardController(
      ApplicationModule instance, NetworkService networkService,
      TournamentDataSource tournamentDataSource, TournamentParser tournamentParser,
      TournamentFeaturesParser tournamentFeaturesParser, TeeTimesParser teeTimesParser,
      LeaderboardDataSource leaderboardDataSource, LeaderboardParser leaderboardParser,
      FeaturedGroupDataSource featuredGroupDataSource, TeamsDataSource teamsDataSource,
      VodVideoParser vodVideoParser, PlayerSponsorsParser playerSponsorsParser,
      Scheduler postExecutionScheduler, Scheduler workScheduler,
      HeaderGenerator headerGenerator) {
    // A null from the module becomes a NullPointerException with this message; a non-null
    // controller is returned as it is.
    return Preconditions.checkNotNull(instance.providesLegacyLeaderboardController(networkService, tournamentDataSource, tournamentParser, tournamentFeaturesParser, teeTimesParser, leaderboardDataSource, leaderboardParser, featuredGroupDataSource, teamsDataSource, vodVideoParser, playerSponsorsParser, postExecutionScheduler, workScheduler, headerGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
