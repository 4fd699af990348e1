/*
 * Fills four fields of a ScoringNavigationFragment from Dagger providers: its view model,
 * navigation fragment factory, tour preferences and navigation tracking helper. The providers are
 * stored by the constructor or create. injectMembers resolves each provider once per call and
 * assigns the value through the matching static inject method, in the order listed. Because those
 * static methods write fields directly, any one of them can also be called alone to set a single
 * dependency.
 */
package com.zaltaria.valrador.scoring;

import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScoringNavigationFragment_MembersInjector implements MembersInjector<ScoringNavigationFragment> {
  private final Provider<ScoringNavigationViewModel> viewModelProvider;

  private final Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<NavigationTrackingHelper> navigationTrackingHelperProvider;

  /**
   * Holds the providers only; nothing is resolved until injectMembers.
   */
  public ScoringNavigationFragment_MembersInjector(
      Provider<ScoringNavigationViewModel> viewModelProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<NavigationTrackingHelper> navigationTrackingHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigationFragmentFactoryProvider = navigationFragmentFactoryProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.navigationTrackingHelperProvider = navigationTrackingHelperProvider;
  }

  public static MembersInjector<ScoringNavigationFragment> create(
      Provider<ScoringNavigationViewModel> viewModelProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<NavigationTrackingHelper> navigationTrackingHelperProvider) {
    return new ScoringNavigationFragment_MembersInjector(viewModelProvider, navigationFragmentFactoryProvider, tourPrefsProvider, navigationTrackingHelperProvider);
  }

  /**
   * Must run before the fragment reads any of these fields, since this injector sets none of them
   * earlier. Each call fetches values from the providers again and overwrites whatever the fields
   * held.
   */
  @Override
  public void injectMembers(ScoringNavigationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectNavigationFragmentFactory(instance, navigationFragmentFactoryProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectNavigationTrackingHelper(instance, navigationTrackingHelperProvider.get());
  }

  /**
   * Each static setter assigns exactly one field, with no null check, replacing any earlier value.
   */
  public static void injectViewModel(ScoringNavigationFragment instance,
      ScoringNavigationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigationFragmentFactory(ScoringNavigationFragment instance,
      NavigationFragmentFactory navigationFragmentFactory) {
    instance.navigationFragmentFactory = navigationFragmentFactory;
  }

  /**
   * Stores the tour preferences proxy on the fragment; it comes from its own provider, separate
   * from the view model's dependencies.
   */
  public static void injectTourPrefs(ScoringNavigationFragment instance,
      TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectNavigationTrackingHelper(ScoringNavigationFragment instance,
      NavigationTrackingHelper navigationTrackingHelper) {
    instance.navigationTrackingHelper = navigationTrackingHelper;
  }
}
