/*
 * Gives Dagger the player module's optional data object, forwarding each get() to a static
 * accessor that reads the module afresh.
 */
package com.zaltaria.valrador.oddshub.di;

import com.zaltaria.valrador.gigya.GigyaOptionalData;

import dagger.internal.Factory;

public final class OddsHubPlayerComponent_Module_GetGigyaOptionalDataFactory implements Factory<GigyaOptionalData> {
  /**
   * The module is stored for the factory's lifetime; neither create nor the constructor checks it
   * for null.
   */
  private final OddsHubPlayerComponent.Module module;

  public OddsHubPlayerComponent_Module_GetGigyaOptionalDataFactory(
      OddsHubPlayerComponent.Module module) {
    this.module = module;
  }

  @Override
  public GigyaOptionalData get() {
    return getGigyaOptionalData(module);
  }

  public static OddsHubPlayerComponent_Module_GetGigyaOptionalDataFactory create(
      OddsHubPlayerComponent.Module module) {
    return new OddsHubPlayerComponent_Module_GetGigyaOptionalDataFactory(module);
  }

  public static GigyaOptionalData getGigyaOptionalData(OddsHubPlayerComponent.Module instance) {
    // Unlike the other accessors of the player module shown here, this one passes a null result
    // through without checking it.
    return instance.getGigyaOptionalData();
  }
}
