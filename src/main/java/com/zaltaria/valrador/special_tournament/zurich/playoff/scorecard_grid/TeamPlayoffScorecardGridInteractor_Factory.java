/*
 * Builds TeamPlayoffScorecardGridInteractor instances from six providers, which supply a tour
 * code, a tournament id, a SelectedHole consumer and observable, a CourseDataSource and a
 * DaoSession. get() resolves all six and calls the constructor. newInstance takes already-resolved
 * values for the same constructor, and create only wraps the providers.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff.scorecard_grid;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class TeamPlayoffScorecardGridInteractor_Factory implements Factory<TeamPlayoffScorecardGridInteractor> {
  /**
   * Both String providers share a type, so only their position tells them apart. tourCodeProvider
   * is always the first argument and tournamentIdProvider the second, and swapping them at a call
   * site still compiles but passes the wrong ids.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  /**
   * The SelectedHole consumer and the SelectedHole observable are held as separate providers, and
   * nothing in this class ties them to one source.
   */
  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  private final Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  private final Provider<CourseDataSource> courseDataSourceProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public TeamPlayoffScorecardGridInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<CourseDataSource> courseDataSourceProvider, Provider<DaoSession> daoSessionProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
    this.selectedHoleObservableProvider = selectedHoleObservableProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  /**
   * Resolves every provider on each call and always constructs a new interactor. This class keeps
   * no instance between calls.
   */
  @Override
  public TeamPlayoffScorecardGridInteractor get() {
    return new TeamPlayoffScorecardGridInteractor(tourCodeProvider.get(), tournamentIdProvider.get(), selectedHoleConsumerProvider.get(), selectedHoleObservableProvider.get(), courseDataSourceProvider.get(), daoSessionProvider.get());
  }

  public static TeamPlayoffScorecardGridInteractor_Factory create(
      Provider<String> tourCodeProvider, Provider<String> tournamentIdProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new TeamPlayoffScorecardGridInteractor_Factory(tourCodeProvider, tournamentIdProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, courseDataSourceProvider, daoSessionProvider);
  }

  /**
   * Uses the same argument order as get(), for callers that already hold the values, e.g.
   * newInstance(tourCode, tournamentId, consumer, observable, courseDataSource, daoSession).
   */
  public static TeamPlayoffScorecardGridInteractor newInstance(String tourCode,
      String tournamentId, Consumer<SelectedHole> selectedHoleConsumer,
      Observable<SelectedHole> selectedHoleObservable, CourseDataSource courseDataSource,
      DaoSession daoSession) {
    return new TeamPlayoffScorecardGridInteractor(tourCode, tournamentId, selectedHoleConsumer, selectedHoleObservable, courseDataSource, daoSession);
  }
}
