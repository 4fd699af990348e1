/*
 * Supplies the UserFavoritesService by combining a LocalFavoritesRepo with the SessionManager
 * through FavoriteAndNotificationRepos.INSTANCE. The repo it needs is the type that the
 * local-favorites factory builds from three DAOs. Both inputs are fetched again on each call to
 * get(), and no module instance is kept.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.db.di.repos;

import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteAndNotificationRepos_ProvidesUserFavoritesServiceFactory implements Factory<UserFavoritesService> {
  private final Provider<LocalFavoritesRepo> localFavoritesRepoProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FavoriteAndNotificationRepos_ProvidesUserFavoritesServiceFactory(
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.localFavoritesRepoProvider = localFavoritesRepoProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UserFavoritesService get() {
    // The repo is fetched first, then the session manager. Each call asks both providers again and
    // calls the module again.
    return providesUserFavoritesService(localFavoritesRepoProvider.get(), sessionManagerProvider.get());
  }

  public static FavoriteAndNotificationRepos_ProvidesUserFavoritesServiceFactory create(
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FavoriteAndNotificationRepos_ProvidesUserFavoritesServiceFactory(localFavoritesRepoProvider, sessionManagerProvider);
  }

  public static UserFavoritesService providesUserFavoritesService(
      LocalFavoritesRepo localFavoritesRepo, SessionManager sessionManager) {
    // A null service from the module is reported as a NullPointerException rather than handed on.
    return Preconditions.checkNotNullFromProvides(FavoriteAndNotificationRepos.INSTANCE.providesUserFavoritesService(localFavoritesRepo, sessionManager));
  }
}
