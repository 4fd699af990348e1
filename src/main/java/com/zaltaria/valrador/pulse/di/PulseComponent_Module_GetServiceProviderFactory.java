/*
 * Exposes the module's service provider string as a provider. get() delegates to the static
 * method, which the component can also call directly with a module.
 */
package com.zaltaria.valrador.pulse.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseComponent_Module_GetServiceProviderFactory implements Factory<String> {
  private final PulseComponent.Module module;

  public PulseComponent_Module_GetServiceProviderFactory(PulseComponent.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getServiceProvider(module);
  }

  public static PulseComponent_Module_GetServiceProviderFactory create(PulseComponent.Module module) {
    return new PulseComponent_Module_GetServiceProviderFactory(module);
  }

  /**
   * A null string from the module throws NullPointerException rather than being injected.
   */
  public static String getServiceProvider(PulseComponent.Module instance) {
    return Preconditions.checkNotNull(instance.getServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
