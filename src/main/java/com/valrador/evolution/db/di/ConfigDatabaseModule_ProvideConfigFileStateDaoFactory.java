/*
 * Supplies a ConfigFileStateDao by resolving a ConfigDatabase and asking the stored
 * ConfigDatabaseModule to derive the DAO from it. The database dependency therefore has to be
 * resolvable first; get() obtains it, then runs the static helper that applies the null check.
 */
package com.valrador.evolution.db.di;

import com.valrador.evolution.db.config.ConfigDatabase;
import com.valrador.evolution.db.config.ConfigFileStateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigDatabaseModule_ProvideConfigFileStateDaoFactory implements Factory<ConfigFileStateDao> {
  private final ConfigDatabaseModule module;

  /**
   * Despite its name, this provider yields the ConfigDatabase, which is the only input the DAO
   * needs.
   */
  private final Provider<ConfigDatabase> appDatabaseProvider;

  public ConfigDatabaseModule_ProvideConfigFileStateDaoFactory(ConfigDatabaseModule module,
      Provider<ConfigDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConfigFileStateDao get() {
    // The database provider is consulted on every call, so the DAO comes from whatever database
    // that provider returns at that moment.
    return provideConfigFileStateDao(module, appDatabaseProvider.get());
  }

  public static ConfigDatabaseModule_ProvideConfigFileStateDaoFactory create(
      ConfigDatabaseModule module, Provider<ConfigDatabase> appDatabaseProvider) {
    return new ConfigDatabaseModule_ProvideConfigFileStateDaoFactory(module, appDatabaseProvider);
  }

  public static ConfigFileStateDao provideConfigFileStateDao(ConfigDatabaseModule instance,
      ConfigDatabase appDatabase) {
    // A null DAO from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigFileStateDao(appDatabase));
  }
}
