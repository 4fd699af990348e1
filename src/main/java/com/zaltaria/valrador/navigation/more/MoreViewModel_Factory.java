/*
 * Builds MoreViewModel objects from six dependencies: branded-app data, a tour code string,
 * navigation tracking, live-media status, config prefs and country-code data. The factory keeps
 * one provider per dependency. get resolves all six and passes them to newInstance, which calls
 * the MoreViewModel constructor. newInstance can also be used on its own with ready values,
 * skipping the providers.
 */
package com.zaltaria.valrador.navigation.more;

import com.zaltaria.valrador.common.analytics.NavigationTrackingHelper;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource;
import com.zaltaria.valrador.navigation.LiveMediaStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<BrandedAppDataSource> brandedAppDataSourceProvider;

  /**
   * The tour code comes through a provider like every other dependency, so it is read again each
   * time get builds a view model rather than fixed when the factory is made.
   */
  private final Provider<String> tourCodeProvider;

  private final Provider<NavigationTrackingHelper> analyticsProvider;

  private final Provider<LiveMediaStatusInteractor> liveMediaStatusInteractorProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  public MoreViewModel_Factory(Provider<BrandedAppDataSource> brandedAppDataSourceProvider,
      Provider<String> tourCodeProvider, Provider<NavigationTrackingHelper> analyticsProvider,
      Provider<LiveMediaStatusInteractor> liveMediaStatusInteractorProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    this.brandedAppDataSourceProvider = brandedAppDataSourceProvider;
    this.tourCodeProvider = tourCodeProvider;
    this.analyticsProvider = analyticsProvider;
    this.liveMediaStatusInteractorProvider = liveMediaStatusInteractorProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
  }

  @Override
  public MoreViewModel get() {
    // Resolves the six providers left to right in the constructor's argument order and returns a
    // new MoreViewModel on every call; nothing is cached in this factory.
    return newInstance(brandedAppDataSourceProvider.get(), tourCodeProvider.get(), analyticsProvider.get(), liveMediaStatusInteractorProvider.get(), configPrefsProvider.get(), countryCodeDataSourceProvider.get());
  }

  /**
   * Same parameters and order as the constructor; it only forwards them and adds nothing.
   */
  public static MoreViewModel_Factory create(
      Provider<BrandedAppDataSource> brandedAppDataSourceProvider,
      Provider<String> tourCodeProvider, Provider<NavigationTrackingHelper> analyticsProvider,
      Provider<LiveMediaStatusInteractor> liveMediaStatusInteractorProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    return new MoreViewModel_Factory(brandedAppDataSourceProvider, tourCodeProvider, analyticsProvider, liveMediaStatusInteractorProvider, configPrefsProvider, countryCodeDataSourceProvider);
  }

  /**
   * Both get and direct callers go through here, so a change to MoreViewModel's constructor
   * arguments needs a matching change in this one place and in get's argument list.
   */
  public static MoreViewModel newInstance(BrandedAppDataSource brandedAppDataSource, String tourCode,
      NavigationTrackingHelper analytics, LiveMediaStatusInteractor liveMediaStatusInteractor,
      ConfigPrefsProxy configPrefs, CountryCodeDataSource countryCodeDataSource) {
    return new MoreViewModel(brandedAppDataSource, tourCode, analytics, liveMediaStatusInteractor, configPrefs, countryCodeDataSource);
  }
}
