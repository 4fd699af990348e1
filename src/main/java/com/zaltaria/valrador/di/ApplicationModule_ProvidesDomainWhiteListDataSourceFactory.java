/*
 * Supplies a DomainWhiteListDataSource from the ApplicationModule without any provider inputs. get
 * forwards to the static providesDomainWhiteListDataSource, which calls the module method.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.data.misc.DomainWhiteListDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesDomainWhiteListDataSourceFactory implements Factory<DomainWhiteListDataSource> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesDomainWhiteListDataSourceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DomainWhiteListDataSource get() {
    return providesDomainWhiteListDataSource(module);
  }

  public static ApplicationModule_ProvidesDomainWhiteListDataSourceFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesDomainWhiteListDataSourceFactory(module);
  }

  public static DomainWhiteListDataSource providesDomainWhiteListDataSource(ApplicationModule module) {
    // A null result from the module triggers a NullPointerException carrying this message rather
    // than being handed on to a dependent.
    return Preconditions.checkNotNull(module.providesDomainWhiteListDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
