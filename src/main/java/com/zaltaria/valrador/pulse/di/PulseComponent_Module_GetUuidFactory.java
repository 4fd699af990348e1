/*
 * Exposes the module's TournamentUuid as a provider. get() delegates to the static getUuid, which
 * can also be called directly with a module instance.
 */
package com.zaltaria.valrador.pulse.di;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseComponent_Module_GetUuidFactory implements Factory<TournamentUuid> {
  private final PulseComponent.Module module;

  public PulseComponent_Module_GetUuidFactory(PulseComponent.Module module) {
    this.module = module;
  }

  @Override
  public TournamentUuid get() {
    return getUuid(module);
  }

  public static PulseComponent_Module_GetUuidFactory create(PulseComponent.Module module) {
    return new PulseComponent_Module_GetUuidFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the quoted message rather than being
   * injected.
   */
  public static TournamentUuid getUuid(PulseComponent.Module instance) {
    return Preconditions.checkNotNull(instance.getUuid(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
