/*
 * Creates a TeamsInteractor from a tournament id, a LoadingInteractor and a DualTeamDataSource.
 * get() draws all three from their providers at call time and passes them to newInstance, which
 * calls the constructor; create only packages the providers. No interactor is kept, so two get()
 * calls give two interactors, although they may share a loading interactor or data source if those
 * providers cache.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsInteractor_Factory implements Factory<TeamsInteractor> {
  private final Provider<String> tournamentIdProvider;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  private final Provider<DualTeamDataSource> teamsDataSourceProvider;

  public TeamsInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<DualTeamDataSource> teamsDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.teamsDataSourceProvider = teamsDataSourceProvider;
  }

  @Override
  public TeamsInteractor get() {
    // Arguments keep constructor order: tournament id, then loading interactor, then data source.
    return newInstance(tournamentIdProvider.get(), loadingInteractorProvider.get(), teamsDataSourceProvider.get());
  }

  public static TeamsInteractor_Factory create(Provider<String> tournamentIdProvider,
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<DualTeamDataSource> teamsDataSourceProvider) {
    return new TeamsInteractor_Factory(tournamentIdProvider, loadingInteractorProvider, teamsDataSourceProvider);
  }

  public static TeamsInteractor newInstance(String tournamentId,
      LoadingInteractor loadingInteractor, DualTeamDataSource teamsDataSource) {
    return new TeamsInteractor(tournamentId, loadingInteractor, teamsDataSource);
  }
}
