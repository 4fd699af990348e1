/*
 * Exposes the String from TourCastComponent.Module.getServiceProvider() as a Dagger Factory.
 */
package com.zaltaria.valrador.tour_cast.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourCastComponent_Module_GetServiceProviderFactory implements Factory<String> {
  private final TourCastComponent.Module module;

  public TourCastComponent_Module_GetServiceProviderFactory(TourCastComponent.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getServiceProvider(module);
  }

  public static TourCastComponent_Module_GetServiceProviderFactory create(TourCastComponent.Module module) {
    return new TourCastComponent_Module_GetServiceProviderFactory(module);
  }

  /**
   * Calls the module again on each get() and throws NullPointerException if it returns null. The
   * result is passed to GigyaViewModel.
   */
  public static String getServiceProvider(TourCastComponent.Module instance) {
    return Preconditions.checkNotNull(instance.getServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
