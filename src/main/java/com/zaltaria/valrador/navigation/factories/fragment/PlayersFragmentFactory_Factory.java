/*
 * Supplies PlayersFragmentFactory objects to the Dagger graph. Each is built from the
 * TourSeasonUuid its provider returns when get is called.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TourSeasonUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersFragmentFactory_Factory implements Factory<PlayersFragmentFactory> {
  private final Provider<TourSeasonUuid> tourSeasonUuidProvider;

  /**
   * Only stores the provider, with no null check. A null provider fails with a
   * NullPointerException on the first get, not here.
   */
  public PlayersFragmentFactory_Factory(Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    this.tourSeasonUuidProvider = tourSeasonUuidProvider;
  }

  @Override
  public PlayersFragmentFactory get() {
    return newInstance(tourSeasonUuidProvider.get());
  }

  public static PlayersFragmentFactory_Factory create(
      Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    return new PlayersFragmentFactory_Factory(tourSeasonUuidProvider);
  }

  public static PlayersFragmentFactory newInstance(TourSeasonUuid tourSeasonUuid) {
    return new PlayersFragmentFactory(tourSeasonUuid);
  }
}
