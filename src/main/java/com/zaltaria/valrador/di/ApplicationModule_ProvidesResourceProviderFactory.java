/*
 * Supplies a ResourcesProvider by calling ApplicationModule.providesResourceProvider, which takes
 * no arguments, and rejects a null result.
 */
package com.zaltaria.valrador.di;

import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesResourceProviderFactory implements Factory<ResourcesProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesResourceProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ResourcesProvider get() {
    // With nothing to resolve, each call is just a direct module call followed by the null check.
    return providesResourceProvider(module);
  }

  public static ApplicationModule_ProvidesResourceProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesResourceProviderFactory(module);
  }

  public static ResourcesProvider providesResourceProvider(ApplicationModule instance) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
