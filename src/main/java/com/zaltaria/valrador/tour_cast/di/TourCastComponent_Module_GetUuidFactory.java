/*
 * Exposes TourCastComponent.Module.getUuid() as a Dagger Factory for the tournament UUID.
 */
package com.zaltaria.valrador.tour_cast.di;

import com.zaltaria.valrador.core.models.TournamentUuid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TourCastComponent_Module_GetUuidFactory implements Factory<TournamentUuid> {
  private final TourCastComponent.Module module;

  public TourCastComponent_Module_GetUuidFactory(TourCastComponent.Module module) {
    this.module = module;
  }

  @Override
  public TournamentUuid get() {
    return getUuid(module);
  }

  public static TourCastComponent_Module_GetUuidFactory create(TourCastComponent.Module module) {
    return new TourCastComponent_Module_GetUuidFactory(module);
  }

  /**
   * Rejects a null UUID with NullPointerException. The same provider feeds both
   * PlayerFavoriteDataSource and GigyaViewModel, and each get() calls the module again.
   */
  public static TournamentUuid getUuid(TourCastComponent.Module instance) {
    return Preconditions.checkNotNull(instance.getUuid(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
