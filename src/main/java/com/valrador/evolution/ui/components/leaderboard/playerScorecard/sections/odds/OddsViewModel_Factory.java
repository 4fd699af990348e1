/*
 * Supplies OddsViewModel objects for Dagger from three providers: a ValraDorRepository, a
 * FavoritesRepository and a FabStateManager. The constructor only stores the providers; get pulls
 * one value from each and passes them to the static newInstance, which calls the view model
 * constructor in that same argument order. The static create builds the factory from the three
 * providers.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds;

import com.valrador.evolution.repositories.FavoritesRepository;
import com.valrador.evolution.repository.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsViewModel_Factory implements Factory<OddsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<FavoritesRepository> favoritesManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  /**
   * Nothing is fetched here, so the providers may be wired before their targets can be built;
   * values are read only when get runs.
   */
  public OddsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<FavoritesRepository> favoritesManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public OddsViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked first, then
    // favorites, then the FAB state manager; if one throws, the later ones are not called and no
    // view model is made.
    return newInstance(repositoryProvider.get(), favoritesManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static OddsViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<FavoritesRepository> favoritesManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new OddsViewModel_Factory(repositoryProvider, favoritesManagerProvider, fabStateManagerProvider);
  }

  /**
   * The parameters are passed in declaration order to the OddsViewModel constructor, so reordering
   * them here needs the same change there and in get.
   */
  public static OddsViewModel newInstance(ValraDorRepository repository,
      FavoritesRepository favoritesManager, FabStateManager fabStateManager) {
    return new OddsViewModel(repository, favoritesManager, fabStateManager);
  }
}
