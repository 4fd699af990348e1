/*
 * Builds the FavouriteSuggestionDB from an Android Context through
 * FavoriteSuggestionDatabaseModule, using the same provider-then-module pattern as the DAO factory
 * beside it. get() obtains the Context only when it is called, so constructing this factory does
 * not touch the Context.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di;

import android.content.Context;

import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The Context is fetched on each call, and no database is kept between calls, so two get()
    // calls run the module method twice.
    return provideFavoriteSuggestionDatabase(module, contextProvider.get());
  }

  public static FavoriteSuggestionDatabaseModule_ProvideFavoriteSuggestionDatabaseFactory create(
      FavoriteSuggestionDatabaseModule module, Provider<Context> contextProvider) {
    return new FavoriteSuggestionDatabaseModule_ProvideFavoriteSuggestionDatabaseFactory(module, contextProvider);
  }

  public static FavouriteSuggestionDB provideFavoriteSuggestionDatabase(
      FavoriteSuggestionDatabaseModule instance, Context context) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteSuggestionDatabase(context));
  }
}
