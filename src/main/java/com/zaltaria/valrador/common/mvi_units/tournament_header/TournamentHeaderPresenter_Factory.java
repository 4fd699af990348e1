/*
 * Produces TournamentHeaderPresenter objects, each wrapping an interactor taken from one provider.
 * get() asks that provider again on every call, so whether presenters share an interactor depends
 * on what the provider returns.
 */
package com.zaltaria.valrador.common.mvi_units.tournament_header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentHeaderPresenter_Factory implements Factory<TournamentHeaderPresenter> {
  private final Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider;

  public TournamentHeaderPresenter_Factory(
      Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider) {
    this.tournamentHeaderInteractorProvider = tournamentHeaderInteractorProvider;
  }

  @Override
  public TournamentHeaderPresenter get() {
    return new TournamentHeaderPresenter(tournamentHeaderInteractorProvider.get());
  }

  /**
   * Only stores the provider. Its get() is not called here, only later when this factory's get()
   * runs.
   */
  public static TournamentHeaderPresenter_Factory create(
      Provider<TournamentHeaderInteractor> tournamentHeaderInteractorProvider) {
    return new TournamentHeaderPresenter_Factory(tournamentHeaderInteractorProvider);
  }

  /** Proxies {@link TournamentHeaderPresenter#TournamentHeaderPresenter(TournamentHeaderInteractor)} */
  public static TournamentHeaderPresenter newInstance(TournamentHeaderInteractor tournamentHeaderInteractor) {
    return new TournamentHeaderPresenter(tournamentHeaderInteractor);
  }
}
