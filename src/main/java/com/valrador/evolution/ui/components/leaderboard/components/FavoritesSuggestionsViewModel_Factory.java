/*
 * Builds FavoritesSuggestionsViewModel for the dependency graph. The create method wraps a
 * repo-manager provider. Each get call takes the current value from that provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesSuggestionsViewModel_Factory implements Factory<FavoritesSuggestionsViewModel> {
  private final Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider;

  public FavoritesSuggestionsViewModel_Factory(
      Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider) {
    this.faveRepoManagerProvider = faveRepoManagerProvider;
  }

  @Override
  public FavoritesSuggestionsViewModel get() {
    // The provider is resolved here on every call, not when the factory is built, so each view
    // model receives whatever the provider yields at that moment.
    return newInstance(faveRepoManagerProvider.get());
  }

  public static FavoritesSuggestionsViewModel_Factory create(
      Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider) {
    return new FavoritesSuggestionsViewModel_Factory(faveRepoManagerProvider);
  }

  public static FavoritesSuggestionsViewModel newInstance(
      FavouriteSuggestionRepoManager faveRepoManager) {
    return new FavoritesSuggestionsViewModel(faveRepoManager);
  }
}
