/*
 * Provides the player component's service-provider String. Every get() goes through the static
 * accessor, which can also be called directly when no factory instance is wanted.
 */
package com.zaltaria.valrador.oddshub.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsHubPlayerComponent_Module_GetServiceProviderFactory implements Factory<String> {
  private final OddsHubPlayerComponent.Module module;

  public OddsHubPlayerComponent_Module_GetServiceProviderFactory(
      OddsHubPlayerComponent.Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getServiceProvider(module);
  }

  public static OddsHubPlayerComponent_Module_GetServiceProviderFactory create(
      OddsHubPlayerComponent.Module module) {
    return new OddsHubPlayerComponent_Module_GetServiceProviderFactory(module);
  }

  public static String getServiceProvider(OddsHubPlayerComponent.Module instance) {
    // Turns a null String from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getServiceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
