/*
 * Builds ContentCardsRepo instances from a Context. get() asks the held provider for the context
 * on each call and passes it to newInstance, which runs the constructor. create wraps the
 * provider, and newInstance serves callers that already hold a context.
 */
package com.valrador.evolution.data.repositories;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentCardsRepo_Factory implements Factory<ContentCardsRepo> {
  private final Provider<Context> appContextProvider;

  public ContentCardsRepo_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContentCardsRepo get() {
    return newInstance(appContextProvider.get());
  }

  public static ContentCardsRepo_Factory create(Provider<Context> appContextProvider) {
    return new ContentCardsRepo_Factory(appContextProvider);
  }

  public static ContentCardsRepo newInstance(Context appContext) {
    return new ContentCardsRepo(appContext);
  }
}
