/*
 * Obtains the TourAlertDao by resolving the FavAndNoticeDB and passing it to
 * FavoriteDatabaseModule.providesTourDao on the held module object.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.TourAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDatabaseModule_ProvidesTourDaoFactory implements Factory<TourAlertDao> {
  private final FavoriteDatabaseModule module;

  // Database source that is shared with the other DAO factories built on FavAndNoticeDB.
  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvidesTourDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TourAlertDao get() {
    // Resolves the database first, so opening it happens before the DAO is requested.
    return providesTourDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvidesTourDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    return new FavoriteDatabaseModule_ProvidesTourDaoFactory(module, dbProvider);
  }

  public static TourAlertDao providesTourDao(FavoriteDatabaseModule instance, FavAndNoticeDB db) {
    // Rejects a null DAO from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTourDao(db));
  }
}
