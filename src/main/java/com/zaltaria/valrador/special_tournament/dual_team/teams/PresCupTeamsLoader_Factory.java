/*
 * Supplies PresCupTeamsLoader instances. get() pulls a tour code, a tournament id, a
 * TeamsLoaderHelper and a ControllerHelper from four providers and hands them to the constructor.
 * create wraps the providers for use in a dependency graph, while newInstance builds a loader from
 * values the caller already holds. Nothing is cached, so every get() produces a new loader.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresCupTeamsLoader_Factory implements Factory<PresCupTeamsLoader> {
  /**
   * Both string providers have the type Provider<String>, so only argument position tells the tour
   * code from the tournament id; swapping them in create still compiles but crosses the two
   * values.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<TeamsLoaderHelper> teamsLoaderHelperProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  public PresCupTeamsLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.teamsLoaderHelperProvider = teamsLoaderHelperProvider;
    this.controllerHelperProvider = controllerHelperProvider;
  }

  @Override
  public PresCupTeamsLoader get() {
    // The four providers are read in constructor-argument order on every call, and their results
    // are passed through here without any null check.
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), teamsLoaderHelperProvider.get(), controllerHelperProvider.get());
  }

  public static PresCupTeamsLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<TeamsLoaderHelper> teamsLoaderHelperProvider,
      Provider<ControllerHelper> controllerHelperProvider) {
    return new PresCupTeamsLoader_Factory(tourCodeProvider, tournamentIdProvider, teamsLoaderHelperProvider, controllerHelperProvider);
  }

  public static PresCupTeamsLoader newInstance(String tourCode, String tournamentId,
      TeamsLoaderHelper teamsLoaderHelper, ControllerHelper controllerHelper) {
    return new PresCupTeamsLoader(tourCode, tournamentId, teamsLoaderHelper, controllerHelper);
  }
}
