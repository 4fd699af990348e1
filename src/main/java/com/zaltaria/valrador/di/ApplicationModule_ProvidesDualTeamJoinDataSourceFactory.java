/*
 * Supplies a DualTeamJoinDataSource from a DaoSession. get looks up the session through its
 * provider, then the static providesDualTeamJoinDataSource passes it to the ApplicationModule and
 * checks that the module returned a non-null value.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDualTeamJoinDataSourceFactory implements Factory<DualTeamJoinDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesDualTeamJoinDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public DualTeamJoinDataSource get() {
    // The provider is consulted on every call, and the factory holds no result between calls.
    return providesDualTeamJoinDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesDualTeamJoinDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesDualTeamJoinDataSourceFactory(module, daoSessionProvider);
  }

  public static DualTeamJoinDataSource providesDualTeamJoinDataSource(ApplicationModule module,
      DaoSession daoSession) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message, so dependents never receive null.
    return Preconditions.checkNotNull(module.providesDualTeamJoinDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
