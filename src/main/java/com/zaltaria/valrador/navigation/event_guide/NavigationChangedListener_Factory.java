/*
 * Builds a NavigationChangedListener from a ShouldShowEventGuideListener, a NavConfigRepository
 * and a UserPrefsProxy. get() resolves the three providers left to right in that order and calls
 * the constructor with the results, so a provider that throws stops construction before later ones
 * are asked. create stores the providers unresolved, while newInstance builds from supplied
 * values. The product is the dependency that EventGuideActivityLifecycleListener_Factory requests.
 */
package com.zaltaria.valrador.navigation.event_guide;

import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationChangedListener_Factory implements Factory<NavigationChangedListener> {
  /**
   * Resolving this provider in turn pulls in an EventGuideInteractor, preference proxies and a
   * repository, through ShouldShowEventGuideListener's own dependencies.
   */
  private final Provider<ShouldShowEventGuideListener> shouldShowEventGuideListenerProvider;

  private final Provider<NavConfigRepository> navConfigRepositoryProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public NavigationChangedListener_Factory(
      Provider<ShouldShowEventGuideListener> shouldShowEventGuideListenerProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.shouldShowEventGuideListenerProvider = shouldShowEventGuideListenerProvider;
    this.navConfigRepositoryProvider = navConfigRepositoryProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  @Override
  public NavigationChangedListener get() {
    // Argument order must match the constructor: listener, repository, then preferences. All three
    // are fetched on every call.
    return new NavigationChangedListener(shouldShowEventGuideListenerProvider.get(), navConfigRepositoryProvider.get(), userPrefsProxyProvider.get());
  }

  public static NavigationChangedListener_Factory create(
      Provider<ShouldShowEventGuideListener> shouldShowEventGuideListenerProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new NavigationChangedListener_Factory(shouldShowEventGuideListenerProvider, navConfigRepositoryProvider, userPrefsProxyProvider);
  }

  public static NavigationChangedListener newInstance(
      ShouldShowEventGuideListener shouldShowEventGuideListener,
      NavConfigRepository navConfigRepository, UserPrefsProxy userPrefsProxy) {
    // Direct construction for callers that already hold all three collaborators; no provider is
    // touched.
    return new NavigationChangedListener(shouldShowEventGuideListener, navConfigRepository, userPrefsProxy);
  }
}
