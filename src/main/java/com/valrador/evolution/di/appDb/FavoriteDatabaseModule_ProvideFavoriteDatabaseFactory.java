/*
 * Opens the FavAndNoticeDB by passing a provider-resolved Context to
 * FavoriteDatabaseModule.provideFavoriteDatabase. The database it returns is the input that every
 * DAO factory in this package built on FavAndNoticeDB takes from its dbProvider.
 */
package com.valrador.evolution.di.appDb;

import android.content.Context;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory implements Factory<FavAndNoticeDB> {
  // The module instance whose provideFavoriteDatabase method builds the database.
  private final FavoriteDatabaseModule module;

  private final Provider<Context> contextProvider;

  public FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory(FavoriteDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavAndNoticeDB get() {
    // The Context is resolved first, then handed to the module along with the stored module
    // object.
    return provideFavoriteDatabase(module, contextProvider.get());
  }

  public static FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory create(
      FavoriteDatabaseModule module, Provider<Context> contextProvider) {
    return new FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory(module, contextProvider);
  }

  public static FavAndNoticeDB provideFavoriteDatabase(FavoriteDatabaseModule instance,
      Context context) {
    // A null database from the module ends in NullPointerException here instead of in a later DAO
    // lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDatabase(context));
  }
}
