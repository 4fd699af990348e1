/*
 * Builds a UserFavoritesService from a LocalFavoritesRepo and a SessionManager. Both are pulled
 * from their providers only when get is called. The static providesUserFavoritesService lets other
 * Dagger code call the module's shared INSTANCE directly with arguments it has already resolved,
 * without going through this class's providers.
 */
package com.valrador.evolution.di.repos;

import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoriteAndNotificationRepos_ProvidesUserFavoritesServiceFactory implements Factory<UserFavoritesService> {
  /**
   * The type this provider holds is the type the LocalFavoritesRepo factory above produces, which
   * ties the two factories together.
   */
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
    // The favorites repo is resolved before the session manager. A failure in either provider
    // stops the call before the module is reached.
    return providesUserFavoritesService(localFavoritesRepoProvider.get(), sessionManagerProvider.get());
  }

  public static FavoriteAndNotificationRepos_ProvidesUserFavoritesServiceFactory create(
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FavoriteAndNotificationRepos_ProvidesUserFavoritesServiceFactory(localFavoritesRepoProvider, sessionManagerProvider);
  }

  public static UserFavoritesService providesUserFavoritesService(
      LocalFavoritesRepo localFavoritesRepo, SessionManager sessionManager) {
    // A null from the module becomes a NullPointerException here instead of a null service being
    // injected.
    return Preconditions.checkNotNullFromProvides(FavoriteAndNotificationRepos.INSTANCE.providesUserFavoritesService(localFavoritesRepo, sessionManager));
  }
}
