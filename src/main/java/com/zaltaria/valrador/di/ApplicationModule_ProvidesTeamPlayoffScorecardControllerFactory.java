/*
 * Builds a TeamPlayoffScorecardController by pulling values from five providers and passing them
 * to the module's providesTeamPlayoffScorecardController. The inputs are the network service, the
 * team scorecard data source, the header generator and two schedulers. Construction only stores
 * references. Each get call resolves every dependency and asks the module for a controller again.
 * The static helper rejects a null result.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.TeamPlayoffScorecardController;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTeamPlayoffScorecardControllerFactory implements Factory<TeamPlayoffScorecardController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  /**
   * This field and postExecutionSchedulerProvider have the same type, so mixing up their positions
   * compiles silently but swaps which scheduler the controller uses for each role.
   */
  private final Provider<Scheduler> workSchedulerProvider;

  public ApplicationModule_ProvidesTeamPlayoffScorecardControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.teamScorecardDataSourceProvider = teamScorecardDataSourceProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public TeamPlayoffScorecardController get() {
    // Providers are queried in parameter order on every call, and the module method runs again
    // each time. Nothing is cached in this class.
    return providesTeamPlayoffScorecardController(module, networkServiceProvider.get(), teamScorecardDataSourceProvider.get(), headerGeneratorProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get());
  }

  public static ApplicationModule_ProvidesTeamPlayoffScorecardControllerFactory create(
      ApplicationModule module, Provider<NetworkService> networkServiceProvider,
      Provider<TeamScorecardDataSource> teamScorecardDataSourceProvider,
      Provider<HeaderGenerator> headerGeneratorProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new ApplicationModule_ProvidesTeamPlayoffScorecardControllerFactory(module, networkServiceProvider, teamScorecardDataSourceProvider, headerGeneratorProvider, postExecutionSchedulerProvider, workSchedulerProvider);
  }

  /**
   * The parameter order here must match the module method's parameters, because get passes the
   * provider results positionally.
   */
  public static TeamPlayoffScorecardController providesTeamPlayoffScorecardController(
      ApplicationModule instance, NetworkService networkService,
      TeamScorecardDataSource dataSource, HeaderGenerator headerGenerator,
      Scheduler postExecutionScheduler, Scheduler workScheduler) {
    // A null controller from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesTeamPlayoffScorecardController(networkService, dataSource, headerGenerator, postExecutionScheduler, workScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
