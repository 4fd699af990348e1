/*
 * Creates GetStartedContinueOBViewModel objects for Dagger from three dependencies: an
 * AppConfigurationManager, a UserFavoritesService and a SessionManager. The constructor stores the
 * three providers but does not resolve them. get() resolves them in declaration order and hands
 * them to newInstance, which calls the view-model constructor with the same argument order.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.onboard.screens;

import com.valrador.evolution.configuration.AppConfigurationManager;
import com.valrador.evolution.repositories.com.valrador.evolution.repositories.alertRepos.UserFavoritesService;
import com.valrador.evolution.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Argument order must match newInstance's parameters; swapping the providers would not compile
    // because the three types differ.
    return newInstance(appConfigManagerProvider.get(), faveManagerProvider.get(), sessionProvider.get());
  }

  public static GetStartedContinueOBViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigManagerProvider,
      Provider<UserFavoritesService> faveManagerProvider,
      Provider<SessionManager> sessionProvider) {
    return new GetStartedContinueOBViewModel_Factory(appConfigManagerProvider, faveManagerProvider, sessionProvider);
  }

  public static GetStartedContinueOBViewModel newInstance(
      AppConfigurationManager appConfigManager, UserFavoritesService faveManager,
      SessionManager sessionManager) {
    // Each call builds a fresh view model; nothing is cached.
    return new GetStartedContinueOBViewModel(appConfigManager, faveManager, sessionManager);
  }
}
