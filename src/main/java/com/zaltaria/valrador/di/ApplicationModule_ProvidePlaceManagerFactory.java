/*
 * Exposes the library PlaceManager that ApplicationModule returns, which is a different type from
 * the app's own push PlaceManager. Each get() asks the module again, and a null result throws a
 * NullPointerException.
 */
package com.zaltaria.valrador.di;

import com.gimbal.android.PlaceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePlaceManagerFactory implements Factory<PlaceManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePlaceManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PlaceManager get() {
    return providePlaceManager(module);
  }

  public static ApplicationModule_ProvidePlaceManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePlaceManagerFactory(module);
  }

  public static PlaceManager providePlaceManager(ApplicationModule instance) {
    // Static, so callers that already hold the module can reach it without a factory.
    return Preconditions.checkNotNull(instance.providePlaceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
