/*
 * Obtains the FavoriteEventDao by resolving the FavAndNoticeDB from its provider and calling
 * providesFavoriteEventDao on the held FavoriteDatabaseModule. The module method name carries a
 * "provides" prefix, which the static helper here mirrors.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory implements Factory<FavoriteEventDao> {
  private final FavoriteDatabaseModule module;

  // The database from which the event DAO is taken; it is resolved only when get() is invoked.
  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteEventDao get() {
    // Resolves the database, then delegates to the static helper, which does the null check.
    return providesFavoriteEventDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    // Stores both arguments as given; nothing is resolved at this point.
    return new FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory(module, dbProvider);
  }

  public static FavoriteEventDao providesFavoriteEventDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesFavoriteEventDao(db));
  }
}
