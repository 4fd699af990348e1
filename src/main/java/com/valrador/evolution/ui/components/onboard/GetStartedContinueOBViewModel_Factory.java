/*
 * Creates GetStartedContinueOBViewModel from configuration, favorites and session dependencies
 * held as providers. The constructor and create() store them; get() resolves each provider once
 * per call and passes the results to newInstance, which invokes the view model constructor.
 */
package com.valrador.evolution.ui.components.onboard;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.repositories.FavoritesRepository;
import com.valrador.evolution.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartedContinueOBViewModel_Factory implements Factory<GetStartedContinueOBViewModel> {
  private final Provider<AppConfigurationManager> appConfigManagerProvider;

  private final Provider<FavoritesRepository> faveManagerProvider;

  /**
   * Named sessionProvider here but forwarded as the sessionManager parameter of newInstance.
   */
  private final Provider<SessionManager> sessionProvider;

  public GetStartedContinueOBViewModel_Factory(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FavoritesRepository> faveManagerProvider, Provider<SessionManager> sessionProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.faveManagerProvider = faveManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetStartedContinueOBViewModel get() {
    // Order must match newInstance: configuration, favorites, then session; each call produces a
    // new view model.
    return newInstance(appConfigManagerProvider.get(), faveManagerProvider.get(), sessionProvider.get());
  }

  public static GetStartedContinueOBViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<FavoritesRepository> faveManagerProvider, Provider<SessionManager> sessionProvider) {
    return new GetStartedContinueOBViewModel_Factory(appConfigManagerProvider, faveManagerProvider, sessionProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static GetStartedContinueOBViewModel newInstance(AppConfigurationManager appConfigManager,
      FavoritesRepository faveManager, SessionManager sessionManager) {
    return new GetStartedContinueOBViewModel(appConfigManager, faveManager, sessionManager);
  }
}
