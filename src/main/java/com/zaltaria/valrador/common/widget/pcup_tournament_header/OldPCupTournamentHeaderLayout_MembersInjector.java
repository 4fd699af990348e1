/*
 * Sets the presenter field of an OldPCupTournamentHeaderLayout to a TournamentHeaderPresenter. The
 * presenter is fetched from the provider on each injectMembers call and assigned through
 * injectPresenter.
 */
package com.zaltaria.valrador.common.widget.pcup_tournament_header;

import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldPCupTournamentHeaderLayout_MembersInjector implements MembersInjector<OldPCupTournamentHeaderLayout> {
  private final Provider<TournamentHeaderPresenter> presenterProvider;

  public OldPCupTournamentHeaderLayout_MembersInjector(
      Provider<TournamentHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OldPCupTournamentHeaderLayout> create(
      Provider<TournamentHeaderPresenter> presenterProvider) {
    return new OldPCupTournamentHeaderLayout_MembersInjector(presenterProvider);
  }

  /**
   * A fresh provider call per injection means two layouts get separate presenters unless the
   * provider returns a shared one. Nothing here caches the result.
   */
  @Override
  public void injectMembers(OldPCupTournamentHeaderLayout instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OldPCupTournamentHeaderLayout instance,
      TournamentHeaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
