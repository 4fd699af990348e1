/*
 * Builds FavoritesSuggestionsViewModel instances for Dagger from a single
 * FavoritesSuggestionRepository dependency. get() resolves the repository provider and passes the
 * result to newInstance, which calls the view-model constructor.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.components;

import com.valrador.evolution.repositories.com.valrador.evolution.repositories.favoritesSuggestions.FavoritesSuggestionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesSuggestionsViewModel_Factory implements Factory<FavoritesSuggestionsViewModel> {
  /**
   * Held unresolved until get() runs.
   */
  private final Provider<FavoritesSuggestionRepository> faveSuggestionRepoProvider;

  public FavoritesSuggestionsViewModel_Factory(
      Provider<FavoritesSuggestionRepository> faveSuggestionRepoProvider) {
    this.faveSuggestionRepoProvider = faveSuggestionRepoProvider;
  }

  @Override
  public FavoritesSuggestionsViewModel get() {
    // The repository is fetched on each call rather than stored, and every call yields a new view
    // model.
    return newInstance(faveSuggestionRepoProvider.get());
  }

  public static FavoritesSuggestionsViewModel_Factory create(
      Provider<FavoritesSuggestionRepository> faveSuggestionRepoProvider) {
    return new FavoritesSuggestionsViewModel_Factory(faveSuggestionRepoProvider);
  }

  public static FavoritesSuggestionsViewModel newInstance(
      FavoritesSuggestionRepository faveSuggestionRepo) {
    return new FavoritesSuggestionsViewModel(faveSuggestionRepo);
  }
}
