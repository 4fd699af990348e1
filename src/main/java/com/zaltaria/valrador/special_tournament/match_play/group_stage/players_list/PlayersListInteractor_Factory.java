/*
 * Creates PlayersListInteractor instances. The constructor keeps three providers, and each get()
 * reads them all and passes the values to newInstance, which calls the PlayersListInteractor
 * constructor; create() wires the providers.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list;

import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersListInteractor_Factory implements Factory<PlayersListInteractor> {
  /**
   * Argument order here is tournamentId then tourCode, the reverse of the group stage loader and
   * leaderboard loader factories; both are Strings, so the compiler cannot catch a swap.
   */
  private final Provider<String> tournamentIdProvider;

  private final Provider<String> tourCodeProvider;

  private final Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider;

  public PlayersListInteractor_Factory(Provider<String> tournamentIdProvider,
      Provider<String> tourCodeProvider,
      Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider) {
    this.tournamentIdProvider = tournamentIdProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.wgcMatchPlayPoolDataSourceProvider = wgcMatchPlayPoolDataSourceProvider;
  }

  @Override
  public PlayersListInteractor get() {
    // A new PlayersListInteractor is built on every call, and nothing here caches it.
    return newInstance(tournamentIdProvider.get(), tourCodeProvider.get(), wgcMatchPlayPoolDataSourceProvider.get());
  }

  public static PlayersListInteractor_Factory create(Provider<String> tournamentIdProvider,
      Provider<String> tourCodeProvider,
      Provider<WgcMatchPlayPoolDataSource> wgcMatchPlayPoolDataSourceProvider) {
    return new PlayersListInteractor_Factory(tournamentIdProvider, tourCodeProvider, wgcMatchPlayPoolDataSourceProvider);
  }

  public static PlayersListInteractor newInstance(String tournamentId, String tourCode,
      WgcMatchPlayPoolDataSource wgcMatchPlayPoolDataSource) {
    return new PlayersListInteractor(tournamentId, tourCode, wgcMatchPlayPoolDataSource);
  }
}
