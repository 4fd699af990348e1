/*
 * Supplies a TeeTimeAlertDao derived from a FavAndNoticeDB. get() obtains the database from its
 * provider and forwards it, with the stored FavoriteDatabaseModule, to the static
 * providesTeeTimesDao. That helper calls the module and applies the null check.
 */
package com.valrador.evolution.db.di;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.TeeTimeAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory implements Factory<TeeTimeAlertDao> {
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TeeTimeAlertDao get() {
    // The database provider is asked once per call, so the DAO follows whatever that provider
    // returns.
    return providesTeeTimesDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    // Builds the factory without resolving any dependency.
    return new FavoriteDatabaseModule_ProvidesTeeTimesDaoFactory(module, dbProvider);
  }

  public static TeeTimeAlertDao providesTeeTimesDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTeeTimesDao(db));
  }
}
