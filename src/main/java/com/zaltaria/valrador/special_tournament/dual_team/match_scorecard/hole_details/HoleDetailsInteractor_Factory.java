/*
 * Builds a HoleDetailsInteractor for Dagger's dependency graph. It keeps one javax.inject Provider
 * per constructor argument and resolves all eleven of them on each get() call. Callers get the
 * factory from create() or the constructor, then call get() once per interactor they need. Both
 * get() and direct callers construct through newInstance(), so the argument order in the
 * constructor, create(), get() and newInstance() must match the HoleDetailsInteractor constructor.
 * The factory has no mutable state, only its final provider references.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.shared_relays.SelectedShotPlotType;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class HoleDetailsInteractor_Factory implements Factory<HoleDetailsInteractor> {
  /**
   * Holds the index as a boxed Integer, but newInstance takes a primitive int. If this provider
   * yields null, unboxing it inside get() throws NullPointerException.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<String> seasonYearProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  private final Provider<Integer> matchNumberProvider;

  /**
   * The SelectedShotPlotType observable and consumer come from separate providers and reach the
   * interactor as two independent arguments.
   */
  private final Provider<Observable<SelectedShotPlotType>> shotPlotTypeObservableProvider;

  private final Provider<Consumer<SelectedShotPlotType>> shotPlotTypeConsumerProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  private final Provider<DaoSession> daoSessionProvider;

  /**
   * seasonYear, tourCode, tournamentId and roundNumber are all String providers, so the compiler
   * cannot catch two of them being swapped. A swap would silently hand the interactor the wrong
   * identifiers.
   */
  public HoleDetailsInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> seasonYearProvider, Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<Observable<SelectedShotPlotType>> shotPlotTypeObservableProvider,
      Provider<Consumer<SelectedShotPlotType>> shotPlotTypeConsumerProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.indexProvider = indexProvider;
    this.seasonYearProvider = seasonYearProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.shotPlotTypeObservableProvider = shotPlotTypeObservableProvider;
    this.shotPlotTypeConsumerProvider = shotPlotTypeConsumerProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public HoleDetailsInteractor get() {
    // Each call queries every provider once, left to right in constructor order, and constructs a
    // new interactor, so two get() calls give two distinct HoleDetailsInteractor objects. Whether
    // those interactors share collaborators depends only on what each provider returns.
    return newInstance(indexProvider.get(), seasonYearProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get(), shotPlotTypeObservableProvider.get(), shotPlotTypeConsumerProvider.get(), tournamentDataSourceProvider.get(), dualTeamJoinDataSourceProvider.get(), daoSessionProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the providers without calling any of them, so
   * nothing is resolved until get() runs.
   */
  public static HoleDetailsInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> seasonYearProvider, Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<Observable<SelectedShotPlotType>> shotPlotTypeObservableProvider,
      Provider<Consumer<SelectedShotPlotType>> shotPlotTypeConsumerProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new HoleDetailsInteractor_Factory(indexProvider, seasonYearProvider, tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, shotPlotTypeObservableProvider, shotPlotTypeConsumerProvider, tournamentDataSourceProvider, dualTeamJoinDataSourceProvider, daoSessionProvider);
  }

  /**
   * Builds the interactor directly from already-resolved values and bypasses the providers
   * entirely; get() delegates here after resolving each argument.
   */
  public static HoleDetailsInteractor newInstance(int index, String seasonYear, String tourCode,
      String tournamentId, String roundNumber, int matchNumber,
      Observable<SelectedShotPlotType> shotPlotTypeObservable,
      Consumer<SelectedShotPlotType> shotPlotTypeConsumer,
      TournamentDataSource tournamentDataSource, DualTeamJoinDataSource dualTeamJoinDataSource,
      DaoSession daoSession) {
    return new HoleDetailsInteractor(index, seasonYear, tourCode, tournamentId, roundNumber, matchNumber, shotPlotTypeObservable, shotPlotTypeConsumer, tournamentDataSource, dualTeamJoinDataSource, daoSession);
  }
}
