/*
 * Builds a SelectCountryViewModel for Dagger: the constructor keeps a SessionManager provider and
 * a LocalFavoritesRepo provider, and each get() call pulls one value from each and hands both to
 * newInstance.
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry;

import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<LocalFavoritesRepo> localFavoritesRepoProvider;

  public SelectCountryViewModel_Factory(Provider<SessionManager> sessionProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.localFavoritesRepoProvider = localFavoritesRepoProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a session or
    // repo is decided by those providers, not by this factory.
    return newInstance(sessionProvider.get(), localFavoritesRepoProvider.get());
  }

  public static SelectCountryViewModel_Factory create(Provider<SessionManager> sessionProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    return new SelectCountryViewModel_Factory(sessionProvider, localFavoritesRepoProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the view model without
   * creating a factory.
   */
  public static SelectCountryViewModel newInstance(SessionManager session,
      LocalFavoritesRepo localFavoritesRepo) {
    return new SelectCountryViewModel(session, localFavoritesRepo);
  }
}
