/*
 * Builds a FavoritesSuggestionRepository from an Android Context and a FavoritePlayerSuggestionDao
 * by passing both to the FavoritesSuggestionRepos module's shared INSTANCE. The repository it
 * returns is the first of the three inputs the FavouriteSuggestionRepoManager factory takes. Each
 * get call resolves the Context and the DAO again and asks the module for a new result.
 */
package com.valrador.evolution.di.repos;

import android.content.Context;

import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesSuggestionRepository;
import com.valrador.evolution.db.favSuggestion.FavoritePlayerSuggestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepositoryFactory implements Factory<FavoritesSuggestionRepository> {
  /**
   * This class does not choose which Context it gets. It uses whatever binding the graph has for
   * Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FavoritePlayerSuggestionDao> favSuggestionDaoProvider;

  public FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<FavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    this.contextProvider = contextProvider;
    this.favSuggestionDaoProvider = favSuggestionDaoProvider;
  }

  @Override
  public FavoritesSuggestionRepository get() {
    // The Context is resolved before the DAO, in the same order the static method takes them.
    return provideFavoritesSuggestionRepository(contextProvider.get(), favSuggestionDaoProvider.get());
  }

  public static FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<FavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    return new FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepositoryFactory(contextProvider, favSuggestionDaoProvider);
  }

  public static FavoritesSuggestionRepository provideFavoritesSuggestionRepository(Context context,
      FavoritePlayerSuggestionDao favSuggestionDao) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FavoritesSuggestionRepos.INSTANCE.provideFavoritesSuggestionRepository(context, favSuggestionDao));
  }
}
