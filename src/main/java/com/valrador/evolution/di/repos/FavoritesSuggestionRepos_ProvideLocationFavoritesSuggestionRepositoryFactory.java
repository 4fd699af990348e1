/*
 * Builds a LocationFavoritesSuggestionRepository from an Android Context and a
 * LocationFavoritePlayerSuggestionDao. Its shape matches the action suggestion factory, but the
 * DAO and result types are distinct, so the two cannot be wired into each other's slot. Each get
 * call resolves both dependencies again and passes them to the FavoritesSuggestionRepos module's
 * INSTANCE.
 */
package com.valrador.evolution.di.repos;

import android.content.Context;

import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository;
import com.valrador.evolution.db.favSuggestion.LocationFavoritePlayerSuggestionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory implements Factory<LocationFavoritesSuggestionRepository> {
  private final Provider<Context> contextProvider;

  /**
   * This field has the same name as the one in the action suggestion factory but holds
   * LocationFavoritePlayerSuggestionDao. Only the type tells the two apart.
   */
  private final Provider<LocationFavoritePlayerSuggestionDao> favSuggestionDaoProvider;

  public FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<LocationFavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    this.contextProvider = contextProvider;
    this.favSuggestionDaoProvider = favSuggestionDaoProvider;
  }

  @Override
  public LocationFavoritesSuggestionRepository get() {
    // The Context is resolved first, then the location DAO, in the same order the module method
    // takes them.
    return provideLocationFavoritesSuggestionRepository(contextProvider.get(), favSuggestionDaoProvider.get());
  }

  public static FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<LocationFavoritePlayerSuggestionDao> favSuggestionDaoProvider) {
    return new FavoritesSuggestionRepos_ProvideLocationFavoritesSuggestionRepositoryFactory(contextProvider, favSuggestionDaoProvider);
  }

  public static LocationFavoritesSuggestionRepository provideLocationFavoritesSuggestionRepository(
      Context context, LocationFavoritePlayerSuggestionDao favSuggestionDao) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(FavoritesSuggestionRepos.INSTANCE.provideLocationFavoritesSuggestionRepository(context, favSuggestionDao));
  }
}
