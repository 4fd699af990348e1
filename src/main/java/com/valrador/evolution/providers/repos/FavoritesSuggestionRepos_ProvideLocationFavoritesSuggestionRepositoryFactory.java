/*
 * Builds a LocationFavoritesSuggestionRepository when asked. get() resolves a Context and a
 * LocationFavoritePlayerSuggestionDao from the stored providers and passes them to the static
 * provide method. That method calls FavoritesSuggestionRepos.INSTANCE and null-checks the result.
 * The same singleton module also backs the tooltip repository factory, so both repositories come
 * from one module object.
 */
package com.valrador.evolution.providers.repos;

import android.content.Context;

import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository;
import com.valrador.evolution.db.favSuggestion.LocationFavoritePlayerSuggestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory implements Factory<LocationFavoritesSuggestionRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationFavoritePlayerSuggestionDao> favSuggestionDaoProvider;

  public FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<LocationFavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    this.contextProvider = contextProvider;
    this.favSuggestionDaoProvider = favSuggestionDaoProvider;
  }

  @Override
  public LocationFavoritesSuggestionRepository get() {
    // The context provider is queried first, then the DAO provider. Nothing is cached here, so
    // each call reaches the module again.
    return provideLocationFavoritesSuggestionRepository(contextProvider.get(), favSuggestionDaoProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<LocationFavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    return new FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory(contextProvider, favSuggestionDaoProvider);
  }

  public static LocationFavoritesSuggestionRepository provideLocationFavoritesSuggestionRepository(
      Context context, LocationFavoritePlayerSuggestionDao favSuggestionDao) {
    // Throws NullPointerException when the module hands back null instead of a repository.
    return Preconditions.checkNotNullFromProvides(FavoritesSuggestionRepos.INSTANCE.provideLocationFavoritesSuggestionRepository(context, favSuggestionDao));
  }
}
