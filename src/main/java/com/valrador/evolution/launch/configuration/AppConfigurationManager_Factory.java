/*
 * Builds an AppConfigurationManager from an Android Context, environment info and a Gson instance.
 * get() reads each of the three providers and passes the values to newInstance, which calls the
 * constructor; create() wraps the providers in a new factory.
 */
package com.valrador.evolution.launch.configuration;

import android.content.Context;

import com.google.gson.Gson;
import com.valrador.evolution.launch.environment.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigurationManager_Factory implements Factory<AppConfigurationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentInfo> environmentInfoProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public AppConfigurationManager_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentInfo> environmentInfoProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.environmentInfoProvider = environmentInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppConfigurationManager get() {
    return newInstance(contextProvider.get(), environmentInfoProvider.get(), gsonProvider.get());
  }

  public static AppConfigurationManager_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentInfo> environmentInfoProvider, Provider<Gson> gsonProvider) {
    return new AppConfigurationManager_Factory(contextProvider, environmentInfoProvider, gsonProvider);
  }

  public static AppConfigurationManager newInstance(Context context,
      EnvironmentInfo environmentInfo, Gson gson) {
    // Arguments go to the constructor in this order, so any change to the constructor's parameter
    // list must be mirrored here and in get().
    return new AppConfigurationManager(context, environmentInfo, gson);
  }
}
