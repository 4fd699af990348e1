/*
 * Supplies NewsFragmentFactory objects to the Dagger graph. Each one is built from the
 * TourSeasonUuid that the stored provider returns at the moment get is called.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TourSeasonUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFragmentFactory_Factory implements Factory<NewsFragmentFactory> {
  private final Provider<TourSeasonUuid> tourSeasonUuidProvider;

  public NewsFragmentFactory_Factory(Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    this.tourSeasonUuidProvider = tourSeasonUuidProvider;
  }

  @Override
  public NewsFragmentFactory get() {
    // Queries the provider on every call and allocates a new NewsFragmentFactory, so nothing is
    // kept between calls.
    return newInstance(tourSeasonUuidProvider.get());
  }

  public static NewsFragmentFactory_Factory create(Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    return new NewsFragmentFactory_Factory(tourSeasonUuidProvider);
  }

  public static NewsFragmentFactory newInstance(TourSeasonUuid tourSeasonUuid) {
    return new NewsFragmentFactory(tourSeasonUuid);
  }
}
