/*
 * Supplies a FavoritePlayerSuggestionDao by passing a FavouriteSuggestionDB to the
 * FavoriteSuggestionDatabaseModule's provide method. The database arrives through a provider, so
 * it is obtained only when get() runs. The same module also has a database factory that builds a
 * FavouriteSuggestionDB from a Context.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di;

import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao;
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory implements Factory<FavoritePlayerSuggestionDao> {
  private final FavoriteSuggestionDatabaseModule module;

  /**
   * This is held as a provider so the database is not requested until get() is called.
   */
  private final Provider<FavouriteSuggestionDB> dbProvider;

  public FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoritePlayerSuggestionDao get() {
    // Every call repeats the lookup and the module call, so whether the same DAO comes back
    // depends on the module and the provider.
    return provideFavoritePlayerSuggestionDao(module, dbProvider.get());
  }

  public static FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory create(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    return new FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory(module, dbProvider);
  }

  public static FavoritePlayerSuggestionDao provideFavoritePlayerSuggestionDao(
      FavoriteSuggestionDatabaseModule instance, FavouriteSuggestionDB db) {
    // A null from the module becomes a NullPointerException here instead of a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlayerSuggestionDao(db));
  }
}
