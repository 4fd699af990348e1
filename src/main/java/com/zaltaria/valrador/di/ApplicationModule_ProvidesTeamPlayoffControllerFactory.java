/*
 * Builds a TeamPlayoffController by taking one value from each of six providers and passing them,
 * with the ApplicationModule, to the module's providesTeamPlayoffController method. The
 * constructor and create only store the module and the providers. The work happens in get each
 * time it is called. The static method adds a non-null check, so a null from the module becomes an
 * exception instead of reaching the caller.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.TeamPlayoffController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamPlayoffDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTeamPlayoffControllerFactory implements Factory<TeamPlayoffController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TeamPlayoffDataSource> teamPlayoffDataSourceProvider;

  private final Provider<TeamScorecardDataSource> scorecardDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * The two scheduler fields share the type Provider<Scheduler>, so only argument position tells
   * them apart. Swapping them in the constructor, create or get would still compile but hand the
   * controller each scheduler in the other's role.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_ProvidesTeamPlayoffControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TeamPlayoffDataSource> teamPlayoffDataSourceProvider,
      Provider<TeamScorecardDataSource> scorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.teamPlayoffDataSourceProvider = teamPlayoffDataSourceProvider;
    this.scorecardDataSourceProvider = scorecardDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public TeamPlayoffController get() {
    // Each call asks every provider again, left to right in parameter order, and calls the module
    // again. No controller is cached here, so any reuse depends on the providers and the module.
    return providesTeamPlayoffController(module, networkServiceProvider.get(), teamPlayoffDataSourceProvider.get(), scorecardDataSourceProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ApplicationModule_ProvidesTeamPlayoffControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<TeamPlayoffDataSource> teamPlayoffDataSourceProvider,
      Provider<TeamScorecardDataSource> scorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvidesTeamPlayoffControllerFactory(module, networkServiceProvider, teamPlayoffDataSourceProvider, scorecardDataSourceProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * Being static, this lets a caller that already holds plain values run the same module call and
   * null check without building a factory.
   */
  public static TeamPlayoffController providesTeamPlayoffController(ApplicationModule instance,
      NetworkService networkService, TeamPlayoffDataSource teamPlayoffDataSource,
      TeamScorecardDataSource scorecardDataSource, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(instance.providesTeamPlayoffController(networkService, teamPlayoffDataSource, scorecardDataSource, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
