/*
 * Obtains the GeneralAlertDao from the FavAndNoticeDB by calling
 * FavoriteDatabaseModule.provideGeneralAlertDao. The database comes from a provider, so it is
 * resolved first on each get().
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.GeneralAlertDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory implements Factory<GeneralAlertDao> {
  private final FavoriteDatabaseModule module;

  // Supplies the shared favorites-and-notices database that this DAO is taken from.
  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GeneralAlertDao get() {
    // The provider is resolved before the module call; an exception from the provider means the
    // module method is never reached.
    return provideGeneralAlertDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    // Stores the module and the provider without touching the database.
    return new FavoriteDatabaseModule_ProvideGeneralAlertDaoFactory(module, dbProvider);
  }

  public static GeneralAlertDao provideGeneralAlertDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // Converts a null DAO from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralAlertDao(db));
  }
}
