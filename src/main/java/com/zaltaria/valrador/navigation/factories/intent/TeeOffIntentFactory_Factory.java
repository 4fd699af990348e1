/*
 * Supplies TeeOffIntentFactory objects. The stored Application provider is resolved on each get(),
 * and the value goes to the constructor through newInstance, which creates a new object every
 * time.
 */
package com.zaltaria.valrador.navigation.factories.intent;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeeOffIntentFactory_Factory implements Factory<TeeOffIntentFactory> {
  private final Provider<Application> appContextProvider;

  public TeeOffIntentFactory_Factory(Provider<Application> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TeeOffIntentFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static TeeOffIntentFactory_Factory create(Provider<Application> appContextProvider) {
    return new TeeOffIntentFactory_Factory(appContextProvider);
  }

  /**
   * Builds the object straight from an Application the caller already has, without reading the
   * provider.
   */
  public static TeeOffIntentFactory newInstance(Application appContext) {
    return new TeeOffIntentFactory(appContext);
  }
}
