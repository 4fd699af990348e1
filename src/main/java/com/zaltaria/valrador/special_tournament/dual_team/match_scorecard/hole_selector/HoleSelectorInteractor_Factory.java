/*
 * Builds a HoleSelectorInteractor for Dagger's dependency graph from eight providers, resolving
 * every one of them each time get() is called. The factory stores the providers and resolves
 * nothing at construction. get() then feeds the resolved values to newInstance(), which calls the
 * interactor constructor. The four argument lists (constructor, create(), get(), newInstance())
 * must stay in the same order, because each position maps to the same constructor parameter.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_selector;

import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamScorecardDataSource;
import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class HoleSelectorInteractor_Factory implements Factory<HoleSelectorInteractor> {
  /**
   * tournamentId and roundNumber are both String, so swapping them in any of the four argument
   * lists would still compile. The interactor would then receive each value in the other's place.
   */
  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * Holds the match number as a boxed Integer that get() unboxes to the int newInstance expects. A
   * null from this provider therefore throws NullPointerException.
   */
  private final Provider<Integer> matchNumberProvider;

  /**
   * In this class the SelectedHole consumer comes before the observable in every parameter list.
   * Their types differ, so a swap here would fail to compile rather than misbehave.
   */
  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  private final Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  /**
   * The interactor receives both the scorecard data source and the join data source as separate
   * arguments.
   */
  private final Provider<DualTeamScorecardDataSource> dualTeamScorecardDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public HoleSelectorInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<String> roundNumberProvider, Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<DualTeamScorecardDataSource> dualTeamScorecardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
    this.selectedHoleObservableProvider = selectedHoleObservableProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
    this.dualTeamScorecardDataSourceProvider = dualTeamScorecardDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public HoleSelectorInteractor get() {
    // Resolves all eight providers once each, in declaration order, and returns a new interactor;
    // nothing is cached between calls.
    return newInstance(tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get(), selectedHoleConsumerProvider.get(), selectedHoleObservableProvider.get(), dualTeamJoinDataSourceProvider.get(), dualTeamScorecardDataSourceProvider.get(), tournamentDataSourceProvider.get());
  }

  /**
   * Static form of the constructor; it only stores the providers.
   */
  public static HoleSelectorInteractor_Factory create(
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<DualTeamScorecardDataSource> dualTeamScorecardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new HoleSelectorInteractor_Factory(tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, dualTeamJoinDataSourceProvider, dualTeamScorecardDataSourceProvider, tournamentDataSourceProvider);
  }

  /**
   * Constructs the interactor from resolved values; both get() and direct callers pass through
   * here.
   */
  public static HoleSelectorInteractor newInstance(String tournamentId, String roundNumber,
      int matchNumber, Consumer<SelectedHole> selectedHoleConsumer,
      Observable<SelectedHole> selectedHoleObservable,
      DualTeamJoinDataSource dualTeamJoinDataSource,
      DualTeamScorecardDataSource dualTeamScorecardDataSource,
      TournamentDataSource tournamentDataSource) {
    return new HoleSelectorInteractor(tournamentId, roundNumber, matchNumber, selectedHoleConsumer, selectedHoleObservable, dualTeamJoinDataSource, dualTeamScorecardDataSource, tournamentDataSource);
  }
}
