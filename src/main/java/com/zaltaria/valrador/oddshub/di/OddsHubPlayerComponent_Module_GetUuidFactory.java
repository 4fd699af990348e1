/*
 * Supplies the player TournamentUuid for injection by forwarding get() to a static accessor that
 * queries the module on each call.
 */
package com.zaltaria.valrador.oddshub.di;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddsHubPlayerComponent_Module_GetUuidFactory implements Factory<TournamentUuid> {
  private final OddsHubPlayerComponent.Module module;

  public OddsHubPlayerComponent_Module_GetUuidFactory(OddsHubPlayerComponent.Module module) {
    this.module = module;
  }

  @Override
  public TournamentUuid get() {
    return getUuid(module);
  }

  /**
   * Only stores the module; the UUID is first read when get() is called.
   */
  public static OddsHubPlayerComponent_Module_GetUuidFactory create(
      OddsHubPlayerComponent.Module module) {
    return new OddsHubPlayerComponent_Module_GetUuidFactory(module);
  }

  public static TournamentUuid getUuid(OddsHubPlayerComponent.Module instance) {
    // A missing UUID stops injection with NullPointerException instead of handing null onward.
    return Preconditions.checkNotNull(instance.getUuid(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
