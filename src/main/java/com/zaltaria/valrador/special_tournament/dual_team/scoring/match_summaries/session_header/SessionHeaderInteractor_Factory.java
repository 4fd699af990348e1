/*
 * Builds SessionHeaderInteractor objects from four providers: an index, a tournament id string, an
 * observable of SelectedDay values and a DualTeamJoinDataSource. The providers are stored at
 * construction and read only inside get(), so each dependency is resolved when an interactor is
 * requested, not when the factory is made. create() and the constructor are two equal ways to
 * build the factory, while newInstance() skips providers and takes ready values.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.session_header;

import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.shared_relays.SelectedDay;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SessionHeaderInteractor_Factory implements Factory<SessionHeaderInteractor> {
  private final Provider<Integer> indexProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<Observable<SelectedDay>> selectedDayObservableProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  public SessionHeaderInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> tournamentIdProvider,
      Provider<Observable<SelectedDay>> selectedDayObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider) {
    this.indexProvider = indexProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.selectedDayObservableProvider = selectedDayObservableProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
  }

  @Override
  public SessionHeaderInteractor get() {
    // Each call queries all four providers again and constructs a new interactor, passing the
    // values in constructor order, with the index first and the data source last.
    return new SessionHeaderInteractor(indexProvider.get(), tournamentIdProvider.get(),
        selectedDayObservableProvider.get(), dualTeamJoinDataSourceProvider.get());
  }

  public static SessionHeaderInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> tournamentIdProvider,
      Provider<Observable<SelectedDay>> selectedDayObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider) {
    return new SessionHeaderInteractor_Factory(indexProvider, tournamentIdProvider, selectedDayObservableProvider, dualTeamJoinDataSourceProvider);
  }

  /**
   * Takes index as a primitive int, so a caller holding an Integer unboxes it here, and a null
   * Integer throws NullPointerException before any construction happens.
   */
  public static SessionHeaderInteractor newInstance(int index, String tournamentId,
      Observable<SelectedDay> selectedDayObservable, DualTeamJoinDataSource dualTeamJoinDataSource) {
    return new SessionHeaderInteractor(index, tournamentId, selectedDayObservable, dualTeamJoinDataSource);
  }
}
