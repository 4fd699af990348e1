/*
 * Fills four fields of a GroupScorecardGridViewModel from providers: resources, tour preferences,
 * user preferences and the color helper. create builds an instance that holds the providers, and
 * injectMembers takes one value from each provider per call and assigns it. The static inject
 * methods each assign a single field and can be used on their own.
 */
package com.zaltaria.valrador.widgets.coursescoresview;

import com.zaltaria.valrador.data.core_app.ColorUtil;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupScorecardGridViewModel_MembersInjector implements MembersInjector<GroupScorecardGridViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<ColorUtil> colorUtilProvider;

  public GroupScorecardGridViewModel_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider,
      Provider<ColorUtil> colorUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.colorUtilProvider = colorUtilProvider;
  }

  public static MembersInjector<GroupScorecardGridViewModel> create(
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider, Provider<ColorUtil> colorUtilProvider) {
    return new GroupScorecardGridViewModel_MembersInjector(resourcesProvider, tourPrefsProvider, userPrefsProvider, colorUtilProvider);
  }

  /**
   * Each call asks every provider again, so a provider that returns new objects gives each
   * injected instance its own. Fields are assigned in a fixed order: resources, tour prefs, user
   * prefs, then color util.
   */
  @Override
  public void injectMembers(GroupScorecardGridViewModel instance) {
    injectResources(instance, resourcesProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
    injectColorUtil(instance, colorUtilProvider.get());
  }

  /**
   * Writes straight to the field, so the field must not be private for this code to compile.
   */
  public static void injectResources(GroupScorecardGridViewModel instance,
      ResourcesProvider resources) {
    instance.resources = resources;
  }

  public static void injectTourPrefs(GroupScorecardGridViewModel instance,
      TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectUserPrefs(GroupScorecardGridViewModel instance,
      UserPrefsProxy userPrefs) {
    instance.userPrefs = userPrefs;
  }

  public static void injectColorUtil(GroupScorecardGridViewModel instance, ColorUtil colorUtil) {
    instance.colorUtil = colorUtil;
  }
}
