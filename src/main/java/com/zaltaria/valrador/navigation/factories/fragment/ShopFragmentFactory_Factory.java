/*
 * Supplies ShopFragmentFactory objects to the Dagger graph. Each is built from the TourSeasonUuid
 * its provider returns when get is called.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TourSeasonUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopFragmentFactory_Factory implements Factory<ShopFragmentFactory> {
  private final Provider<TourSeasonUuid> tourSeasonUuidProvider;

  /**
   * Stores the provider without resolving it or checking it for null, so any failure surfaces only
   * on a later get.
   */
  public ShopFragmentFactory_Factory(Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    this.tourSeasonUuidProvider = tourSeasonUuidProvider;
  }

  @Override
  public ShopFragmentFactory get() {
    return newInstance(tourSeasonUuidProvider.get());
  }

  public static ShopFragmentFactory_Factory create(
      Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    return new ShopFragmentFactory_Factory(tourSeasonUuidProvider);
  }

  public static ShopFragmentFactory newInstance(TourSeasonUuid tourSeasonUuid) {
    return new ShopFragmentFactory(tourSeasonUuid);
  }
}
