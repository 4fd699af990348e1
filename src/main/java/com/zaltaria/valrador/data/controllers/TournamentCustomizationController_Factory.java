/*
 * Builds TournamentCustomizationController instances from four providers, with one provider
 * feeding both scheduler parameters. get() resolves the providers on each call and passes them in
 * the constructor's order. In that order the header generator comes last, after the two
 * schedulers, unlike TeeTimeController, TicketInfoController and VideoController in this package.
 * create returns a factory that wraps the providers, and newInstance constructs the controller
 * directly from resolved values.
 */
package com.zaltaria.valrador.data.controllers;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TournamentCustomizationController_Factory implements Factory<TournamentCustomizationController> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider;

  /**
   * Shared by the third and fourth constructor arguments. The controller receives its
   * post-execution and work schedulers from whatever this single provider returns on two
   * consecutive get() calls.
   */
  private final Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public TournamentCustomizationController_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.tournamentFeaturesParserProvider = tournamentFeaturesParserProvider;
    this.postExecutionSchedulerAndWorkSchedulerProvider = postExecutionSchedulerAndWorkSchedulerProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public TournamentCustomizationController get() {
    // The scheduler provider is called twice, between the parser and the header generator. That
    // order matters because the controller's parameters are positional and the two schedulers
    // share a type.
    return new TournamentCustomizationController(networkServiceProvider.get(), tournamentFeaturesParserProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), postExecutionSchedulerAndWorkSchedulerProvider.get(), headerGeneratorProvider.get());
  }

  public static TournamentCustomizationController_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<TournamentFeaturesParser> tournamentFeaturesParserProvider,
      Provider<Scheduler> postExecutionSchedulerAndWorkSchedulerProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new TournamentCustomizationController_Factory(networkServiceProvider, tournamentFeaturesParserProvider, postExecutionSchedulerAndWorkSchedulerProvider, headerGeneratorProvider);
  }

  public static TournamentCustomizationController newInstance(NetworkService networkService,
      TournamentFeaturesParser tournamentFeaturesParser, Scheduler postExecutionScheduler,
      Scheduler workScheduler, HeaderGenerator headerGenerator) {
    return new TournamentCustomizationController(networkService, tournamentFeaturesParser, postExecutionScheduler, workScheduler, headerGenerator);
  }
}
