/*
 * Constructs MyTourViewModel from five dependencies: the config, tour and user preference proxies,
 * a ResourcesProvider and a LiveExtraTours. get() resolves all five providers at call time and
 * builds a new view model on every call. create() wraps the providers, and newInstance() builds
 * directly from values that are already resolved.
 */
package com.zaltaria.valrador.my_tour;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTourViewModel_Factory implements Factory<MyTourViewModel> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * A LiveExtraTours built by LiveExtraTours_Factory also needs a TourPrefsProxy, so tour prefs
   * can reach the view model twice: once directly and once inside LiveExtraTours.
   */
  private final Provider<LiveExtraTours> liveExtraToursProvider;

  public MyTourViewModel_Factory(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LiveExtraTours> liveExtraToursProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.liveExtraToursProvider = liveExtraToursProvider;
  }

  @Override
  public MyTourViewModel get() {
    // Providers are queried left to right in constructor order, and a provider that throws stops
    // construction before any view model exists.
    return new MyTourViewModel(configPrefsProvider.get(), tourPrefsProvider.get(), userPrefsProvider.get(), resourcesProvider.get(), liveExtraToursProvider.get());
  }

  public static MyTourViewModel_Factory create(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LiveExtraTours> liveExtraToursProvider) {
    return new MyTourViewModel_Factory(configPrefsProvider, tourPrefsProvider, userPrefsProvider, resourcesProvider, liveExtraToursProvider);
  }

  public static MyTourViewModel newInstance(ConfigPrefsProxy configPrefs, TourPrefsProxy tourPrefs,
      UserPrefsProxy userPrefs, ResourcesProvider resources, LiveExtraTours liveExtraTours) {
    return new MyTourViewModel(configPrefs, tourPrefs, userPrefs, resources, liveExtraTours);
  }
}
