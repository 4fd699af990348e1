/*
 * Creates PlayerFavoriteDataSource instances for Dagger from a TournamentUuid and a
 * UserPrefsProxy. Both providers are read on every get(), so each data source is built with
 * whatever TournamentUuid the provider yields at that moment.
 */
package com.zaltaria.valrador.players;

import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerFavoriteDataSource_Factory implements Factory<PlayerFavoriteDataSource> {
  private final Provider<TournamentUuid> uuidProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public PlayerFavoriteDataSource_Factory(Provider<TournamentUuid> uuidProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.uuidProvider = uuidProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  @Override
  public PlayerFavoriteDataSource get() {
    // Uuid first and prefs second, the argument order newInstance and the PlayerFavoriteDataSource
    // constructor take.
    return newInstance(uuidProvider.get(), userPrefsProxyProvider.get());
  }

  public static PlayerFavoriteDataSource_Factory create(Provider<TournamentUuid> uuidProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new PlayerFavoriteDataSource_Factory(uuidProvider, userPrefsProxyProvider);
  }

  public static PlayerFavoriteDataSource newInstance(TournamentUuid uuid,
      UserPrefsProxy userPrefsProxy) {
    return new PlayerFavoriteDataSource(uuid, userPrefsProxy);
  }
}
