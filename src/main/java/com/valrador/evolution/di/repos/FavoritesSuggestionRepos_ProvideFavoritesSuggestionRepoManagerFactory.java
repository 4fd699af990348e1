/*
 * Builds a FavouriteSuggestionRepoManager from three suggestion sources: an action suggestion
 * repository, a location suggestion repository and a tooltip repository. The factory itself holds
 * only providers, so constructing it has no side effects. The three repositories are resolved on
 * every get call and passed in a fixed order to the FavoritesSuggestionRepos module's INSTANCE.
 * The other FavoritesSuggestionRepos factories in this package produce these same three types.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesSuggestionRepository;
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository;
import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository;
import com.valrador.evolution.ui.components.leaderboard.components.FavouriteSuggestionRepoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepoManagerFactory implements Factory<FavouriteSuggestionRepoManager> {
  /**
   * The FavoritesSuggestionRepository supplied here is the type that
   * provideFavoritesSuggestionRepository in the same module returns.
   */
  private final Provider<FavoritesSuggestionRepository> actionFavSuggestionRepoProvider;

  /**
   * The location variant is a separate type, so it cannot be swapped with the action repository by
   * accident.
   */
  private final Provider<LocationFavoritesSuggestionRepository> locationFavSuggestionRepoProvider;

  private final Provider<FavoritesTooltipRepository> faveTooltipRepositoryProvider;

  public FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepoManagerFactory(
      Provider<FavoritesSuggestionRepository> actionFavSuggestionRepoProvider,
      Provider<LocationFavoritesSuggestionRepository> locationFavSuggestionRepoProvider,
      Provider<FavoritesTooltipRepository> faveTooltipRepositoryProvider) {
    this.actionFavSuggestionRepoProvider = actionFavSuggestionRepoProvider;
    this.locationFavSuggestionRepoProvider = locationFavSuggestionRepoProvider;
    this.faveTooltipRepositoryProvider = faveTooltipRepositoryProvider;
  }

  @Override
  public FavouriteSuggestionRepoManager get() {
    // Arguments are resolved left to right: action suggestions, then location suggestions, then
    // tooltips. The manager receives them in the same positions.
    return provideFavoritesSuggestionRepoManager(actionFavSuggestionRepoProvider.get(), locationFavSuggestionRepoProvider.get(), faveTooltipRepositoryProvider.get());
  }

  public static FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepoManagerFactory create(
      Provider<FavoritesSuggestionRepository> actionFavSuggestionRepoProvider,
      Provider<LocationFavoritesSuggestionRepository> locationFavSuggestionRepoProvider,
      Provider<FavoritesTooltipRepository> faveTooltipRepositoryProvider) {
    return new FavoritesSuggestionRepos_ProvideFavoritesSuggestionRepoManagerFactory(actionFavSuggestionRepoProvider, locationFavSuggestionRepoProvider, faveTooltipRepositoryProvider);
  }

  public static FavouriteSuggestionRepoManager provideFavoritesSuggestionRepoManager(
      FavoritesSuggestionRepository actionFavSuggestionRepo,
      LocationFavoritesSuggestionRepository locationFavSuggestionRepo,
      FavoritesTooltipRepository faveTooltipRepository) {
    // The module call and its null check happen together. A null manager makes this throw a
    // NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(FavoritesSuggestionRepos.INSTANCE.provideFavoritesSuggestionRepoManager(actionFavSuggestionRepo, locationFavSuggestionRepo, faveTooltipRepository));
  }
}
