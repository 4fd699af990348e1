/*
 * Obtains the TeeTimeAlertDao by passing the provider-resolved FavAndNoticeDB to
 * FavoriteDatabaseModule.providesTeeTimesDao on the stored module instance.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory implements Factory<TeeTimeAlertDao> {
  // Module object that owns providesTeeTimesDao; calling get() with a null module fails with
  // NullPointerException.
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TeeTimeAlertDao get() {
    // The database provider is asked again on every call, and this factory keeps no DAO between
    // calls.
    return providesTeeTimesDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    // Wraps the arguments in a new factory without resolving the database.
    return new FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory(module, dbProvider);
  }

  public static TeeTimeAlertDao providesTeeTimesDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // Throws NullPointerException instead of returning a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesTeeTimesDao(db));
  }
}
