/*
 * Builds the suggestion database from an Android Context by passing the provided context to the
 * module's provide method. The DAO factories in this package each depend on a provider of this
 * same database type.
 */
package com.valrador.evolution.di.appDb;

import android.content.Context;

import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteSuggestionDatabaseModule_ProvideFavoriteSuggestionDatabaseFactory implements Factory<FavouriteSuggestionDB> {
  private final FavoriteSuggestionDatabaseModule module;

  private final Provider<Context> contextProvider;

  public FavoriteSuggestionDatabaseModule_ProvideFavoriteSuggestionDatabaseFactory(
      FavoriteSuggestionDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavouriteSuggestionDB get() {
    // The context is resolved on each call and no database is kept by this factory. Any reuse of
    // one database instance must come from whatever wraps it.
    return provideFavoriteSuggestionDatabase(module, contextProvider.get());
  }

  public static FavoriteSuggestionDatabaseModule_ProvideFavoriteSuggestionDatabaseFactory create(
      FavoriteSuggestionDatabaseModule module, Provider<Context> contextProvider) {
    return new FavoriteSuggestionDatabaseModule_ProvideFavoriteSuggestionDatabaseFactory(module, contextProvider);
  }

  public static FavouriteSuggestionDB provideFavoriteSuggestionDatabase(
      FavoriteSuggestionDatabaseModule instance, Context context) {
    // A null database from the module becomes a NullPointerException here, not a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteSuggestionDatabase(context));
  }
}
