/*
 * Supplies the kotlinx Json instance for Dagger through the JsonProvider singleton, rejecting a
 * null result.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.restApi;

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

  private static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes this holder on the first create() call, so
     * every caller shares one stateless factory.
     */
    private static final JsonProvider_ProvideJsonFactory INSTANCE = new JsonProvider_ProvideJsonFactory();
  }
}
