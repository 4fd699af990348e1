/*
 * Exposes TeeTimesModule.context() as a Dagger Factory, and get() delegates to the static method.
 */
package com.zaltaria.valrador.teetimes.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeeTimesModule_ContextFactory implements Factory<Context> {
  private final TeeTimesModule module;

  public TeeTimesModule_ContextFactory(TeeTimesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static TeeTimesModule_ContextFactory create(TeeTimesModule module) {
    return new TeeTimesModule_ContextFactory(module);
  }

  /**
   * Calls the module on every use and throws NullPointerException if it returns null. The static
   * form lets the component call it without creating a factory.
   */
  public static Context context(TeeTimesModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
