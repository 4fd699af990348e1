/*
 * Builds MatchPlayTeeTimesLoader objects from three Providers: a tour code, a tournament id and a
 * ControllerHelper. The constructor and create only store the providers. get() resolves each one
 * once, in argument order, and returns a new loader every time. newInstance builds a loader from
 * values the caller already holds.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes;

import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPlayTeeTimesLoader_Factory implements Factory<MatchPlayTeeTimesLoader> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  public MatchPlayTeeTimesLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<ControllerHelper> controllerHelperProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.controllerHelperProvider = controllerHelperProvider;
  }

  @Override
  public MatchPlayTeeTimesLoader get() {
    // Each call asks all three providers again, so the loaders returned by two calls share a
    // ControllerHelper only if its provider returns the same object.
    return new MatchPlayTeeTimesLoader(tourCodeProvider.get(), tournamentIdProvider.get(), controllerHelperProvider.get());
  }

  /**
   * The two String providers share a type, so swapping tourCodeProvider and tournamentIdProvider
   * would compile but give the loader the wrong values.
   */
  public static MatchPlayTeeTimesLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<ControllerHelper> controllerHelperProvider) {
    return new MatchPlayTeeTimesLoader_Factory(tourCodeProvider, tournamentIdProvider, controllerHelperProvider);
  }

  public static MatchPlayTeeTimesLoader newInstance(String tourCode, String tournamentId,
      ControllerHelper controllerHelper) {
    return new MatchPlayTeeTimesLoader(tourCode, tournamentId, controllerHelper);
  }
}
