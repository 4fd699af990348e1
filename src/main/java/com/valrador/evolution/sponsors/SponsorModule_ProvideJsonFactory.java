/*
 * Exposes the kotlinx.serialization Json configuration built by SponsorModule.INSTANCE.provideJson
 * to injection, through one shared factory created lazily in InstanceHolder.
 */
package com.valrador.evolution.sponsors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class SponsorModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static SponsorModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // A null Json from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SponsorModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    private static final SponsorModule_ProvideJsonFactory INSTANCE = new SponsorModule_ProvideJsonFactory();
  }
}
