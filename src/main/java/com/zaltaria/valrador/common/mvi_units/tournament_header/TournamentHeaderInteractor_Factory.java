/*
 * Builds TournamentHeaderInteractor objects from four providers. Each get() call pulls a fresh
 * value from every provider and passes them to the constructor in a fixed order, so each call
 * yields a new interactor. The static create wraps providers into a factory, while newInstance
 * skips providers and takes the values directly.
 */
package com.zaltaria.valrador.common.mvi_units.tournament_header;

import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentHeaderInteractor_Factory implements Factory<TournamentHeaderInteractor> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<Integer> lastUpdatedViewTypeIntProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public TournamentHeaderInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<Integer> lastUpdatedViewTypeIntProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.lastUpdatedViewTypeIntProvider = lastUpdatedViewTypeIntProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  /**
   * Argument order must match the constructor. The tour code and tournament id are both String, so
   * swapping them would still compile but put each value in the other's slot. The Integer from the
   * third provider is unboxed to int, so a null value there throws NullPointerException.
   */
  @Override
  public TournamentHeaderInteractor get() {
    return new TournamentHeaderInteractor(tourCodeProvider.get(), tournamentIdProvider.get(), lastUpdatedViewTypeIntProvider.get(), tournamentDataSourceProvider.get());
  }

  public static TournamentHeaderInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<Integer> lastUpdatedViewTypeIntProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new TournamentHeaderInteractor_Factory(tourCodeProvider, tournamentIdProvider, lastUpdatedViewTypeIntProvider, tournamentDataSourceProvider);
  }

  /**
   * Proxies {@link TournamentHeaderInteractor#TournamentHeaderInteractor(String, String, int, TournamentDataSource)}
   */
  public static TournamentHeaderInteractor newInstance(String tourCode,
      String tournamentId,
      int lastUpdatedViewTypeInt,
      TournamentDataSource tournamentDataSource) {
    return new TournamentHeaderInteractor(tourCode, tournamentId, lastUpdatedViewTypeInt, tournamentDataSource);
  }
}
