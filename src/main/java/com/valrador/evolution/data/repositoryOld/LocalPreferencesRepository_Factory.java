/*
 * Creates LocalPreferencesRepository objects for Dagger from a Context provider and a Gson
 * provider. create only wraps the providers. get() resolves both on each call and passes them to
 * newInstance, which calls the repository constructor.
 */
package com.valrador.evolution.data.repositoryOld;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalPreferencesRepository_Factory implements Factory<LocalPreferencesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalPreferencesRepository_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalPreferencesRepository get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocalPreferencesRepository_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocalPreferencesRepository_Factory(contextProvider, gsonProvider);
  }

  /**
   * Works with a ready Context and Gson, without Dagger providers, and each call builds a separate
   * repository.
   */
  public static LocalPreferencesRepository newInstance(Context context, Gson gson) {
    return new LocalPreferencesRepository(context, gson);
  }
}
