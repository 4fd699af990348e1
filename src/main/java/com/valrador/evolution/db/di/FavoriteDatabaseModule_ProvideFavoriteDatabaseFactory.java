/*
 * Supplies the FavAndNoticeDB from a Context. The DAO factories in this package take a
 * Provider<FavAndNoticeDB> that this factory can fill. get() resolves the context and delegates to
 * provideFavoriteDatabase on the stored FavoriteDatabaseModule through the static helper.
 */
package com.valrador.evolution.db.di;

import android.content.Context;

import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory implements Factory<FavAndNoticeDB> {
  private final FavoriteDatabaseModule module;

  private final Provider<Context> contextProvider;

  public FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory(FavoriteDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavAndNoticeDB get() {
    // Calls the module method again on every use, because this factory caches nothing itself.
    return provideFavoriteDatabase(module, contextProvider.get());
  }

  public static FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory create(
      FavoriteDatabaseModule module, Provider<Context> contextProvider) {
    return new FavoriteDatabaseModule_ProvideFavoriteDatabaseFactory(module, contextProvider);
  }

  public static FavAndNoticeDB provideFavoriteDatabase(FavoriteDatabaseModule instance,
      Context context) {
    // A null database from the module raises a NullPointerException instead of reaching its
    // dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDatabase(context));
  }
}
