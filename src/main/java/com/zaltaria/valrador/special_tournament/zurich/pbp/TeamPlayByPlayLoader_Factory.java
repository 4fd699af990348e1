/*
 * Creates TeamPlayByPlayLoader objects from seven providers: tour code, tournament id, round
 * number, an optional team id, a controller helper, a playoff data source and an Integer consumer.
 * get reads every provider once per call, in constructor order, and returns a new loader each
 * time. newInstance builds a loader straight from values, and create binds a new factory to a
 * given set of providers.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp;

import com.google.common.base.Optional;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class TeamPlayByPlayLoader_Factory implements Factory<TeamPlayByPlayLoader> {
  /**
   * Three providers share the type Provider<String>, so swapping tourCode, tournamentId or
   * roundNumber still compiles; position is the only guard.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * The team id comes wrapped in a Guava Optional, so a loader can be built with the team id
   * either present or absent.
   */
  private final Provider<Optional<String>> teamIdOptionalProvider;

  private final Provider<ControllerHelper> controllerHelperProvider;

  private final Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider;

  /**
   * Handed to the loader as an RxJava Consumer<Integer>, whose accept method is declared to throw
   * Exception, so any call to it has to deal with that checked exception.
   */
  private final Provider<Consumer<Integer>> adapterCapacityConsumerProvider;

  public TeamPlayByPlayLoader_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Optional<String>> teamIdOptionalProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider,
      Provider<Consumer<Integer>> adapterCapacityConsumerProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.teamIdOptionalProvider = teamIdOptionalProvider;
    this.controllerHelperProvider = controllerHelperProvider;
    this.zurichPlayoffDataSourceProvider = zurichPlayoffDataSourceProvider;
    this.adapterCapacityConsumerProvider = adapterCapacityConsumerProvider;
  }

  @Override
  public TeamPlayByPlayLoader get() {
    return new TeamPlayByPlayLoader(tourCodeProvider.get(), tournamentIdProvider.get(), roundNumberProvider.get(), teamIdOptionalProvider.get(), controllerHelperProvider.get(), zurichPlayoffDataSourceProvider.get(), adapterCapacityConsumerProvider.get());
  }

  public static TeamPlayByPlayLoader_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Optional<String>> teamIdOptionalProvider,
      Provider<ControllerHelper> controllerHelperProvider,
      Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider,
      Provider<Consumer<Integer>> adapterCapacityConsumerProvider) {
    return new TeamPlayByPlayLoader_Factory(tourCodeProvider, tournamentIdProvider, roundNumberProvider, teamIdOptionalProvider, controllerHelperProvider, zurichPlayoffDataSourceProvider, adapterCapacityConsumerProvider);
  }

  /**
   * Skips the providers and takes values directly, so a loader can be built outside a Dagger
   * graph; the argument order matches get.
   */
  public static TeamPlayByPlayLoader newInstance(String tourCode, String tournamentId,
      String roundNumber, Optional<String> teamIdOptional, ControllerHelper controllerHelper,
      ZurichPlayoffDataSource zurichPlayoffDataSource,
      Consumer<Integer> adapterCapacityConsumer) {
    return new TeamPlayByPlayLoader(tourCode, tournamentId, roundNumber, teamIdOptional, controllerHelper, zurichPlayoffDataSource, adapterCapacityConsumer);
  }
}
