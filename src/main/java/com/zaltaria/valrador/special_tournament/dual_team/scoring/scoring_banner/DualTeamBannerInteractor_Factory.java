/*
 * Builds DualTeamBannerInteractor objects from a TournamentUuid, an observable of
 * PresCupPreTournamentStatus, a LoadingInteractor and a ScoringLeaderboardDataSource. The four
 * providers stay unresolved until get(), which asks each one for its value and passes the values,
 * in that order, to the interactor's constructor. The static create() builds the factory from
 * providers, and newInstance() constructs the interactor directly from values already in hand,
 * using the same argument order.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.scoring_banner;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource;
import com.zaltaria.valrador.shared_relays.PresCupPreTournamentStatus;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class DualTeamBannerInteractor_Factory implements Factory<DualTeamBannerInteractor> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  /**
   * Yields the stream object itself rather than a current status, so this factory never reads a
   * status value.
   */
  private final Provider<Observable<PresCupPreTournamentStatus>> preTournamentObservableProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider;

  public DualTeamBannerInteractor_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<Observable<PresCupPreTournamentStatus>> preTournamentObservableProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.preTournamentObservableProvider = preTournamentObservableProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.scoringLeaderboardDataSourceProvider = scoringLeaderboardDataSourceProvider;
  }

  @Override
  public DualTeamBannerInteractor get() {
    // Providers are queried on every call, so two get() calls give two distinct interactors even
    // when the providers hand back the same dependencies.
    return new DualTeamBannerInteractor(tournamentUuidProvider.get(), preTournamentObservableProvider.get(), loadingInteractorProvider.get(), scoringLeaderboardDataSourceProvider.get());
  }

  public static DualTeamBannerInteractor_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<Observable<PresCupPreTournamentStatus>> preTournamentObservableProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<ScoringLeaderboardDataSource> scoringLeaderboardDataSourceProvider) {
    return new DualTeamBannerInteractor_Factory(tournamentUuidProvider, preTournamentObservableProvider, loadingInteractorProvider, scoringLeaderboardDataSourceProvider);
  }

  public static DualTeamBannerInteractor newInstance(TournamentUuid tournamentUuid,
      Observable<PresCupPreTournamentStatus> preTournamentObservable,
      LoadingInteractor loadingInteractor, ScoringLeaderboardDataSource scoringLeaderboardDataSource) {
    return new DualTeamBannerInteractor(tournamentUuid, preTournamentObservable, loadingInteractor, scoringLeaderboardDataSource);
  }
}
