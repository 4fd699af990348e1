/*
 * Supplies a ScorecardDataSource by resolving a DaoSession and passing it to
 * ApplicationModule.providesScorecardPbpDataSource. The returned data source is null-checked, and
 * it is the type that the ScorecardPbpController factory asks for through its own provider.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesScorecardPbpDataSourceFactory implements Factory<ScorecardDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesScorecardPbpDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public ScorecardDataSource get() {
    // The DaoSession is taken from its provider on each call, and the module builds a data source
    // from it every time.
    return providesScorecardPbpDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesScorecardPbpDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesScorecardPbpDataSourceFactory(module, daoSessionProvider);
  }

  public static ScorecardDataSource providesScorecardPbpDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    // A null data source from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesScorecardPbpDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
