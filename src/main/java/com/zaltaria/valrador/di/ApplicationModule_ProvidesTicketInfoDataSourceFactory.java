/*
 * Supplies a TicketInfoDataSource by passing a DaoSession from its provider into the module's
 * providesTicketInfoDataSource on every get call.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTicketInfoDataSourceFactory implements Factory<TicketInfoDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesTicketInfoDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TicketInfoDataSource get() {
    // The session and the resulting data source are obtained anew on each call. Any sharing comes
    // from the provider or the module, not from here.
    return providesTicketInfoDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesTicketInfoDataSourceFactory create(
      ApplicationModule module, Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesTicketInfoDataSourceFactory(module, daoSessionProvider);
  }

  public static TicketInfoDataSource providesTicketInfoDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    // Converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTicketInfoDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
