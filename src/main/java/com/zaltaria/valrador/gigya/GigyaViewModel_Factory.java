/*
 * Builds a GigyaViewModel from eleven dependencies supplied by Dagger providers. Each Provider is
 * kept in its own field until the view model is needed. get() then resolves all eleven in
 * constructor order and passes them to newInstance, which calls the GigyaViewModel constructor.
 * create offers a static way to build the factory itself. newInstance lets a caller that already
 * holds the values build the view model without any providers.
 */
package com.zaltaria.valrador.gigya;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.login.LoginManager;
import com.zaltaria.valrador.players.PlayerFavoriteDataSource;
import com.zaltaria.valrador.utils.GigyaSyncUtils;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GigyaViewModel_Factory implements Factory<GigyaViewModel> {
  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProxyProvider;

  /**
   * Supplies the value passed as the third constructor argument, named service. This class neither
   * checks nor transforms it, so the view model receives exactly what the provider returns.
   */
  private final Provider<String> serviceProvider;

  private final Provider<TournamentUuid> uuidProvider;

  private final Provider<GigyaOptionalData> gigyaOptionalDataProvider;

  private final Provider<GigyaSyncUtils> gigyaSyncUtilsProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<PlayerFavoriteDataSource> playerFavoriteDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public GigyaViewModel_Factory(
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider, Provider<String> serviceProvider,
      Provider<TournamentUuid> uuidProvider, Provider<GigyaOptionalData> gigyaOptionalDataProvider,
      Provider<GigyaSyncUtils> gigyaSyncUtilsProvider, Provider<LoginManager> loginManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PlayerFavoriteDataSource> playerFavoriteDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    this.configPrefsProxyProvider = configPrefsProxyProvider;
    this.serviceProvider = serviceProvider;
    this.uuidProvider = uuidProvider;
    this.gigyaOptionalDataProvider = gigyaOptionalDataProvider;
    this.gigyaSyncUtilsProvider = gigyaSyncUtilsProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.playerFavoriteDataSourceProvider = playerFavoriteDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * Every provider is asked for its value on each call, and newInstance always runs the
   * constructor, so each call yields a separate GigyaViewModel. The dependencies inside it may
   * still be shared if their providers are scoped. The arguments are listed in the same order as
   * the newInstance parameters, one for one.
   */
  @Override
  public GigyaViewModel get() {
    return newInstance(countryCodeDataSourceProvider.get(), configPrefsProxyProvider.get(), serviceProvider.get(), uuidProvider.get(), gigyaOptionalDataProvider.get(), gigyaSyncUtilsProvider.get(), loginManagerProvider.get(), compositeDisposableProvider.get(), playerFavoriteDataSourceProvider.get(), tournamentDataSourceProvider.get(), userPrefsProvider.get());
  }

  /**
   * Returns a new factory that only holds the given providers. Nothing is resolved until get() is
   * called, so building the factory does not create any dependency.
   */
  public static GigyaViewModel_Factory create(
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider,
      Provider<ConfigPrefsProxy> configPrefsProxyProvider, Provider<String> serviceProvider,
      Provider<TournamentUuid> uuidProvider, Provider<GigyaOptionalData> gigyaOptionalDataProvider,
      Provider<GigyaSyncUtils> gigyaSyncUtilsProvider, Provider<LoginManager> loginManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<PlayerFavoriteDataSource> playerFavoriteDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    return new GigyaViewModel_Factory(countryCodeDataSourceProvider, configPrefsProxyProvider, serviceProvider, uuidProvider, gigyaOptionalDataProvider, gigyaSyncUtilsProvider, loginManagerProvider, compositeDisposableProvider, playerFavoriteDataSourceProvider, tournamentDataSourceProvider, userPrefsProvider);
  }

  /**
   * Calls the constructor directly, with no caching and no checks on the arguments. Two calls with
   * the same inputs therefore give two distinct view models that share those inputs.
   */
  public static GigyaViewModel newInstance(CountryCodeDataSource countryCodeDataSource,
      ConfigPrefsProxy configPrefsProxy, String service, TournamentUuid uuid,
      GigyaOptionalData gigyaOptionalData, GigyaSyncUtils gigyaSyncUtils, LoginManager loginManager,
      CompositeDisposable compositeDisposable, PlayerFavoriteDataSource playerFavoriteDataSource,
      TournamentDataSource tournamentDataSource, UserPrefsProxy userPrefs) {
    return new GigyaViewModel(countryCodeDataSource, configPrefsProxy, service, uuid, gigyaOptionalData, gigyaSyncUtils, loginManager, compositeDisposable, playerFavoriteDataSource, tournamentDataSource, userPrefs);
  }
}
