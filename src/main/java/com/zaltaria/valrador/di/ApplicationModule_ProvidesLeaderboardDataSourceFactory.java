/*
 * Supplies a LeaderboardDataSource created by the ApplicationModule from a DaoSession. get
 * resolves the session provider, then the static providesLeaderboardDataSource calls the module
 * and verifies the result is non-null before returning it to the graph.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLeaderboardDataSourceFactory implements Factory<LeaderboardDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesLeaderboardDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public LeaderboardDataSource get() {
    // The DaoSession provider is queried on every call, and nothing is cached between calls.
    return providesLeaderboardDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesLeaderboardDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesLeaderboardDataSourceFactory(module, daoSessionProvider);
  }

  public static LeaderboardDataSource providesLeaderboardDataSource(ApplicationModule module,
      DaoSession daoSession) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.providesLeaderboardDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
