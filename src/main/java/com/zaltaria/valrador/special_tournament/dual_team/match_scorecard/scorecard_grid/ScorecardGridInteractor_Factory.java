/*
 * Builds ScorecardGridInteractor objects from six providers: the tournament id, round number,
 * match number, a consumer and an observable of SelectedHole, and a DualTeamJoinDataSource. create
 * wraps the providers into a factory. get pulls one value from each provider in constructor order
 * and passes them to newInstance, which calls the constructor directly. Nothing is cached here, so
 * every get call builds a new interactor, and whether its dependencies are shared is decided by
 * how those providers are bound.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid;

import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class ScorecardGridInteractor_Factory implements Factory<ScorecardGridInteractor> {
  /**
   * tournamentId and roundNumber are both String providers, so swapping them anywhere in this
   * class still compiles but feeds each value into the other constructor slot.
   */
  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  private final Provider<Integer> matchNumberProvider;

  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  private final Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  public ScorecardGridInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<String> roundNumberProvider, Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
    this.selectedHoleObservableProvider = selectedHoleObservableProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
  }

  @Override
  public ScorecardGridInteractor get() {
    // matchNumberProvider yields an Integer that is unboxed to the int parameter of newInstance,
    // so a null from that provider throws NullPointerException at this call.
    return newInstance(tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get(), selectedHoleConsumerProvider.get(), selectedHoleObservableProvider.get(), dualTeamJoinDataSourceProvider.get());
  }

  public static ScorecardGridInteractor_Factory create(
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider) {
    return new ScorecardGridInteractor_Factory(tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, dualTeamJoinDataSourceProvider);
  }

  public static ScorecardGridInteractor newInstance(String tournamentId, String roundNumber,
      int matchNumber, Consumer<SelectedHole> selectedHoleConsumer,
      Observable<SelectedHole> selectedHoleObservable,
      DualTeamJoinDataSource dualTeamJoinDataSource) {
    return new ScorecardGridInteractor(tournamentId, roundNumber, matchNumber, selectedHoleConsumer, selectedHoleObservable, dualTeamJoinDataSource);
  }
}
