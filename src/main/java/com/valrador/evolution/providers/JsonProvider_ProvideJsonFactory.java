/*
 * Supplies a kotlinx Json from the JsonProvider.INSTANCE singleton, so it needs no inputs and
 * stores no module.
 */
package com.valrador.evolution.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class JsonProvider_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static JsonProvider_ProvideJsonFactory create() {
    // The factory holds no state, so every create() returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(JsonProvider.INSTANCE.provideJson());
  }

  /**
   * Class initialization runs once, on first use, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final JsonProvider_ProvideJsonFactory INSTANCE = new JsonProvider_ProvideJsonFactory();
  }
}
