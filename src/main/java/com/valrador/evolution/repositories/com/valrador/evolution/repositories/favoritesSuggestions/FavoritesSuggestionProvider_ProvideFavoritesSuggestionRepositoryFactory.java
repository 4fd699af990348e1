/*
 * Builds a FavoritesSuggestionRepository for Dagger from a Context and a
 * FavoritePlayerSuggestionDao. get() pulls both values from their providers at call time and hands
 * them to the static provideFavoritesSuggestionRepository. That method delegates to the
 * FavoritesSuggestionProvider singleton and rejects a null result.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.repositories.favoritesSuggestions;

import android.content.Context;

import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesSuggestionProvider_ProvideFavoritesSuggestionRepositoryFactory implements Factory<FavoritesSuggestionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FavoritePlayerSuggestionDao> favSuggestionDaoProvider;

  public FavoritesSuggestionProvider_ProvideFavoritesSuggestionRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<FavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    this.contextProvider = contextProvider;
    this.favSuggestionDaoProvider = favSuggestionDaoProvider;
  }

  @Override
  public FavoritesSuggestionRepository get() {
    return provideFavoritesSuggestionRepository(contextProvider.get(), favSuggestionDaoProvider.get());
  }

  public static FavoritesSuggestionProvider_ProvideFavoritesSuggestionRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<FavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    return new FavoritesSuggestionProvider_ProvideFavoritesSuggestionRepositoryFactory(contextProvider, favSuggestionDaoProvider);
  }

  public static FavoritesSuggestionRepository provideFavoritesSuggestionRepository(Context context,
      FavoritePlayerSuggestionDao favSuggestionDao) {
    // checkNotNullFromProvides throws a NullPointerException rather than passing on a null
    // repository, so a null from the provider method fails here at injection time instead of later
    // at first use.
    return Preconditions.checkNotNullFromProvides(FavoritesSuggestionProvider.INSTANCE.provideFavoritesSuggestionRepository(context, favSuggestionDao));
  }
}
