/*
 * Supplies a FavoriteEventDao from a FavAndNoticeDB. get() takes the database from its provider
 * and passes it to the module's providesFavoriteEventDao through the static helper. Unlike the
 * helpers named provide..., this helper's name keeps the module method's "provides" prefix.
 */
package com.valrador.evolution.db.di;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.FavoriteEventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory implements Factory<FavoriteEventDao> {
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteEventDao get() {
    // Resolves the database, then delegates; no DAO is cached here, so each call asks the module
    // again.
    return providesFavoriteEventDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    // Only wraps the module and provider; neither is used until get().
    return new FavoriteDatabaseModule_ProvidesFavoriteEventDaoFactory(module, dbProvider);
  }

  public static FavoriteEventDao providesFavoriteEventDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // checkNotNullFromProvides rejects a null DAO with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFavoriteEventDao(db));
  }
}
