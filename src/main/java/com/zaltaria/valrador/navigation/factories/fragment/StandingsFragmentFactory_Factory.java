/*
 * Supplies StandingsFragmentFactory objects through Dagger's Factory interface. It holds a
 * provider for the TourSeasonUuid and one for the StringResourceProvider, and it reads both only
 * when get() is called. It then builds a new factory from the two values through newInstance.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsFragmentFactory_Factory implements Factory<StandingsFragmentFactory> {
  private final Provider<TourSeasonUuid> tourSeasonUuidProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public StandingsFragmentFactory_Factory(Provider<TourSeasonUuid> tourSeasonUuidProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.tourSeasonUuidProvider = tourSeasonUuidProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Resolves the tour-season provider before the string provider, following the order of the
   * arguments.
   */
  @Override
  public StandingsFragmentFactory get() {
    return newInstance(tourSeasonUuidProvider.get(), stringResourceProvider.get());
  }

  /**
   * Static constructor helper that only wraps the two providers. It does not call either one, so
   * no values are resolved until get().
   */
  public static StandingsFragmentFactory_Factory create(
      Provider<TourSeasonUuid> tourSeasonUuidProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new StandingsFragmentFactory_Factory(tourSeasonUuidProvider, stringResourceProvider);
  }

  public static StandingsFragmentFactory newInstance(TourSeasonUuid tourSeasonUuid,
      StringResourceProvider stringResourceProvider) {
    return new StandingsFragmentFactory(tourSeasonUuid, stringResourceProvider);
  }
}
