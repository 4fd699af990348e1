/*
 * Supplies the favorite tooltip record DAO by handing a provided suggestion database to the
 * module's tooltip provide method. A null result is rejected.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecordDao;
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteSuggestionDatabaseModule_ProvideFavoriteTooltipSuggestionDaoFactory implements Factory<FavoriteTooltipRecordDao> {
  private final FavoriteSuggestionDatabaseModule module;

  private final Provider<FavouriteSuggestionDB> dbProvider;

  public FavoriteSuggestionDatabaseModule_ProvideFavoriteTooltipSuggestionDaoFactory(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteTooltipRecordDao get() {
    // The database provider is asked only when get() runs, so building this factory does not
    // create a database. Each call repeats the lookup and the module call, because nothing is
    // cached.
    return provideFavoriteTooltipSuggestionDao(module, dbProvider.get());
  }

  public static FavoriteSuggestionDatabaseModule_ProvideFavoriteTooltipSuggestionDaoFactory create(
      FavoriteSuggestionDatabaseModule module, Provider<FavouriteSuggestionDB> dbProvider) {
    return new FavoriteSuggestionDatabaseModule_ProvideFavoriteTooltipSuggestionDaoFactory(module, dbProvider);
  }

  public static FavoriteTooltipRecordDao provideFavoriteTooltipSuggestionDao(
      FavoriteSuggestionDatabaseModule instance, FavouriteSuggestionDB db) {
    // The module method is named for a tooltip suggestion DAO but its result is typed as
    // FavoriteTooltipRecordDao. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteTooltipSuggestionDao(db));
  }
}
