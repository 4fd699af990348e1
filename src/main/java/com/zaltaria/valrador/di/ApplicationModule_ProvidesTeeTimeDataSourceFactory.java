/*
 * Supplies a TeeTimeDataSource by giving the module's providesTeeTimeDataSource a DaoSession taken
 * from its provider on each get call.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTeeTimeDataSourceFactory implements Factory<TeeTimeDataSource> {
  private final ApplicationModule module;

  private final Provider<DaoSession> daoSessionProvider;

  public ApplicationModule_ProvidesTeeTimeDataSourceFactory(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    this.module = module;
    this.daoSessionProvider = daoSessionProvider;
  }

  @Override
  public TeeTimeDataSource get() {
    // The provider is asked for a session every time. Whether that yields one shared session or a
    // new one depends on how the provider is bound.
    return providesTeeTimeDataSource(module, daoSessionProvider.get());
  }

  public static ApplicationModule_ProvidesTeeTimeDataSourceFactory create(ApplicationModule module,
      Provider<DaoSession> daoSessionProvider) {
    return new ApplicationModule_ProvidesTeeTimeDataSourceFactory(module, daoSessionProvider);
  }

  public static TeeTimeDataSource providesTeeTimeDataSource(ApplicationModule instance,
      DaoSession daoSession) {
    // A NullPointerException carrying this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.providesTeeTimeDataSource(daoSession), "Cannot return null from a non-@Nullable @Provides method");
  }
}
