/*
 * Supplies BrandedAppIntentFactory objects through Dagger's Factory interface. It stores three
 * providers for a TournamentUuid, a BrandedAppDataSource and the Android Application. Each get()
 * resolves them in that order and passes all three to the constructor through newInstance. No
 * provider is touched until get(), so building this object does no work beyond storing references.
 */
package com.zaltaria.valrador.navigation.factories.intent;

import android.app.Application;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandedAppIntentFactory_Factory implements Factory<BrandedAppIntentFactory> {
  private final Provider<TournamentUuid> tournamentUuidProvider;

  private final Provider<BrandedAppDataSource> brandedAppDataSourceProvider;

  /**
   * Typed as android.app.Application rather than a general Context, so only the application object
   * can be bound here, not an Activity.
   */
  private final Provider<Application> appContextProvider;

  public BrandedAppIntentFactory_Factory(Provider<TournamentUuid> tournamentUuidProvider,
      Provider<BrandedAppDataSource> brandedAppDataSourceProvider,
      Provider<Application> appContextProvider) {
    this.tournamentUuidProvider = tournamentUuidProvider;
    this.brandedAppDataSourceProvider = brandedAppDataSourceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BrandedAppIntentFactory get() {
    // Resolves tournament, then data source, then application. A provider that throws stops the
    // later ones from being read.
    return newInstance(tournamentUuidProvider.get(), brandedAppDataSourceProvider.get(), appContextProvider.get());
  }

  public static BrandedAppIntentFactory_Factory create(
      Provider<TournamentUuid> tournamentUuidProvider,
      Provider<BrandedAppDataSource> brandedAppDataSourceProvider,
      Provider<Application> appContextProvider) {
    return new BrandedAppIntentFactory_Factory(tournamentUuidProvider, brandedAppDataSourceProvider, appContextProvider);
  }

  /**
   * Builds a new BrandedAppIntentFactory from values already in hand without going through any
   * provider.
   */
  public static BrandedAppIntentFactory newInstance(TournamentUuid tournamentUuid,
      BrandedAppDataSource brandedAppDataSource, Application appContext) {
    return new BrandedAppIntentFactory(tournamentUuid, brandedAppDataSource, appContext);
  }
}
