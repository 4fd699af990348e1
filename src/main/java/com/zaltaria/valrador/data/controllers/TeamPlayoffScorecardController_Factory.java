/*
 * Creates TeamPlayoffScorecardController objects from a network service, a team scorecard data
 * source, a header generator and one shared Scheduler provider. No parser is injected here, unlike
 * most sibling controllers. The constructor and create() only record the four providers. get()
 * resolves them per call, using the Scheduler provider for both scheduler arguments. newInstance()
 * builds the controller from objects that are already resolved.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TeamPlayoffScorecardController_Factory implements Factory<TeamPlayoffScorecardController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  /**
   * Backs both scheduler parameters of the controller; there is no way through this factory to
   * give the work and post-execution schedulers different bindings.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  public TeamPlayoffScorecardController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
  }

  @Override
  public TeamPlayoffScorecardController get() {
    // Returns a new controller each time. The Scheduler provider is called twice, for the fourth
    // (work) and fifth (post-execution) arguments, and the header generator is passed third.
    return new TeamPlayoffScorecardController(networkServiceProvider.get(), teamScorecardDataSourceProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get());
  }

  /**
   * Keeps the providers unresolved until get(), so missing dependencies surface at first use
   * rather than here.
   */
  public static TeamPlayoffScorecardController_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider) {
    return new TeamPlayoffScorecardController_Factory(networkServiceProvider, teamScorecardDataSourceProvider, headerGeneratorProvider, postExecutionSchedulerAndWorkSchedulerProvider);
  }

  /**
   * Accepts ready-made dependencies in constructor order: network service, data source, header
   * generator, then work and post-execution schedulers.
   */
  public static TeamPlayoffScorecardController newInstance(NetworkService networkService,
      TeamScorecardDataSource teamScorecardDataSource, HeaderGenerator headerGenerator,
      Scheduler workScheduler, Scheduler postExecutionScheduler) {
    return new TeamPlayoffScorecardController(networkService, teamScorecardDataSource, headerGenerator, workScheduler, postExecutionScheduler);
  }
}
