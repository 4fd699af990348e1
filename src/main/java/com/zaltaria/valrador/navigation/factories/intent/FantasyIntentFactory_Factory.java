/*
 * Supplies FantasyIntentFactory objects. Its one Application provider is read on each get(), and
 * the value is passed to the constructor through newInstance, so each call makes a new object.
 */
package com.zaltaria.valrador.navigation.factories.intent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FantasyIntentFactory_Factory implements Factory<FantasyIntentFactory> {
  private final Provider<Application> appContextProvider;

  public FantasyIntentFactory_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FantasyIntentFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static FantasyIntentFactory_Factory create(Provider<Application> appContextProvider) {
    return new FantasyIntentFactory_Factory(appContextProvider);
  }

  /**
   * Direct path for callers that already hold the Application instance; no provider is involved.
   */
  public static FantasyIntentFactory newInstance(Application appContext) {
    return new FantasyIntentFactory(appContext);
  }
}
