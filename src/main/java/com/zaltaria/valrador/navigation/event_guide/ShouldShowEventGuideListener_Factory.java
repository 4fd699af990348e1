/*
 * Produces a ShouldShowEventGuideListener from four collaborators: an EventGuideInteractor, a
 * TourPrefsProxy, a UserPrefsProxy and a NavConfigRepository. get() resolves each provider in that
 * order on every call and passes the results to the constructor. create only stores the providers,
 * and newInstance takes values already resolved. Its output is the first constructor argument of
 * NavigationChangedListener. Building that listener through its factory therefore first resolves
 * one of these, which in turn resolves an EventGuideInteractor.
 */
package com.zaltaria.valrador.navigation.event_guide;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowEventGuideListener_Factory implements Factory<ShouldShowEventGuideListener> {
  /**
   * Resolved first in get(), so the interactor and its data source are built before any preference
   * proxy is requested.
   */
  private final Provider<EventGuideInteractor> eventGuideInteractorProvider;

  /**
   * TourPrefsProxy and UserPrefsProxy are distinct types held in separate providers, and both are
   * passed into the constructor.
   */
  private final Provider<TourPrefsProxy> tourPrefsProxyProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * NavConfigRepository is also a dependency of NavigationChangedListener, so one graph build can
   * request it twice, once for each listener.
   */
  private final Provider<NavConfigRepository> navConfigRepositoryProvider;

  public ShouldShowEventGuideListener_Factory(
      Provider<EventGuideInteractor> eventGuideInteractorProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider) {
    this.eventGuideInteractorProvider = eventGuideInteractorProvider;
    this.tourPrefsProxyProvider = tourPrefsProxyProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.navConfigRepositoryProvider = navConfigRepositoryProvider;
  }

  @Override
  public ShouldShowEventGuideListener get() {
    // The four arguments follow the constructor's parameter order; reordering these provider calls
    // would change the order of resolution but not the types.
    return new ShouldShowEventGuideListener(eventGuideInteractorProvider.get(), tourPrefsProxyProvider.get(), userPrefsProxyProvider.get(), navConfigRepositoryProvider.get());
  }

  public static ShouldShowEventGuideListener_Factory create(
      Provider<EventGuideInteractor> eventGuideInteractorProvider,
      Provider<TourPrefsProxy> tourPrefsProxyProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider) {
    return new ShouldShowEventGuideListener_Factory(eventGuideInteractorProvider, tourPrefsProxyProvider, userPrefsProxyProvider, navConfigRepositoryProvider);
  }

  public static ShouldShowEventGuideListener newInstance(
      EventGuideInteractor eventGuideInteractor, TourPrefsProxy tourPrefsProxy,
      UserPrefsProxy userPrefsProxy, NavConfigRepository navConfigRepository) {
    return new ShouldShowEventGuideListener(eventGuideInteractor, tourPrefsProxy, userPrefsProxy, navConfigRepository);
  }
}
