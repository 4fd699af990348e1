/*
 * Builds a TeamScorecardController from six dependencies: the network service, a leaderboard data
 * source, a team scorecard data source, the header generator and two schedulers. Each is drawn
 * from its provider and handed to the module's providesTeamScorecardController. The constructor
 * and create only keep the providers. Each get call resolves them all again and delegates to the
 * module. A null from the module is turned into an exception by the static helper.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.TeamScorecardController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTeamScorecardControllerFactory implements Factory<TeamScorecardController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * The leaderboard source is the only dependency here that is not also used by the other team
   * playoff factories. It sits second in every argument list, so its position has to stay the same
   * in the constructor, create, get and the static method.
   */
  private final Provider<LeaderboardDataSource> leaderboardDataSourceProvider;

  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * This field shares its type with postExecutionSchedulerProvider, so the compiler cannot catch
   * the two being swapped in any argument list.
   */
  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_ProvidesTeamScorecardControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.leaderboardDataSourceProvider = leaderboardDataSourceProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public TeamScorecardController get() {
    // Each call fetches all six values in parameter order and calls the module again, so the
    // caller gets whatever the module builds on that call.
    return providesTeamScorecardController(module, networkServiceProvider.get(), leaderboardDataSourceProvider.get(), teamScorecardDataSourceProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ApplicationModule_ProvidesTeamScorecardControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<LeaderboardDataSource> leaderboardDataSourceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvidesTeamScorecardControllerFactory(module, networkServiceProvider, leaderboardDataSourceProvider, teamScorecardDataSourceProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Static so the module call and its null check can be run with ready values instead of
   * providers.
   */
  public static TeamScorecardController providesTeamScorecardController(ApplicationModule instance,
      NetworkService networkService, LeaderboardDataSource leaderboardDataSource,
      TeamScorecardDataSource teamScorecardDataSource, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesTeamScorecardController(networkService, leaderboardDataSource, teamScorecardDataSource, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
