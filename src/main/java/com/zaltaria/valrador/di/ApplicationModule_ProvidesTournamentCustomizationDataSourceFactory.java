/*
 * Produces a TournamentFeaturesDataSource by fetching a DaoSession from its Provider on every
 * get() call and passing it to the module's providesTournamentCustomizationDataSource method. The
 * static method of the same name does the work, so it can also be used with a DaoSession already
 * in hand. A null from the module ends in a NullPointerException instead of a null result.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTournamentCustomizationDataSourceFactory implements Factory<TournamentFeaturesDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesTournamentCustomizationDataSourceFactory(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TournamentFeaturesDataSource get() {
    // The provider is asked again on every call, so the session it yields at the time of get() is
    // the one used.
    return providesTournamentCustomizationDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesTournamentCustomizationDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesTournamentCustomizationDataSourceFactory(module, daoSessionProvider);
  }

  public static TournamentFeaturesDataSource providesTournamentCustomizationDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    return Preconditions.checkNotNull(instance.providesTournamentCustomizationDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
