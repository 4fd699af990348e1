/*
 * Builds NewsViewModel objects for Dagger from four providers kept in final fields. Either the
 * constructor or the static create() stores the providers. Each get() asks every provider for a
 * value and hands the four values to newInstance, which calls the view model's constructor.
 */
package com.valrador.evolution.ui.components.news;

import com.valrador.evolution.data.repositories.NewsArticleRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.fab.FabStateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<NewsArticleRepo> newsRepoProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<FabStateManager> fabStateManagerProvider;

  public NewsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<NewsArticleRepo> newsRepoProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.fabStateManagerProvider = fabStateManagerProvider;
  }

  @Override
  public NewsViewModel get() {
    // The providers are asked in the order repository, news repo, favorites service, then FAB
    // state manager. Every call builds a new view model. Whether the dependencies are shared
    // between view models depends on how each provider is scoped, not on this factory.
    return newInstance(repositoryProvider.get(), newsRepoProvider.get(), faveManagerProvider.get(), fabStateManagerProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<NewsArticleRepo> newsRepoProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<FabStateManager> fabStateManagerProvider) {
    return new NewsViewModel_Factory(repositoryProvider, newsRepoProvider, faveManagerProvider, fabStateManagerProvider);
  }

  public static NewsViewModel newInstance(ValraDorRepository repository, NewsArticleRepo newsRepo,
      UserFavoritesService faveManager, FabStateManager fabStateManager) {
    // The argument order must match the NewsViewModel constructor, so a change to that
    // constructor's parameters means changing this call, get() and create() together.
    return new NewsViewModel(repository, newsRepo, faveManager, fabStateManager);
  }
}
