/*
 * Supplies a ConfigDatabase by passing a Context from its provider to provideAppConfigDatabase on
 * the stored ConfigDatabaseModule. The DAO factories that take a Provider<ConfigDatabase> can be
 * fed by this one; each get() delegates to the static helper, which adds the null check.
 */
package com.valrador.evolution.db.di;

import android.content.Context;

import com.valrador.evolution.db.config.ConfigDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigDatabaseModule_ProvideAppConfigDatabaseFactory implements Factory<ConfigDatabase> {
  private final ConfigDatabaseModule module;

  private final Provider<Context> contextProvider;

  public ConfigDatabaseModule_ProvideAppConfigDatabaseFactory(ConfigDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDatabase get() {
    // Each call resolves the context and calls the module method again, because nothing is cached
    // here.
    return provideAppConfigDatabase(module, contextProvider.get());
  }

  public static ConfigDatabaseModule_ProvideAppConfigDatabaseFactory create(
      ConfigDatabaseModule module, Provider<Context> contextProvider) {
    return new ConfigDatabaseModule_ProvideAppConfigDatabaseFactory(module, contextProvider);
  }

  public static ConfigDatabase provideAppConfigDatabase(ConfigDatabaseModule instance,
      Context context) {
    // A null database from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigDatabase(context));
  }
}
