/*
 * Builds SignInViewModel instances from three providers: a session manager, an app configuration
 * manager and a local favorites repository. The constructor and create() only store the providers.
 * get() resolves all three on each call and passes them to newInstance, so every call returns a
 * new view model built from whatever instances the providers hand back.
 */
package com.valrador.evolution.ui.components.profile.signin;

import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<LocalFavoritesRepo> localFavoritesRepoProvider;

  public SignInViewModel_Factory(Provider<SessionManager> sessionProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.localFavoritesRepoProvider = localFavoritesRepoProvider;
  }

  @Override
  public SignInViewModel get() {
    // Providers are read left to right, matching the SignInViewModel constructor's parameter
    // order: session, then configuration, then favorites.
    return newInstance(sessionProvider.get(), appConfigManagerProvider.get(), localFavoritesRepoProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SessionManager> sessionProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    return new SignInViewModel_Factory(sessionProvider, appConfigManagerProvider, localFavoritesRepoProvider);
  }

  /**
   * Skips the providers for callers that already hold all three dependencies.
   */
  public static SignInViewModel newInstance(SessionManager session,
      AppConfigurationManager appConfigManager, LocalFavoritesRepo localFavoritesRepo) {
    return new SignInViewModel(session, appConfigManager, localFavoritesRepo);
  }
}
