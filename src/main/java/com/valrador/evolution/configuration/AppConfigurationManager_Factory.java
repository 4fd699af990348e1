/*
 * Dagger factory that builds an AppConfigurationManager from four providers: the context,
 * environment info, Gson and the config file state DAO. create() wraps the providers, and get()
 * resolves each one and passes the results to newInstance, which calls the constructor directly.
 */
package com.valrador.evolution.configuration;

import android.content.Context;

import com.google.gson.Gson;
import com.valrador.evolution.db.config.ConfigFileStateDao;
import com.valrador.evolution.environment.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigurationManager_Factory implements Factory<AppConfigurationManager> {
  /**
   * The factory holds providers rather than resolved values, so dependencies are looked up only
   * when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentInfo> environmentInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigFileStateDao> configFileStateDaoProvider;

  public AppConfigurationManager_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentInfo> environmentInfoProvider, Provider<Gson> gsonProvider,
      Provider<ConfigFileStateDao> configFileStateDaoProvider) {
    this.contextProvider = contextProvider;
    this.environmentInfoProvider = environmentInfoProvider;
    this.gsonProvider = gsonProvider;
    this.configFileStateDaoProvider = configFileStateDaoProvider;
  }

  @Override
  public AppConfigurationManager get() {
    // Each call resolves all four providers again and constructs a new manager; this factory keeps
    // no instance of its own.
    return newInstance(contextProvider.get(), environmentInfoProvider.get(), gsonProvider.get(), configFileStateDaoProvider.get());
  }

  public static AppConfigurationManager_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentInfo> environmentInfoProvider, Provider<Gson> gsonProvider,
      Provider<ConfigFileStateDao> configFileStateDaoProvider) {
    return new AppConfigurationManager_Factory(contextProvider, environmentInfoProvider, gsonProvider, configFileStateDaoProvider);
  }

  /**
   * The argument order must match the AppConfigurationManager constructor, so changing that
   * constructor means changing this signature and the call in get().
   */
  public static AppConfigurationManager newInstance(Context context,
      EnvironmentInfo environmentInfo, Gson gson, ConfigFileStateDao configFileStateDao) {
    return new AppConfigurationManager(context, environmentInfo, gson, configFileStateDao);
  }
}
