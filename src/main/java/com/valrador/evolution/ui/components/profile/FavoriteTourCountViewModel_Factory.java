/*
 * Builds FavoriteTourCountViewModel instances from three Providers: a favourites service, the main
 * repository and a notification repository. The providers are stored at construction. Each get
 * call resolves all three and hands them to newInstance, which calls the view model constructor in
 * the same order.
 */
package com.valrador.evolution.ui.components.profile;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.data.repositories.notification.NotificationRepository;
import com.valrador.evolution.data.repositoryOld.ValraDorRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteTourCountViewModel_Factory implements Factory<FavoriteTourCountViewModel> {
  /**
   * Stored as Providers so that a fresh lookup happens on each get call rather than once when the
   * factory is created.
   */
  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<NotificationRepository> alertRepositoryProvider;

  public FavoriteTourCountViewModel_Factory(Provider<UserFavoritesService> faveManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    this.faveManagerProvider = faveManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public FavoriteTourCountViewModel get() {
    // Positional arguments must line up with newInstance: favourites service first, then
    // repository, then notification repository.
    return newInstance(faveManagerProvider.get(), repositoryProvider.get(), alertRepositoryProvider.get());
  }

  public static FavoriteTourCountViewModel_Factory create(
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<NotificationRepository> alertRepositoryProvider) {
    return new FavoriteTourCountViewModel_Factory(faveManagerProvider, repositoryProvider, alertRepositoryProvider);
  }

  public static FavoriteTourCountViewModel newInstance(UserFavoritesService faveManager,
      ValraDorRepository repository, NotificationRepository alertRepository) {
    return new FavoriteTourCountViewModel(faveManager, repository, alertRepository);
  }
}
