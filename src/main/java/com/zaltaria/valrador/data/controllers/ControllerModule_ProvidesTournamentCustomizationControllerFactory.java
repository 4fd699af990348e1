/*
 * Produces a TournamentCustomizationController through
 * ControllerModule.providesTournamentCustomizationController, feeding it a NetworkService, a
 * TournamentFeaturesParser, two Schedulers and a HeaderGenerator. Only the module and five
 * providers are stored. get() resolves them and passes them through the static method, which
 * forwards to the module and refuses a null result. Unlike the other controller factories, the
 * header generator comes last here, after the schedulers.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ControllerModule_ProvidesTournamentCustomizationControllerFactory implements Factory<TournamentCustomizationController> {
  private final ControllerModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  private final Provider<Scheduler> postExecutionSchedulerProvider;

  private final Provider<Scheduler> workSchedulerProvider;

  /**
   * Declared after the schedulers, matching its position among the module method's parameters.
   */
  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public ControllerModule_ProvidesTournamentCustomizationControllerFactory(
      ControllerModule module, Provider<NetworkService> networkServiceProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentFeaturesParserProvider = tournamentFeaturesParserProvider;
    this.postExecutionSchedulerProvider = postExecutionSchedulerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public TournamentCustomizationController get() {
    // The order is network service, parser, post-execution scheduler, work scheduler, header
    // generator. Providers are asked left to right, and one that throws stops the rest and yields
    // no controller.
    return providesTournamentCustomizationController(module, networkServiceProvider.get(), tournamentFeaturesParserProvider.get(), postExecutionSchedulerProvider.get(), workSchedulerProvider.get(), headerGeneratorProvider.get());
  }

  public static ControllerModule_ProvidesTournamentCustomizationControllerFactory create(
      ControllerModule module, Provider<NetworkService> networkServiceProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<Scheduler> postExecutionSchedulerProvider,
      Provider<Scheduler> workSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new ControllerModule_ProvidesTournamentCustomizationControllerFactory(module, networkServiceProvider, tournamentFeaturesParserProvider, postExecutionSchedulerProvider, workSchedulerProvider, headerGeneratorProvider);
  }

  /**
   * Can be called directly with ready objects; the two Scheduler parameters are told apart only by
   * position, so a swap at a call site still compiles.
   */
  public static TournamentCustomizationController providesTournamentCustomizationController(
      ControllerModule instance, NetworkService networkService,
      TournamentFeaturesParser tournamentFeaturesParser, Scheduler postExecutionScheduler,
      Scheduler workScheduler, HeaderGenerator headerGenerator) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // get() either returns a controller or throws.
    return Preconditions.checkNotNull(instance.providesTournamentCustomizationController(networkService, tournamentFeaturesParser, postExecutionScheduler, workScheduler, headerGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
