/*
 * Builds SplashViewModel instances from four dependencies: an AppVersionBlocker, a SplashRepo, a
 * LocalPreferencesRepository and a SessionManager. The injector keeps a factory made by create.
 * Each get resolves all four providers and passes them to newInstance, which calls the
 * constructor. newInstance can also be called directly with objects already in hand, skipping the
 * providers.
 */
package com.valrador.evolution.ui.components.splash;

import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository;
import com.valrador.evolution.launch.configuration.AppVersionBlocker;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppVersionBlocker> appVersionBlockerProvider;

  private final Provider<SplashRepo> splashRepositoryProvider;

  private final Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SplashViewModel_Factory(Provider<AppVersionBlocker> appVersionBlockerProvider,
      Provider<SplashRepo> splashRepositoryProvider,
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appVersionBlockerProvider = appVersionBlockerProvider;
    this.splashRepositoryProvider = splashRepositoryProvider;
    this.localPreferencesRepositoryProvider = localPreferencesRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are resolved in constructor order on every call; since newInstance always uses
    // new, every get yields a separate view model even when the dependencies themselves are
    // shared.
    return newInstance(appVersionBlockerProvider.get(), splashRepositoryProvider.get(), localPreferencesRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppVersionBlocker> appVersionBlockerProvider,
      Provider<SplashRepo> splashRepositoryProvider,
      Provider<LocalPreferencesRepository> localPreferencesRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SplashViewModel_Factory(appVersionBlockerProvider, splashRepositoryProvider, localPreferencesRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Parameters are passed straight through by position, so their order must match the
   * SplashViewModel constructor.
   */
  public static SplashViewModel newInstance(AppVersionBlocker appVersionBlocker,
      SplashRepo splashRepository, LocalPreferencesRepository localPreferencesRepository,
      SessionManager sessionManager) {
    return new SplashViewModel(appVersionBlocker, splashRepository, localPreferencesRepository, sessionManager);
  }
}
