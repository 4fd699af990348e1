/*
 * Adapts SplashModule.adEventProcessor() to the Factory interface. get() calls the module method
 * each time without caching, and DaggerSplashComponent wraps this factory in DoubleCheck so the
 * result is shared.
 */
package com.zaltaria.valrador.startup.splash_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_AdEventProcessorFactory implements Factory<AdEventProcessor> {
  private final SplashModule module;

  public SplashModule_AdEventProcessorFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public AdEventProcessor get() {
    return adEventProcessor(module);
  }

  public static SplashModule_AdEventProcessorFactory create(SplashModule module) {
    return new SplashModule_AdEventProcessorFactory(module);
  }

  public static AdEventProcessor adEventProcessor(SplashModule instance) {
    // A null from the module method throws NullPointerException with this message instead of
    // passing null into the graph.
    return Preconditions.checkNotNull(instance.adEventProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
