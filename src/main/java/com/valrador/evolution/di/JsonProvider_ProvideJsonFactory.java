/*
 * Provides a kotlinx Json from the JsonProvider singleton object, so the factory keeps no module
 * and no state.
 */
package com.valrador.evolution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class JsonProvider_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static JsonProvider_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(JsonProvider.INSTANCE.provideJson());
  }

  /**
   * The holder class defers making the one shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final JsonProvider_ProvideJsonFactory INSTANCE = new JsonProvider_ProvideJsonFactory();
  }
}
