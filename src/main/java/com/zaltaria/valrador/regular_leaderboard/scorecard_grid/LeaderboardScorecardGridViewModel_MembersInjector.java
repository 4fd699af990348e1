/*
 * Fills the three injectable fields of a LeaderboardScorecardGridViewModel (resources, tour
 * preferences and user preferences) from Dagger providers held by this injector. injectMembers
 * pulls one value from each provider and hands it to a static setter that writes the field
 * directly, so those fields must be visible from this package. Callers that already hold the
 * values can skip the providers and call the static setters on their own.
 */
package com.zaltaria.valrador.regular_leaderboard.scorecard_grid;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardScorecardGridViewModel_MembersInjector implements MembersInjector<LeaderboardScorecardGridViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public LeaderboardScorecardGridViewModel_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<LeaderboardScorecardGridViewModel> create(
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    return new LeaderboardScorecardGridViewModel_MembersInjector(resourcesProvider, tourPrefsProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(LeaderboardScorecardGridViewModel instance) {
    // Each provider is asked once per call, in this order, so whether two view models share an
    // object depends only on how each provider is bound.
    injectResources(instance, resourcesProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static void injectResources(LeaderboardScorecardGridViewModel instance,
      ResourcesProvider resources) {
    // A null instance throws NullPointerException here, while a null value is simply stored in the
    // field.
    instance.resources = resources;
  }

  public static void injectTourPrefs(LeaderboardScorecardGridViewModel instance,
      TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectUserPrefs(LeaderboardScorecardGridViewModel instance,
      UserPrefsProxy userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
