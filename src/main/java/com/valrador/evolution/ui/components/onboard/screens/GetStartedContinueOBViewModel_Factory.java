/*
 * Builds GetStartedContinueOBViewModel objects for the Dagger graph from three providers: app
 * configuration, favorites service and session. Each get() call asks all three providers again and
 * passes their values to newInstance, which calls the constructor, so every call yields a new view
 * model. create() only stores the providers and does not resolve any of them.
 */
package com.valrador.evolution.ui.components.onboard.screens;

import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.launch.configuration.AppConfigurationManager;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStartedContinueOBViewModel_Factory implements Factory<GetStartedContinueOBViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<UserFavoritesService> faveManagerProvider;

  private final Provider<SessionManager> sessionProvider;

  public GetStartedContinueOBViewModel_Factory(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<SessionManager> sessionProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetStartedContinueOBViewModel get() {
    // Argument order must match newInstance and the constructor: configuration, favorites, then
    // session.
    return newInstance(appConfigManagerProvider.get(), faveManagerProvider.get(), sessionProvider.get());
  }

  public static GetStartedContinueOBViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<SessionManager> sessionProvider) {
    return new GetStartedContinueOBViewModel_Factory(appConfigManagerProvider, faveManagerProvider, sessionProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without any
   * providers.
   */
  public static GetStartedContinueOBViewModel newInstance(AppConfigurationManager appConfigManager,
      UserFavoritesService faveManager, SessionManager sessionManager) {
    return new GetStartedContinueOBViewModel(appConfigManager, faveManager, sessionManager);
  }
}
