/*
 * Supplies a TournamentDataSource: get() asks the DaoSession Provider for a session, the static
 * providesTournamentDataSource hands it to the module, and Preconditions.checkNotNull turns a null
 * return into a NullPointerException. The module and provider are set once in the constructor,
 * which create() simply calls.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTournamentDataSourceFactory implements Factory<TournamentDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesTournamentDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TournamentDataSource get() {
    return providesTournamentDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesTournamentDataSourceFactory create(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesTournamentDataSourceFactory(module, daoSessionProvider);
  }

  /**
   * Usable without a factory instance when a DaoSession is already available. The module, not this
   * class, decides what object is built.
   */
  public static TournamentDataSource providesTournamentDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    return Preconditions.checkNotNull(instance.providesTournamentDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
