/*
 * Builds PlayerModalViewModel.Factory objects for Dagger from ten dependency providers. These
 * cover tournament, tee time, field, player, navigation config, preferences, country code and
 * string resources. The constructor only stores the providers. get() resolves all ten at the
 * moment it runs and passes them to newInstance, which calls the Factory constructor directly.
 * create mirrors the constructor for wiring code, and newInstance builds a Factory from ready
 * values without any providers.
 */
package com.zaltaria.valrador.playermodal;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.data.controllers.TeeTimeController;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_tournament.FieldDataSource;
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource;
import com.zaltaria.valrador.data.core_tournament.network.field.FieldFetcher;
import com.zaltaria.valrador.data.nav_config.NavConfigRepository;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.players.PlayerDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so an instance of this class can itself serve
 * wherever a Provider<PlayerModalViewModel.Factory> is expected.
 */
public final class PlayerModalViewModel_Factory_Factory implements Factory<PlayerModalViewModel.Factory> {
  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<TeeTimeDataSource> teeTimeDataSourceProvider;

  private final Provider<TeeTimeController> teeTimeControllerProvider;

  private final Provider<FieldFetcher> fieldFetcherProvider;

  private final Provider<FieldDataSource> fieldDataSourceProvider;

  private final Provider<PlayerDataSource> playerDataSourceProvider;

  private final Provider<NavConfigRepository> navConfigRepositoryProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  /**
   * Only keeps the providers, so creating this object builds none of the ten data sources,
   * controllers or repositories.
   */
  public PlayerModalViewModel_Factory_Factory(
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimeController> teeTimeControllerProvider,
      Provider<FieldFetcher> fieldFetcherProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.teeTimeDataSourceProvider = teeTimeDataSourceProvider;
    this.teeTimeControllerProvider = teeTimeControllerProvider;
    this.fieldFetcherProvider = fieldFetcherProvider;
    this.fieldDataSourceProvider = fieldDataSourceProvider;
    this.playerDataSourceProvider = playerDataSourceProvider;
    this.navConfigRepositoryProvider = navConfigRepositoryProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public PlayerModalViewModel.Factory get() {
    // Each call resolves all ten providers in declaration order and returns a newly constructed
    // Factory. Whether the underlying dependencies are shared between calls depends on how each
    // provider behaves, not on this class.
    return newInstance(tournamentDataSourceProvider.get(), teeTimeDataSourceProvider.get(), teeTimeControllerProvider.get(), fieldFetcherProvider.get(), fieldDataSourceProvider.get(), playerDataSourceProvider.get(), navConfigRepositoryProvider.get(), configPrefsProvider.get(), countryCodeDataSourceProvider.get(), stringResourceProvider.get());
  }

  /**
   * Same as the constructor, with the parameters in the same order.
   */
  public static PlayerModalViewModel_Factory_Factory create(
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<TeeTimeDataSource> teeTimeDataSourceProvider,
      Provider<TeeTimeController> teeTimeControllerProvider,
      Provider<FieldFetcher> fieldFetcherProvider,
      Provider<FieldDataSource> fieldDataSourceProvider,
      Provider<PlayerDataSource> playerDataSourceProvider,
      Provider<NavConfigRepository> navConfigRepositoryProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new PlayerModalViewModel_Factory_Factory(tournamentDataSourceProvider, teeTimeDataSourceProvider, teeTimeControllerProvider, fieldFetcherProvider, fieldDataSourceProvider, playerDataSourceProvider, navConfigRepositoryProvider, configPrefsProvider, countryCodeDataSourceProvider, stringResourceProvider);
  }

  /**
   * Bypasses the providers: the caller supplies ready instances, which go straight to the Factory
   * constructor in exactly this parameter order.
   */
  public static PlayerModalViewModel.Factory newInstance(
      TournamentDataSource tournamentDataSource, TeeTimeDataSource teeTimeDataSource,
      TeeTimeController teeTimeController, FieldFetcher fieldFetcher,
      FieldDataSource fieldDataSource, PlayerDataSource playerDataSource,
      NavConfigRepository navConfigRepository, ConfigPrefsProxy configPrefs,
      CountryCodeDataSource countryCodeDataSource, StringResourceProvider stringResourceProvider) {
    return new PlayerModalViewModel.Factory(tournamentDataSource, teeTimeDataSource, teeTimeController, fieldFetcher, fieldDataSource, playerDataSource, navConfigRepository, configPrefs, countryCodeDataSource, stringResourceProvider);
  }
}
