/*
 * Builds LeaderboardViewModel objects from resources, tour preferences and user preferences, each
 * held as a provider. get() resolves all three on every call and passes them to the constructor in
 * that order. create() offers the factory route and newInstance() the direct-construction route.
 */
package com.zaltaria.valrador.app_home_page.leaderboard;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardViewModel_Factory implements Factory<LeaderboardViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public LeaderboardViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public LeaderboardViewModel get() {
    // No result is cached, so two get() calls yield two separate view models, each given whatever
    // the providers return at that time.
    return new LeaderboardViewModel(resourcesProvider.get(), tourPrefsProvider.get(), userPrefsProvider.get());
  }

  public static LeaderboardViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    return new LeaderboardViewModel_Factory(resourcesProvider, tourPrefsProvider, userPrefsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three objects.
   */
  public static LeaderboardViewModel newInstance(ResourcesProvider resources,
      TourPrefsProxy tourPrefs, UserPrefsProxy userPrefs) {
    return new LeaderboardViewModel(resources, tourPrefs, userPrefs);
  }
}
