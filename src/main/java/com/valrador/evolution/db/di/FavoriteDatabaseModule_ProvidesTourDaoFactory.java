/*
 * Supplies a TourAlertDao from a FavAndNoticeDB by resolving the database and passing it to
 * providesTourDao on the stored FavoriteDatabaseModule. Every get() goes through the static
 * helper, which applies the null check.
 */
package com.valrador.evolution.db.di;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.TourAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteDatabaseModule_ProvidesTourDaoFactory implements Factory<TourAlertDao> {
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvidesTourDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TourAlertDao get() {
    // Keeps no result, so each call resolves the database and reaches the module again.
    return providesTourDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvidesTourDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    // Static entry point that stores the module and provider and resolves nothing.
    return new FavoriteDatabaseModule_ProvidesTourDaoFactory(module, dbProvider);
  }

  public static TourAlertDao providesTourDao(FavoriteDatabaseModule instance, FavAndNoticeDB db) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTourDao(db));
  }
}
