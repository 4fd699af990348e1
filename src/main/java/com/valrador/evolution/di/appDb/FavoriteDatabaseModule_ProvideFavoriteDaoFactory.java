/*
 * Obtains the FavoritePlayerDao by resolving the FavAndNoticeDB from its provider and passing it
 * to FavoriteDatabaseModule.provideFavoriteDao on the held module instance.
 */
package com.valrador.evolution.di.appDb;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;
import com.valrador.evolution.db.favAndNotice.FavoritePlayerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoritePlayerDao> {
  // Held as an object, so provideFavoriteDao is an instance call and needs a non-null module.
  private final FavoriteDatabaseModule module;

  private final Provider<FavAndNoticeDB> dbProvider;

  public FavoriteDatabaseModule_ProvideFavoriteDaoFactory(FavoriteDatabaseModule module,
      Provider<FavAndNoticeDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoritePlayerDao get() {
    // The database is resolved anew on every call; whether it is the same instance each time
    // depends on how the FavAndNoticeDB binding is supplied, not on this class.
    return provideFavoriteDao(module, dbProvider.get());
  }

  public static FavoriteDatabaseModule_ProvideFavoriteDaoFactory create(
      FavoriteDatabaseModule module, Provider<FavAndNoticeDB> dbProvider) {
    return new FavoriteDatabaseModule_ProvideFavoriteDaoFactory(module, dbProvider);
  }

  public static FavoritePlayerDao provideFavoriteDao(FavoriteDatabaseModule instance,
      FavAndNoticeDB db) {
    // Throws NullPointerException if the module returns null, so no null DAO leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDao(db));
  }
}
