/*
 * Opens the ConfigDatabase by calling provideAppConfigDatabase on a ConfigDatabaseModule instance,
 * using a Context resolved from its provider. Unlike the singleton-backed factories, this one
 * holds the module object itself.
 */
package com.valrador.evolution.di.appDb;

import android.content.Context;

import com.valrador.evolution.db.config.ConfigDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDatabaseModule_ProvideAppConfigDatabaseFactory implements Factory<ConfigDatabase> {
  // The module is held as an object rather than reached through a static INSTANCE, so a null
  // module fails with NullPointerException only when get() runs.
  private final ConfigDatabaseModule module;

  private final Provider<Context> contextProvider;

  public ConfigDatabaseModule_ProvideAppConfigDatabaseFactory(ConfigDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDatabase get() {
    // The Context is resolved fresh on each call; the module field is used as stored.
    return provideAppConfigDatabase(module, contextProvider.get());
  }

  public static ConfigDatabaseModule_ProvideAppConfigDatabaseFactory create(
      ConfigDatabaseModule module, Provider<Context> contextProvider) {
    return new ConfigDatabaseModule_ProvideAppConfigDatabaseFactory(module, contextProvider);
  }

  public static ConfigDatabase provideAppConfigDatabase(ConfigDatabaseModule instance,
      Context context) {
    // Rejects a null database from the module with a NullPointerException before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigDatabase(context));
  }
}
