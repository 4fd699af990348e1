/*
 * Builds a PlayByPlayListInteractor from eight injected values: a position index, tour code,
 * tournament id, round number, an optional team id, a LoadingInteractor, and the regular and
 * playoff Zurich data sources. get() reads every provider and creates a new interactor on each
 * call, with no caching here, so any sharing must come from the component's scoping. newInstance
 * takes the same values already resolved.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.play_by_play_list;

import com.google.common.base.Optional;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayByPlayListInteractor_Factory implements Factory<PlayByPlayListInteractor> {
  /**
   * Boxed here but passed to the constructor's int parameter. A null from this provider would
   * throw NullPointerException when unboxed in get().
   */
  private final Provider<Integer> indexProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * The team id arrives wrapped in Guava's Optional, so absence is expressed through the Optional
   * rather than a null String.
   */
  private final Provider<Optional<String>> teamIdOptionalProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<ZurichDataSource> zurichDataSourceProvider;

  private final Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider;

  public PlayByPlayListInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<String> roundNumberProvider, Provider<Optional<String>> teamIdOptionalProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<ZurichDataSource> zurichDataSourceProvider,
      Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider) {
    this.indexProvider = indexProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.teamIdOptionalProvider = teamIdOptionalProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.zurichDataSourceProvider = zurichDataSourceProvider;
    this.zurichPlayoffDataSourceProvider = zurichPlayoffDataSourceProvider;
  }

  @Override
  public PlayByPlayListInteractor get() {
    // Argument order must match the interactor constructor exactly. Three String providers sit
    // side by side, so swapping tourCode, tournamentId or roundNumber would still compile but pass
    // the wrong values.
    return new PlayByPlayListInteractor(indexProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), roundNumberProvider.get(), teamIdOptionalProvider.get(), loadingInteractorProvider.get(), zurichDataSourceProvider.get(), zurichPlayoffDataSourceProvider.get());
  }

  public static PlayByPlayListInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<String> roundNumberProvider, Provider<Optional<String>> teamIdOptionalProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<ZurichDataSource> zurichDataSourceProvider,
      Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider) {
    return new PlayByPlayListInteractor_Factory(indexProvider, tourCodeProvider, tournamentIdProvider, roundNumberProvider, teamIdOptionalProvider, loadingInteractorProvider, zurichDataSourceProvider, zurichPlayoffDataSourceProvider);
  }

  /**
   * Takes a primitive int, so callers of this path cannot supply a null index, unlike get() with
   * its Integer provider.
   */
  public static PlayByPlayListInteractor newInstance(int index, String tourCode,
      String tournamentId, String roundNumber, Optional<String> teamIdOptional,
      LoadingInteractor loadingInteractor, ZurichDataSource zurichDataSource,
      ZurichPlayoffDataSource zurichPlayoffDataSource) {
    return new PlayByPlayListInteractor(index, tourCode, tournamentId, roundNumber, teamIdOptional, loadingInteractor, zurichDataSource, zurichPlayoffDataSource);
  }
}
