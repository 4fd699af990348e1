/*
 * Creates ScoringNavigationViewModel instances for Dagger from providers of config preferences, a
 * tournament data source, a string resource provider and a country code data source. get()
 * resolves all four and calls the constructor with them in that order, producing a new view model
 * on each call. newInstance does the same with values already resolved, bypassing the providers.
 */
package com.zaltaria.valrador.scoring;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoringNavigationViewModel_Factory implements Factory<ScoringNavigationViewModel> {
  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<StringResourceProvider> stringsProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  /**
   * Only stores the providers. Since they are resolved lazily, the factory can exist before any of
   * its dependencies has been created.
   */
  public ScoringNavigationViewModel_Factory(Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<StringResourceProvider> stringsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    this.configPrefsProvider = configPrefsProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.stringsProvider = stringsProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
  }

  @Override
  public ScoringNavigationViewModel get() {
    // A new view model is built on every call, so keeping one instance is left to whoever holds
    // this factory.
    return new ScoringNavigationViewModel(configPrefsProvider.get(), tournamentDataSourceProvider.get(), stringsProvider.get(), countryCodeDataSourceProvider.get());
  }

  public static ScoringNavigationViewModel_Factory create(
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<StringResourceProvider> stringsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    return new ScoringNavigationViewModel_Factory(configPrefsProvider, tournamentDataSourceProvider, stringsProvider, countryCodeDataSourceProvider);
  }

  /**
   * Argument order matches the constructor: config prefs, tournament source, strings, country
   * codes. Swapping two arguments of different types will not compile.
   */
  public static ScoringNavigationViewModel newInstance(ConfigPrefsProxy configPrefs,
      TournamentDataSource tournamentDataSource, StringResourceProvider strings,
      CountryCodeDataSource countryCodeDataSource) {
    return new ScoringNavigationViewModel(configPrefs, tournamentDataSource, strings, countryCodeDataSource);
  }
}
