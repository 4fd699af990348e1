/*
 * Supplies Gson from the module with no inputs, calling the module on every get() and throwing if
 * it returns null.
 */
package com.valrador.evolution.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider_ProvideGsonFactory implements Factory<Gson> {
  private final GsonProvider module;

  public GsonProvider_ProvideGsonFactory(GsonProvider module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonProvider_ProvideGsonFactory create(GsonProvider module) {
    return new GsonProvider_ProvideGsonFactory(module);
  }

  /**
   * Static entry point that can be used without building a factory instance.
   */
  public static Gson provideGson(GsonProvider instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
