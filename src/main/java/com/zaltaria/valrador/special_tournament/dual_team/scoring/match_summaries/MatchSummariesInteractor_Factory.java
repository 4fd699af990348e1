/*
 * Creates MatchSummariesInteractor instances from four inputs: a page index, a tour code, a stream
 * of selected days and the dual-team join data source. get reads all four providers and calls the
 * constructor. newInstance builds an interactor directly from values the caller has already
 * resolved.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries;

import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.shared_relays.SelectedDay;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MatchSummariesInteractor_Factory implements Factory<MatchSummariesInteractor> {
  /**
   * This Integer is unboxed into the constructor's int parameter, so a null from this provider
   * would throw a NullPointerException inside get.
   */
  private final Provider<Integer> indexProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<Observable<SelectedDay>> selectedDayObservableProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  public MatchSummariesInteractor_Factory(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider,
      Provider<Observable<SelectedDay>> selectedDayObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider) {
    this.indexProvider = indexProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.selectedDayObservableProvider = selectedDayObservableProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
  }

  @Override
  public MatchSummariesInteractor get() {
    // No instance is kept, so every get returns a new interactor built from freshly read provider
    // values.
    return new MatchSummariesInteractor(indexProvider.get(), tourCodeProvider.get(), selectedDayObservableProvider.get(), dualTeamJoinDataSourceProvider.get());
  }

  public static MatchSummariesInteractor_Factory create(Provider<Integer> indexProvider,
      Provider<String> tourCodeProvider,
      Provider<Observable<SelectedDay>> selectedDayObservableProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider) {
    return new MatchSummariesInteractor_Factory(indexProvider, tourCodeProvider, selectedDayObservableProvider, dualTeamJoinDataSourceProvider);
  }

  public static MatchSummariesInteractor newInstance(int index, String tourCode,
      Observable<SelectedDay> selectedDayObservable, DualTeamJoinDataSource dualTeamJoinDataSource) {
    return new MatchSummariesInteractor(index, tourCode, selectedDayObservable, dualTeamJoinDataSource);
  }
}
