/*
 * Builds a MatchRosterInteractor for Dagger's dependency graph from eight providers, resolving
 * each of them on every get() call and passing the results through newInstance() to the interactor
 * constructor. The factory keeps only its final provider references, so separate get() calls share
 * nothing except what the providers themselves return. The argument order in the constructor,
 * create(), get() and newInstance() has to agree position by position.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.data.media.VodVideoDataSource;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;
import com.zaltaria.valrador.shared_relays.SelectedHole;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MatchRosterInteractor_Factory implements Factory<MatchRosterInteractor> {
  /**
   * tourCode, tournamentId and roundNumber are three consecutive String providers, so swapping any
   * two of them compiles but passes mismatched identifiers to the interactor.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  private final Provider<String> roundNumberProvider;

  /**
   * Holds a boxed Integer that get() unboxes to the int parameter of newInstance. A null value
   * throws NullPointerException there.
   */
  private final Provider<Integer> matchNumberProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider;

  /**
   * Injects only the consumer side of SelectedHole; this interactor receives no SelectedHole
   * observable.
   */
  private final Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider;

  private final Provider<VodVideoDataSource> videoDataSourceProvider;

  public MatchRosterInteractor_Factory(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider, Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<VodVideoDataSource> videoDataSourceProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.roundNumberProvider = roundNumberProvider;
    this.matchNumberProvider = matchNumberProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.dualTeamJoinDataSourceProvider = dualTeamJoinDataSourceProvider;
    this.selectedHoleConsumerProvider = selectedHoleConsumerProvider;
    this.videoDataSourceProvider = videoDataSourceProvider;
  }

  @Override
  public MatchRosterInteractor get() {
    // Queries each provider once, in declaration order, and returns a new MatchRosterInteractor on
    // every call.
    return newInstance(tourCodeProvider.get(), tournamentIdProvider.get(), roundNumberProvider.get(), matchNumberProvider.get(), loadingInteractorProvider.get(), dualTeamJoinDataSourceProvider.get(), selectedHoleConsumerProvider.get(), videoDataSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor that stores the providers without resolving them.
   */
  public static MatchRosterInteractor_Factory create(Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider, Provider<String> roundNumberProvider,
      Provider<Integer> matchNumberProvider, Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<DualTeamJoinDataSource> dualTeamJoinDataSourceProvider,
      Provider<Consumer<SelectedHole>> selectedHoleConsumerProvider,
      Provider<VodVideoDataSource> videoDataSourceProvider) {
    return new MatchRosterInteractor_Factory(tourCodeProvider, tournamentIdProvider, roundNumberProvider, matchNumberProvider, loadingInteractorProvider, dualTeamJoinDataSourceProvider, selectedHoleConsumerProvider, videoDataSourceProvider);
  }

  /**
   * Constructs the interactor from already-resolved values; get() delegates here.
   */
  public static MatchRosterInteractor newInstance(String tourCode, String tournamentId,
      String roundNumber, int matchNumber, LoadingInteractor loadingInteractor,
      DualTeamJoinDataSource dualTeamJoinDataSource,
      Consumer<SelectedHole> selectedHoleConsumer, VodVideoDataSource videoDataSource) {
    return new MatchRosterInteractor(tourCode, tournamentId, roundNumber, matchNumber, loadingInteractor, dualTeamJoinDataSource, selectedHoleConsumer, videoDataSource);
  }
}
