/*
 * Builds LocationFavoritesSuggestionsViewModel from a suggestion repo manager and a user
 * favourites service. The create method captures a provider for each. Each get call asks both
 * providers for a value and passes the pair to newInstance, which calls the constructor.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationFavoritesSuggestionsViewModel_Factory implements Factory<LocationFavoritesSuggestionsViewModel> {
  private final Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  public LocationFavoritesSuggestionsViewModel_Factory(
      Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    this.faveRepoManagerProvider = faveRepoManagerProvider;
    this.faveManagerProvider = faveManagerProvider;
  }

  @Override
  public LocationFavoritesSuggestionsViewModel get() {
    // Arguments are fetched in constructor order, repo manager first. Because both are fetched per
    // call, the factory holds no instances of its own, only the providers.
    return newInstance(faveRepoManagerProvider.get(), faveManagerProvider.get());
  }

  public static LocationFavoritesSuggestionsViewModel_Factory create(
      Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    return new LocationFavoritesSuggestionsViewModel_Factory(faveRepoManagerProvider, faveManagerProvider);
  }

  /**
   * Static entry point that skips the providers when the caller already has both dependencies in
   * hand.
   */
  public static LocationFavoritesSuggestionsViewModel newInstance(
      FavouriteSuggestionRepoManager faveRepoManager, UserFavoritesService faveManager) {
    return new LocationFavoritesSuggestionsViewModel(faveRepoManager, faveManager);
  }
}
