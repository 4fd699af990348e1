/*
 * Creates TermsAndConditionsViewModel instances for Dagger from two stored providers, one for
 * SessionManager and one for LocalFavoritesRepo; get() reads both and passes them through
 * newInstance to the view model constructor.
 */
package com.valrador.evolution.ui.components.profile.signup.termsAndConditions;

import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<LocalFavoritesRepo> localFavoritesRepoProvider;

  public TermsAndConditionsViewModel_Factory(Provider<SessionManager> sessionProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.localFavoritesRepoProvider = localFavoritesRepoProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    // A new view model is built on every call, and each call reads both providers again rather
    // than caching earlier results.
    return newInstance(sessionProvider.get(), localFavoritesRepoProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<SessionManager> sessionProvider,
      Provider<LocalFavoritesRepo> localFavoritesRepoProvider) {
    return new TermsAndConditionsViewModel_Factory(sessionProvider, localFavoritesRepoProvider);
  }

  /**
   * Arguments go to the constructor in the same order, session first and repo second.
   */
  public static TermsAndConditionsViewModel newInstance(SessionManager session,
      LocalFavoritesRepo localFavoritesRepo) {
    return new TermsAndConditionsViewModel(session, localFavoritesRepo);
  }
}
