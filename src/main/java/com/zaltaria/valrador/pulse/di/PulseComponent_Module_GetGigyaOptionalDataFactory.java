/*
 * Adapts the module's getGigyaOptionalData into a provider. get() delegates to the static method,
 * which can also be called with a module without creating a factory.
 */
package com.zaltaria.valrador.pulse.di;

import com.zaltaria.valrador.gigya.GigyaOptionalData;

import dagger.internal.Factory;

public final class PulseComponent_Module_GetGigyaOptionalDataFactory implements Factory<GigyaOptionalData> {
  private final PulseComponent.Module module;

  public PulseComponent_Module_GetGigyaOptionalDataFactory(PulseComponent.Module module) {
    this.module = module;
  }

  @Override
  public GigyaOptionalData get() {
    return getGigyaOptionalData(module);
  }

  public static PulseComponent_Module_GetGigyaOptionalDataFactory create(PulseComponent.Module module) {
    return new PulseComponent_Module_GetGigyaOptionalDataFactory(module);
  }

  /**
   * There is no null check here, so a null from the module reaches the caller as is.
   */
  public static GigyaOptionalData getGigyaOptionalData(PulseComponent.Module instance) {
    return instance.getGigyaOptionalData();
  }
}
