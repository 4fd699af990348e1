/*
 * Builds TopLevelNavigator objects for Dagger from six providers: a navigation fragment factory, a
 * navigation intent factory, a string resource source and three preference proxies. The
 * constructor or create only stores the providers. Nothing is resolved until get() asks each
 * provider for a value and hands the six results to newInstance, which calls the TopLevelNavigator
 * constructor. No built navigator is kept, so every get() call returns a new one.
 */
package com.zaltaria.valrador.navigation.factories;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory;
import com.zaltaria.valrador.navigation.factories.intent.NavigationIntentFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopLevelNavigator_Factory implements Factory<TopLevelNavigator> {
  // Providers are held instead of ready values, so each dependency is looked up at every get()
  // call rather than when the factory is built.
  private final Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider;

  private final Provider<NavigationIntentFactory> navigationIntentFactoryProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProxyProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  public TopLevelNavigator_Factory(
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<NavigationIntentFactory> navigationIntentFactoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    // The providers are stored without null checks, so a null one fails with a
    // NullPointerException only when get() calls it.
    this.navigationFragmentFactoryProvider = navigationFragmentFactoryProvider;
    this.navigationIntentFactoryProvider = navigationIntentFactoryProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.configPrefsProxyProvider = configPrefsProxyProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
  }

  @Override
  public TopLevelNavigator get() {
    // Java evaluates arguments left to right, so the fragment factory provider is asked first and
    // the tour preferences provider last; if one provider throws, the later ones are never asked.
    return newInstance(navigationFragmentFactoryProvider.get(), navigationIntentFactoryProvider.get(), stringResourceProvider.get(), configPrefsProxyProvider.get(), userPrefsProxyProvider.get(), tourPrefsProxyProvider.get());
  }

  // Static counterpart of the constructor, taking the providers in the same order.
  public static TopLevelNavigator_Factory create(
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<NavigationIntentFactory> navigationIntentFactoryProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider) {
    return new TopLevelNavigator_Factory(navigationFragmentFactoryProvider, navigationIntentFactoryProvider, stringResourceProvider, configPrefsProxyProvider, userPrefsProxyProvider, tourPrefsProxyProvider);
  }

  // Builds a navigator directly from already-resolved values and skips the providers; get()
  // reaches the constructor only through here.
  public static TopLevelNavigator newInstance(
      NavigationFragmentFactory navigationFragmentFactory,
      NavigationIntentFactory navigationIntentFactory,
      StringResourceProvider stringResourceProvider,
      ConfigPrefsProxy configPrefsProxy, UserPrefsProxy userPrefsProxy,
      TourPrefsProxy tourPrefsProxy) {
    return new TopLevelNavigator(navigationFragmentFactory, navigationIntentFactory, stringResourceProvider, configPrefsProxy, userPrefsProxy, tourPrefsProxy);
  }
}
