/*
 * Produces TilesAdapter objects from a LanmefenController provider and two String providers, one
 * for a tour code and one for a tournament id. get resolves all three on every call and passes
 * them by position. create wraps the providers unresolved, and newInstance accepts ready values.
 */
package com.zaltaria.valrador.event_guide.tiles.adapter;

import com.zaltaria.valrador.data.controllers.LanmefenController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TilesAdapter_Factory implements Factory<TilesAdapter> {
  private final Provider<LanmefenController> lanmefenControllerProvider;

  /**
   * Both this provider and tournamentIdProvider have the type String, so only their position keeps
   * them apart. Swapping the two would compile and silently mix up the values.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<String> tournamentIdProvider;

  public TilesAdapter_Factory(
      Provider<LanmefenController> lanmefenControllerProvider,
      Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider) {
    this.lanmefenControllerProvider = lanmefenControllerProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.tournamentIdProvider = tournamentIdProvider;
  }

  @Override
  public TilesAdapter get() {
    return new TilesAdapter(
        lanmefenControllerProvider.get(), tourCodeProvider.get(), tournamentIdProvider.get());
  }

  public static TilesAdapter_Factory create(
      Provider<LanmefenController> lanmefenControllerProvider,
      Provider<String> tourCodeProvider,
      Provider<String> tournamentIdProvider) {
    return new TilesAdapter_Factory(
        lanmefenControllerProvider, tourCodeProvider, tournamentIdProvider);
  }

  public static TilesAdapter newInstance(
      LanmefenController lanmefenController, String tourCode, String tournamentId) {
    return new TilesAdapter(lanmefenController, tourCode, tournamentId);
  }
}
