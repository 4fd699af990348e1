/*
 * Builds ExplorePlayersViewModel instances for Dagger: get() pulls a ValraDorRepository, a
 * UserFavoritesService, a FabStateManager and an Android Context from four stored providers and
 * passes them to newInstance, which calls the constructor. create() wraps the providers in a
 * factory, and newInstance serves callers that already hold all four dependencies.
 */
package com.valrador.evolution.ui.components.explorePlayers;

import android.content.Context;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExplorePlayersViewModel_Factory implements Factory<ExplorePlayersViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<UserFavoritesService> faveRepoProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  // Supplies the Context handed to the view model; which Context it yields depends on the binding
  // behind this provider.
  private final Provider<Context> contextProvider;

  public ExplorePlayersViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.faveRepoProvider = faveRepoProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExplorePlayersViewModel get() {
    // Queries all four providers on every call, in constructor parameter order, and builds a new
    // view model each time.
    return newInstance(repositoryProvider.get(), faveRepoProvider.get(), fabStateManagerProvider.get(), contextProvider.get());
  }

  public static ExplorePlayersViewModel_Factory create(
      Provider<ValraDorRepository> repositoryProvider,
      Provider<UserFavoritesService> faveRepoProvider,
      Provider<FabStateManager> fabStateManagerProvider, Provider<Context> contextProvider) {
    return new ExplorePlayersViewModel_Factory(repositoryProvider, faveRepoProvider, fabStateManagerProvider, contextProvider);
  }

  public static ExplorePlayersViewModel newInstance(ValraDorRepository repository,
      UserFavoritesService faveRepo, FabStateManager fabStateManager, Context context) {
    // Arguments follow the constructor order: repository, favorites service, FAB state manager,
    // then context.
    return new ExplorePlayersViewModel(repository, faveRepo, fabStateManager, context);
  }
}
