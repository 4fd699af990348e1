/*
 * Builds ContentCardsViewModel objects from a ContentCardsRepo and an Android Context. The factory
 * stores a provider for each. Every get call resolves both providers and passes the results to
 * newInstance, which calls the constructor. create wraps the providers without resolving them.
 */
package com.valrador.evolution.ui.components.profile.pass;

import android.content.Context;

import com.valrador.evolution.data.repositories.ContentCardsRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentCardsViewModel_Factory implements Factory<ContentCardsViewModel> {
  private final Provider<ContentCardsRepo> contentCardsRepoProvider;

  // Supplies the Context passed as the constructor's appContext argument; this factory holds no
  // Context of its own.
  private final Provider<Context> appContextProvider;

  public ContentCardsViewModel_Factory(Provider<ContentCardsRepo> contentCardsRepoProvider,
      Provider<Context> appContextProvider) {
    this.contentCardsRepoProvider = contentCardsRepoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContentCardsViewModel get() {
    // Resolves the repository first, then the context, matching the constructor's parameter order.
    // A new view model is built on every call.
    return newInstance(contentCardsRepoProvider.get(), appContextProvider.get());
  }

  public static ContentCardsViewModel_Factory create(
      Provider<ContentCardsRepo> contentCardsRepoProvider, Provider<Context> appContextProvider) {
    return new ContentCardsViewModel_Factory(contentCardsRepoProvider, appContextProvider);
  }

  // Static entry for callers that already hold both dependencies.
  public static ContentCardsViewModel newInstance(ContentCardsRepo contentCardsRepo,
      Context appContext) {
    return new ContentCardsViewModel(contentCardsRepo, appContext);
  }
}
