/*
 * Assembles a TournamentController from six dependencies, each resolved through its own Provider
 * at the moment get() runs, and passes them with the module to the module's provides method. A
 * null result from the module becomes a NullPointerException instead of being returned. Nothing is
 * cached here, so whether each call yields a fresh controller depends on the module and the
 * providers given.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.TournamentController;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTournamentControllerFactory implements Factory<TournamentController> {
  private final ApplicationModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<TournamentParser> tournamentParserProvider;

  /**
   * The two Scheduler providers share one type, so only their position in the constructor and
   * create() tells them apart. Swapping those arguments would still compile and would give the
   * controller the wrong scheduler.
   */
  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ApplicationModule_ProvidesTournamentControllerFactory(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.tournamentParserProvider = tournamentParserProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public TournamentController get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, each
    // once per get() call. This order must match the parameter order of
    // providesTournamentController.
    return providesTournamentController(module, networkServiceProvider.get(), tournamentDataSourceProvider.get(), tournamentParserProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get(), headerGeneratorProvider.get());
  }

  public static ApplicationModule_ProvidesTournamentControllerFactory create(ApplicationModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TournamentParser> tournamentParserProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ApplicationModule_ProvidesTournamentControllerFactory(module, networkServiceProvider, tournamentDataSourceProvider, tournamentParserProvider, postExecutionSchedulerProvider, workSchedulerProvider, headerGeneratorProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved. The scheduler arguments
   * are matched by position, post-execution first and work second.
   */
  public static TournamentController providesTournamentController(ApplicationModule instance,
      NetworkService networkService,
      TournamentDataSource tournamentDataSource,
      TournamentParser tournamentParser,
      Scheduler postExecutionScheduler,
      Scheduler workScheduler,
      HeaderGenerator headerGeneratorProvider) {
    // checkNotNull throws NullPointerException with this message if the module's method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesTournamentController(networkService, tournamentDataSource, tournamentParser, postExecutionScheduler, workScheduler, headerGeneratorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
