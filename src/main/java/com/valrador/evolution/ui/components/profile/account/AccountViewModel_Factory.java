/*
 * Builds AccountViewModel objects for Dagger. The constructor stores three providers, and each
 * get() call pulls a Context, a SessionManager and a ContentCardsRepo from them and hands all
 * three to newInstance, which runs the view model's constructor. create is the static entry point
 * that wraps a set of providers in a new factory.
 */
package com.valrador.evolution.ui.components.profile.account;

import android.content.Context;

import com.valrador.evolution.data.repositories.ContentCardsRepo;
import com.valrador.evolution.userSession.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionProvider;

  private final Provider<ContentCardsRepo> contentCardsRepoProvider;

  public AccountViewModel_Factory(Provider<Context> contextProvider,
      Provider<SessionManager> sessionProvider, Provider<ContentCardsRepo> contentCardsRepoProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.contentCardsRepoProvider = contentCardsRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    // Providers are asked for their values on each call rather than once at construction, so every
    // get() builds a new view model from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), sessionProvider.get(), contentCardsRepoProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SessionManager> sessionProvider, Provider<ContentCardsRepo> contentCardsRepoProvider) {
    return new AccountViewModel_Factory(contextProvider, sessionProvider, contentCardsRepoProvider);
  }

  public static AccountViewModel newInstance(Context context, SessionManager session,
      ContentCardsRepo contentCardsRepo) {
    return new AccountViewModel(context, session, contentCardsRepo);
  }
}
