/*
 * Fills the four injected fields of an already constructed LeaderboardShelfViewModel, taking each
 * value from its own Provider. injectMembers pulls one value from each provider and passes it to
 * the matching static inject method, which writes the field directly. The static methods can also
 * be called on their own with a value the caller already holds.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardShelfViewModel_MembersInjector implements MembersInjector<LeaderboardShelfViewModel> {
  private final Provider<ConfigPrefsProxy> configProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public LeaderboardShelfViewModel_MembersInjector(Provider<ConfigPrefsProxy> configProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    this.configProvider = configProvider;
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public void injectMembers(LeaderboardShelfViewModel instance) {
    // Fields are set in the order config, resources, tour prefs, user prefs, and each provider is
    // asked once per call. Nothing here checks for null, so a null from a provider goes into the
    // field as it is.
    injectConfig(instance, configProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static MembersInjector<LeaderboardShelfViewModel> create(
      Provider<ConfigPrefsProxy> configProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    return new LeaderboardShelfViewModel_MembersInjector(configProvider, resourcesProvider, tourPrefsProvider, userPrefsProvider);
  }

  /**
   * Assigns the field directly, so config on the view model must stay visible to this package;
   * making it private would break this line.
   */
  public static void injectConfig(LeaderboardShelfViewModel instance, ConfigPrefsProxy config) {
    instance.config = config;
  }

  public static void injectResources(LeaderboardShelfViewModel instance,
      ResourcesProvider resources) {
    instance.resources = resources;
  }

  public static void injectTourPrefs(LeaderboardShelfViewModel instance, TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectUserPrefs(LeaderboardShelfViewModel instance, UserPrefsProxy userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
