/*
 * Builds SignUpViewModel instances from four providers: a session manager, an app configuration
 * manager, a local favorites repository and a splash API client. The constructor and create()
 * store the providers without resolving them. Each get() call resolves all four and passes them to
 * newInstance, which calls the SignUpViewModel constructor, so each call yields a new view model.
 * Compared with the sign-in factory, the only extra dependency is the splash API client.
 */
package com.valrador.evolution.ui.components.profile.signup;

import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.ui.components.splash.SplashApiClient;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<LocalFavoritesRepo> localFavoritesRepoProvider;

  private final Provider<SplashApiClient> splashApiClientProvider;

  public SignUpViewModel_Factory(Provider<SessionManager> sessionProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider,
      Provider<SplashApiClient> splashApiClientProvider) {
    this.sessionProvider = sessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.localFavoritesRepoProvider = localFavoritesRepoProvider;
    this.splashApiClientProvider = splashApiClientProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are resolved in the order of the SignUpViewModel constructor's parameters.
    // Reordering the arguments here would also require the constructor signature to change.
    return newInstance(sessionProvider.get(), appConfigManagerProvider.get(), localFavoritesRepoProvider.get(), splashApiClientProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SessionManager> sessionProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider,
      Provider<SplashApiClient> splashApiClientProvider) {
    return new SignUpViewModel_Factory(sessionProvider, appConfigManagerProvider, localFavoritesRepoProvider, splashApiClientProvider);
  }

  /**
   * Lets callers that hold all four dependencies build the view model without providers.
   */
  public static SignUpViewModel newInstance(SessionManager session,
      AppConfigurationManager appConfigManager, LocalFavoritesRepo localFavoritesRepo,
      SplashApiClient splashApiClient) {
    return new SignUpViewModel(session, appConfigManager, localFavoritesRepo, splashApiClient);
  }
}
