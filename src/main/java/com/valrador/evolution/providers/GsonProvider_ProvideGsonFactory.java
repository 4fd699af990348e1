/*
 * Supplies Gson from GsonProvider.provideGson with no other inputs, and throws if the module
 * returns null.
 */
package com.valrador.evolution.providers;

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
    // Each call asks the module again; this class keeps no Gson.
    return provideGson(module);
  }

  public static GsonProvider_ProvideGsonFactory create(GsonProvider module) {
    return new GsonProvider_ProvideGsonFactory(module);
  }

  public static Gson provideGson(GsonProvider module) {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
