/*
 * Builds WgcScorecardGridInteractor objects for Dagger from nine Providers. The constructor and
 * create only keep the providers. get() resolves each one once, in constructor order, and passes
 * the values to a new interactor, so each call yields a fresh instance. Two of the inputs are an
 * RxJava Consumer and an Observable, both of SelectedHole. The factory hands them over as separate
 * objects and links them in no way itself. newInstance takes already resolved values for callers
 * that bypass the providers.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_scorecard_grid;

import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchDataSource;
import com.zaltaria.valrador.data.special_tournament.wgc.WgcPlayerDataSource;
import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class WgcScorecardGridInteractor_Factory implements Factory<WgcScorecardGridInteractor> {
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * Boxed because Provider needs a reference type. get() unboxes it with intValue(), which throws
   * NullPointerException if the provider yields null.
   */
  private final Provider<Integer> matchNumberProvider;

  /**
   * Supplies an RxJava Consumer through which the interactor can push SelectedHole values. Whether
   * these reach selectedHoleObservableProvider's Observable depends on what the two providers
   * return, not on this class.
   */
  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  /**
   * Supplies the Observable of SelectedHole the interactor can subscribe to. Like every other
   * provider here, it is asked for its value only inside get().
   */
  private final Provider<Observable<SelectedHole>> selectedHoleObservableProvider;

  private final Provider<WgcMatchDataSource> wgcMatchDataSourceProvider;

  private final Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider;

  private final Provider<CourseDataSource> courseDataSourceProvider;

  /**
   * Stores the nine providers without calling any of them, so the interactor's dependencies are
   * resolved lazily.
   */
  public WgcScorecardGridInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
      Provider<CourseDataSource> courseDataSourceProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
    this.selectedHoleObservableProvider = selectedHoleObservableProvider;
    this.wgcMatchDataSourceProvider = wgcMatchDataSourceProvider;
    this.wgcPlayerDataSourceProvider = wgcPlayerDataSourceProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
  }

  @Override
  public WgcScorecardGridInteractor get() {
    // Calls each provider exactly once per invocation, in argument order. A provider that returns
    // a new object on each call therefore gives every interactor its own Consumer or Observable.
    return new WgcScorecardGridInteractor(tourCodeProvider.get(), tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get().intValue(), selectedHoleConsumerProvider.get(), selectedHoleObservableProvider.get(), wgcMatchDataSourceProvider.get(), wgcPlayerDataSourceProvider.get(), courseDataSourceProvider.get());
  }

  /**
   * Static form of the constructor, with the same provider order. The three leading String
   * providers have the same type, so swapping them compiles but feeds the wrong values.
   */
  public static WgcScorecardGridInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<Observable<SelectedHole>> selectedHoleObservableProvider,
      Provider<WgcMatchDataSource> wgcMatchDataSourceProvider,
      Provider<WgcPlayerDataSource> wgcPlayerDataSourceProvider,
      Provider<CourseDataSource> courseDataSourceProvider) {
    return new WgcScorecardGridInteractor_Factory(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, selectedHoleConsumerProvider, selectedHoleObservableProvider, wgcMatchDataSourceProvider, wgcPlayerDataSourceProvider, courseDataSourceProvider);
  }

  /**
   * Creates the interactor from resolved values, with no provider lookups. matchNumber is a
   * primitive int here, so no unboxing can fail.
   */
  public static WgcScorecardGridInteractor newInstance(String tourCode, String tournamentId,
      String roundNumber, int matchNumber, Consumer<SelectedHole> selectedHoleConsumer,
      Observable<SelectedHole> selectedHoleObservable, WgcMatchDataSource wgcMatchDataSource,
      WgcPlayerDataSource wgcPlayerDataSource, CourseDataSource courseDataSource) {
    return new WgcScorecardGridInteractor(tourCode, tournamentId, roundNumber, matchNumber, selectedHoleConsumer, selectedHoleObservable, wgcMatchDataSource, wgcPlayerDataSource, courseDataSource);
  }
}
