/*
 * Supplies SocialLeaderboardFragmentFactory objects to the Dagger graph. Each one is built from
 * the TourSeasonUuid that the stored provider returns at the moment get runs, not at construction.
 */
package com.zaltaria.valrador.navigation.factories.fragment;

import com.zaltaria.valrador.core.models.TourSeasonUuid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialLeaderboardFragmentFactory_Factory implements Factory<SocialLeaderboardFragmentFactory> {
  private final Provider<TourSeasonUuid> tourSeasonUuidProvider;

  public SocialLeaderboardFragmentFactory_Factory(
      Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    this.tourSeasonUuidProvider = tourSeasonUuidProvider;
  }

  @Override
  public SocialLeaderboardFragmentFactory get() {
    // Looks the season up on each call and allocates a new SocialLeaderboardFragmentFactory. If
    // the provider throws, no object is built and the exception propagates to the caller.
    return newInstance(tourSeasonUuidProvider.get());
  }

  public static SocialLeaderboardFragmentFactory_Factory create(
      Provider<TourSeasonUuid> tourSeasonUuidProvider) {
    return new SocialLeaderboardFragmentFactory_Factory(tourSeasonUuidProvider);
  }

  public static SocialLeaderboardFragmentFactory newInstance(TourSeasonUuid tourSeasonUuid) {
    return new SocialLeaderboardFragmentFactory(tourSeasonUuid);
  }
}
