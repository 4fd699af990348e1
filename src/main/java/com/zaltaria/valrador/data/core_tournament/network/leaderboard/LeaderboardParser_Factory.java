/*
 * Constructs LeaderboardParser objects for Dagger from a DaoSession provider and a
 * TournamentDataSource provider. Nothing is resolved when the factory is created. Each get call
 * reads both providers, the session first, and builds a fresh parser from the two values.
 */
package com.zaltaria.valrador.data.core_tournament.network.leaderboard;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardParser_Factory implements Factory<LeaderboardParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  public LeaderboardParser_Factory(
      Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
  }

  @Override
  public LeaderboardParser get() {
    // The parameter order matches the LeaderboardParser constructor. Swapping the two providers
    // here would not compile, because their types differ.
    return new LeaderboardParser(daoSessionProvider.get(), tournamentDataSourceProvider.get());
  }

  public static LeaderboardParser_Factory create(
      Provider<DaoSession> daoSessionProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider) {
    return new LeaderboardParser_Factory(daoSessionProvider, tournamentDataSourceProvider);
  }

  /** Proxies {@link LeaderboardParser#LeaderboardParser(DaoSession, TournamentDataSource)}. */
  public static LeaderboardParser newInstance(
      DaoSession daoSession, TournamentDataSource tournamentDataSource) {
    // Bypasses the providers for callers that already hold both objects.
    return new LeaderboardParser(daoSession, tournamentDataSource);
  }
}
