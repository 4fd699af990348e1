/*
 * Builds FavoritesTooltipSuggestionsViewModel from two providers, one for the suggestion repo
 * manager and one for the user favourites service. The create method stores both providers. Each
 * get call resolves them and passes the results to newInstance, which runs the constructor.
 */
package com.valrador.evolution.ui.components.leaderboard.components;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritesTooltipSuggestionsViewModel_Factory implements Factory<FavoritesTooltipSuggestionsViewModel> {
  private final Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  public FavoritesTooltipSuggestionsViewModel_Factory(
      Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    this.faveRepoManagerProvider = faveRepoManagerProvider;
    this.faveManagerProvider = faveManagerProvider;
  }

  @Override
  public FavoritesTooltipSuggestionsViewModel get() {
    // The repo manager is fetched before the favourites service, matching the constructor's
    // argument order. Both are resolved on each call, so two calls may receive different instances
    // if the providers are not scoped.
    return newInstance(faveRepoManagerProvider.get(), faveManagerProvider.get());
  }

  public static FavoritesTooltipSuggestionsViewModel_Factory create(
      Provider<FavouriteSuggestionRepoManager> faveRepoManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider) {
    return new FavoritesTooltipSuggestionsViewModel_Factory(faveRepoManagerProvider, faveManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model directly without
   * any providers.
   */
  public static FavoritesTooltipSuggestionsViewModel newInstance(
      FavouriteSuggestionRepoManager faveRepoManager, UserFavoritesService faveManager) {
    return new FavoritesTooltipSuggestionsViewModel(faveRepoManager, faveManager);
  }
}
