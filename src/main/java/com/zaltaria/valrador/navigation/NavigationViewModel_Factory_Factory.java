/*
 * Produces NavigationViewModel.Factory objects, the nested factory class inside
 * NavigationViewModel. It draws on twelve dependencies covering preferences, resources, analytics,
 * unread-message and live-media state, nav config refresh and storage, the tournament id stream,
 * fragment creation and country code. Providers are only stored at construction. Each get resolves
 * all twelve and hands them positionally to the nested factory's constructor, so every call yields
 * a new NavigationViewModel.Factory. newInstance offers the same construction from values already
 * in hand.
 */
package com.zaltaria.valrador.navigation;

import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;
import com.zaltaria.valrador.data.nav_config.ShouldRefreshNavConfig;
import com.zaltaria.valrador.my_tour.LiveUnreadMessagesCount;
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Returns NavigationViewModel.Factory, not NavigationViewModel; any view model is built later by
 * that returned object.
 */
public final class NavigationViewModel_Factory_Factory implements Factory<NavigationViewModel.Factory> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  /**
   * Holds a Provider of ResourcesProvider, which get unwraps once before passing the result on.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  /**
   * Carries the NavigationTrackingHelper, which the constructor it feeds names analytics.
   */
  private final Provider<NavigationTrackingHelper> analyticsProvider;

  private final Provider<LiveUnreadMessagesCount> unreadMessagesCountProvider;

  /**
   * Any Provider<LiveMediaStatusInteractor> works here, including a
   * LiveMediaStatusInteractor_Factory, whose get builds a fresh interactor each time.
   */
  private final Provider<LiveMediaStatusInteractor> liveMediaStatusInteractorProvider;

  private final Provider<ShouldRefreshNavConfig> shouldRefreshNavConfigProvider;

  /**
   * Yields an Observable<String>, so get hands over a stream of strings rather than a fixed id;
   * the stream itself is what is resolved per call.
   */
  private final Provider<Observable<String>> tournamentIdProvider;

  private final Provider<NavConfigRepository> navConfigRepositoryProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  /**
   * The same NavigationFragmentFactory type is also injected into NavigationActivity; whether both
   * receive one shared object depends on the binding's scope, not on this class.
   */
  private final Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  public NavigationViewModel_Factory_Factory(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<NavigationTrackingHelper> analyticsProvider,
      Provider<LiveUnreadMessagesCount> unreadMessagesCountProvider,
      Provider<LiveMediaStatusInteractor> liveMediaStatusInteractorProvider,
      Provider<ShouldRefreshNavConfig> shouldRefreshNavConfigProvider,
      Provider<Observable<String>> tournamentIdProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.unreadMessagesCountProvider = unreadMessagesCountProvider;
    this.liveMediaStatusInteractorProvider = liveMediaStatusInteractorProvider;
    this.shouldRefreshNavConfigProvider = shouldRefreshNavConfigProvider;
    this.tournamentIdProvider = tournamentIdProvider;
    this.navConfigRepositoryProvider = navConfigRepositoryProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.navigationFragmentFactoryProvider = navigationFragmentFactoryProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
  }

  @Override
  public NavigationViewModel.Factory get() {
    // Argument order must match NavigationViewModel.Factory's constructor; the three preference
    // proxies are distinct types, so a swap among them fails to compile. Providers are resolved
    // left to right, and an exception from any one aborts the call before the nested factory is
    // built.
    return new NavigationViewModel.Factory(configPrefsProvider.get(), resourcesProvider.get(), tourPrefsProvider.get(), analyticsProvider.get(), unreadMessagesCountProvider.get(), liveMediaStatusInteractorProvider.get(), shouldRefreshNavConfigProvider.get(), tournamentIdProvider.get(), navConfigRepositoryProvider.get(), userPrefsProvider.get(), navigationFragmentFactoryProvider.get(), countryCodeDataSourceProvider.get());
  }

  public static NavigationViewModel_Factory_Factory create(
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<NavigationTrackingHelper> analyticsProvider,
      Provider<LiveUnreadMessagesCount> unreadMessagesCountProvider,
      Provider<LiveMediaStatusInteractor> liveMediaStatusInteractorProvider,
      Provider<ShouldRefreshNavConfig> shouldRefreshNavConfigProvider,
      Provider<Observable<String>> tournamentIdProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<UserPrefsProxy> userPrefsProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    // Only wraps the providers; no dependency is resolved here.
    return new NavigationViewModel_Factory_Factory(configPrefsProvider, resourcesProvider, tourPrefsProvider, analyticsProvider, unreadMessagesCountProvider, liveMediaStatusInteractorProvider, shouldRefreshNavConfigProvider, tournamentIdProvider, navConfigRepositoryProvider, userPrefsProvider, navigationFragmentFactoryProvider, countryCodeDataSourceProvider);
  }

  public static NavigationViewModel.Factory newInstance(ConfigPrefsProxy configPrefs,
      ResourcesProvider resourcesProvider, TourPrefsProxy tourPrefs,
      NavigationTrackingHelper analytics, LiveUnreadMessagesCount unreadMessagesCount,
      LiveMediaStatusInteractor liveMediaStatusInteractor,
      ShouldRefreshNavConfig shouldRefreshNavConfig, Observable<String> tournamentId,
      NavConfigRepository navConfigRepository, UserPrefsProxy userPrefs,
      NavigationFragmentFactory navigationFragmentFactory,
      CountryCodeDataSource countryCodeDataSource) {
    // Builds from ready values, bypassing providers, for a caller that already holds each
    // dependency.
    return new NavigationViewModel.Factory(configPrefs, resourcesProvider, tourPrefs, analytics, unreadMessagesCount, liveMediaStatusInteractor, shouldRefreshNavConfig, tournamentId, navConfigRepository, userPrefs, navigationFragmentFactory, countryCodeDataSource);
  }
}
