/*
 * Supplies TournamentHeaderPresenter objects, each built around a TournamentHeaderInteractor taken
 * from a provider. The constructor only stores that provider, so nothing about the interactor is
 * resolved until get runs.
 */
package com.zaltaria.valrador.event_guide.tournament_header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentHeaderPresenter_Factory implements Factory<TournamentHeaderPresenter> {
  private final Provider<TournamentHeaderInteractor> interactorProvider;

  public TournamentHeaderPresenter_Factory(
      Provider<TournamentHeaderInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TournamentHeaderPresenter get() {
    return new TournamentHeaderPresenter(interactorProvider.get());
  }

  public static TournamentHeaderPresenter_Factory create(
      Provider<TournamentHeaderInteractor> interactorProvider) {
    return new TournamentHeaderPresenter_Factory(interactorProvider);
  }

  /**
   * Skips the provider for callers that already hold an interactor.
   */
  public static TournamentHeaderPresenter newInstance(TournamentHeaderInteractor interactor) {
    return new TournamentHeaderPresenter(interactor);
  }
}
