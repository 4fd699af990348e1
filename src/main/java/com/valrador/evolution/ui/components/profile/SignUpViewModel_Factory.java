/*
 * Creates SignUpViewModel objects for the dependency graph from providers of a SessionManager, an
 * AppConfigurationManager and a LocalFavoritesRepo. create wraps the three providers in a factory.
 * Each get call then reads one value from every provider and passes them, in constructor order, to
 * newInstance, which performs the construction.
 */
package com.valrador.evolution.ui.components.profile;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<LocalFavoritesRepo> localFavoritesRepoProvider;

  public SignUpViewModel_Factory(Provider<SessionManager> sessionProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.localFavoritesRepoProvider = localFavoritesRepoProvider;
  }

  @Override
  public SignUpViewModel get() {
    // No instance is kept between calls, so every get builds a separate SignUpViewModel from
    // whatever the providers return at that moment.
    return newInstance(sessionProvider.get(), appConfigManagerProvider.get(), localFavoritesRepoProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SessionManager> sessionProvider,
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    return new SignUpViewModel_Factory(sessionProvider, appConfigManagerProvider, localFavoritesRepoProvider);
  }

  /**
   * This static entry point needs no providers, so a caller holding the three dependencies can
   * construct the view model directly.
   */
  public static SignUpViewModel newInstance(SessionManager session,
      AppConfigurationManager appConfigManager, LocalFavoritesRepo localFavoritesRepo) {
    return new SignUpViewModel(session, appConfigManager, localFavoritesRepo);
  }
}
