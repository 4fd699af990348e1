/*
 * Delivers the tour code string from TourDataModule.provideTourCode to Dagger. It calls the module
 * on every get() and fails with NullPointerException on a null result.
 */
package com.zaltaria.valrador.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourDataModule_ProvideTourCodeFactory implements Factory<String> {
  private final TourDataModule module;

  public TourDataModule_ProvideTourCodeFactory(TourDataModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTourCode(module);
  }

  public static TourDataModule_ProvideTourCodeFactory create(TourDataModule module) {
    return new TourDataModule_ProvideTourCodeFactory(module);
  }

  /**
   * Static, so a caller that holds a module can obtain the code without building a factory.
   */
  public static String provideTourCode(TourDataModule instance) {
    return Preconditions.checkNotNull(instance.provideTourCode(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
