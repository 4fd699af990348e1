/*
 * Supplies the location favorite player suggestion DAO by handing a provided suggestion database
 * to the module's matching provide method. It follows the same pattern as the sibling DAO
 * factories, and a null result is refused.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB;
import com.valrador.evolution.db.favSuggestion.LocationFavoritePlayerSuggestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteSuggestionDatabaseModule_ProvideLocationFavoritePlayerSuggestionDaoFactory implements Factory<LocationFavoritePlayerSuggestionDao> {
  private final FavoriteSuggestionDatabaseModule module;

  private final Provider<FavouriteSuggestionDB> dbProvider;

  public FavoriteSuggestionDatabaseModule_ProvideLocationFavoritePlayerSuggestionDaoFactory(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationFavoritePlayerSuggestionDao get() {
    // The database is resolved on every call, and this factory keeps no DAO. Repeated get() calls
    // therefore invoke the module again each time.
    return provideLocationFavoritePlayerSuggestionDao(module, dbProvider.get());
  }

  public static FavoriteSuggestionDatabaseModule_ProvideLocationFavoritePlayerSuggestionDaoFactory create(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    return new FavoriteSuggestionDatabaseModule_ProvideLocationFavoritePlayerSuggestionDaoFactory(module, dbProvider);
  }

  public static LocationFavoritePlayerSuggestionDao provideLocationFavoritePlayerSuggestionDao(
      FavoriteSuggestionDatabaseModule instance, FavouriteSuggestionDB db) {
    // Any null from the module is turned into a NullPointerException, so a DAO reaching callers is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationFavoritePlayerSuggestionDao(db));
  }
}
