/*
 * Obtains a ConfigFileStateDao by passing a ConfigDatabase, resolved from its provider, to
 * ConfigDatabaseModule.provideConfigFileStateDao. The DAO therefore depends on the database
 * binding, and resolving the DAO always resolves the database first.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.config.ConfigDatabase;
import com.valrador.evolution.db.config.ConfigFileStateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDatabaseModule_ProvideConfigFileStateDaoFactory implements Factory<ConfigFileStateDao> {
  private final ConfigDatabaseModule module;

  // Source of the database that the DAO is taken from; it is only resolved when get() is called.
  private final Provider<ConfigDatabase> appDatabaseProvider;

  public ConfigDatabaseModule_ProvideConfigFileStateDaoFactory(ConfigDatabaseModule module,
      Provider<ConfigDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ConfigFileStateDao get() {
    // The database is resolved before the module method runs, so a failure while opening the
    // database stops the DAO from being built.
    return provideConfigFileStateDao(module, appDatabaseProvider.get());
  }

  public static ConfigDatabaseModule_ProvideConfigFileStateDaoFactory create(
      ConfigDatabaseModule module, Provider<ConfigDatabase> appDatabaseProvider) {
    return new ConfigDatabaseModule_ProvideConfigFileStateDaoFactory(module, appDatabaseProvider);
  }

  public static ConfigFileStateDao provideConfigFileStateDao(ConfigDatabaseModule instance,
      ConfigDatabase appDatabase) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigFileStateDao(appDatabase));
  }
}
