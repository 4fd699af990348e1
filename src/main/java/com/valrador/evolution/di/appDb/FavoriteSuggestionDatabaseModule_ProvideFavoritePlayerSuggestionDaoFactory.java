/*
 * Supplies the favorite player suggestion DAO. get() takes a suggestion database from its provider
 * and passes it to the module's provide method. The static create and provide methods let a caller
 * build the factory or run the provision step without an instance.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao;
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory implements Factory<FavoritePlayerSuggestionDao> {
  private final FavoriteSuggestionDatabaseModule module;

  private final Provider<FavouriteSuggestionDB> dbProvider;

  public FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoritePlayerSuggestionDao get() {
    // The database is fetched when get() runs, not at construction. Nothing is cached here, so
    // each call runs the module method again.
    return provideFavoritePlayerSuggestionDao(module, dbProvider.get());
  }

  public static FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory create(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    return new FavoriteSuggestionDatabaseModule_ProvideFavoritePlayerSuggestionDaoFactory(module, dbProvider);
  }

  public static FavoritePlayerSuggestionDao provideFavoritePlayerSuggestionDao(
      FavoriteSuggestionDatabaseModule instance, FavouriteSuggestionDB db) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never get a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlayerSuggestionDao(db));
  }
}
