/*
 * Supplies a FavoritePlayerDao taken from a FavAndNoticeDB. get() resolves the database from its
 * provider and passes it to provideFavoriteDao on the stored FavoriteDatabaseModule through the
 * static helper, which applies the null check.
 */
package com.valrador.evolution.db.di;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteDatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoritePlayerDao> {
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  /**
   * Only stores the module and provider; the database is not opened or requested until get().
   */
  public FavoriteDatabaseModule_ProvideFavoriteDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoritePlayerDao get() {
    // Resolves the database first, then asks the module for the DAO; nothing is kept between
    // calls.
    return provideFavoriteDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvideFavoriteDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    return new FavoriteDatabaseModule_ProvideFavoriteDaoFactory(module, dbProvider);
  }

  public static FavoritePlayerDao provideFavoriteDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDao(db));
  }
}
