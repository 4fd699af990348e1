/*
 * Supplies a GeneralAlertDao derived from a FavAndNoticeDB. get() resolves the database from its
 * provider, then passes it to provideGeneralAlertDao on the stored FavoriteDatabaseModule through
 * the static helper, which adds the null check.
 */
package com.valrador.evolution.db.di;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory implements Factory<GeneralAlertDao> {
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GeneralAlertDao get() {
    // The database is requested on every call, before the module is asked for the DAO.
    return provideGeneralAlertDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    // Static entry point so a component can build this factory without calling the constructor; it
    // resolves nothing.
    return new FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory(module, dbProvider);
  }

  public static GeneralAlertDao provideGeneralAlertDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // A null from the module method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralAlertDao(db));
  }
}
