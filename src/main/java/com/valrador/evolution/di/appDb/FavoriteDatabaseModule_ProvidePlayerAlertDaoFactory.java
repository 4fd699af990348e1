/*
 * Obtains the PlayerAlertDao by resolving the FavAndNoticeDB and passing it to
 * FavoriteDatabaseModule.providePlayerAlertDao on the stored module object.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.PlayerAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDatabaseModule_ProvidePlayerAlertDaoFactory implements Factory<PlayerAlertDao> {
  // Provides the instance method used to pull the DAO out of the database, so it must not be null
  // when get() runs.
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvidePlayerAlertDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PlayerAlertDao get() {
    // The database is resolved and handed over in one step; no DAO is kept, so each call asks the
    // module again.
    return providePlayerAlertDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvidePlayerAlertDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    return new FavoriteDatabaseModule_ProvidePlayerAlertDaoFactory(module, dbProvider);
  }

  public static PlayerAlertDao providePlayerAlertDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerAlertDao(db));
  }
}
